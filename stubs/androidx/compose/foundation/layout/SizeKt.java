// Stand-in holder SizeKt (probe).
package androidx.compose.foundation.layout;

public final class SizeKt {
}
