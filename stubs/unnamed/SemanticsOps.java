// Stand-in holder SemanticsOps (probe).
package unnamed;

public final class SemanticsOps {
}
