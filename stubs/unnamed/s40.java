// Stand-in holder s40 (probe).
package unnamed;

public final class s40 {
}
