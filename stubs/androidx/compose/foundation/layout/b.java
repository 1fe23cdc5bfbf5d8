// Stand-in holder b (probe).
package androidx.compose.foundation.layout;

public final class b {
}
