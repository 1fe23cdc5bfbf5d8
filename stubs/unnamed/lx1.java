// Stand-in holder lx1 (probe).
package unnamed;

public final class lx1 {
}
