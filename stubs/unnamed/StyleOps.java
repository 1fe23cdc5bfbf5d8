// Stand-in holder StyleOps (probe).
package unnamed;

public final class StyleOps {
}
