// Stand-in holder InlineOps (probe).
package unnamed;

public final class InlineOps {
}
