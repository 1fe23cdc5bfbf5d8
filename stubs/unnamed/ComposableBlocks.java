// Stand-in holder ComposableBlocks (probe).
package unnamed;

public final class ComposableBlocks {
}
