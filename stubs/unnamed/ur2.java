// Stand-in holder ur2 (probe).
package unnamed;

public final class ur2 {
}
