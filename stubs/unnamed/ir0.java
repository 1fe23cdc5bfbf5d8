// Stand-in holder ir0 (probe).
package unnamed;

public final class ir0 {
}
