// Stand-in holder ExtOps (probe).
package unnamed;

public final class ExtOps {
}
