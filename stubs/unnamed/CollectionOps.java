// Stand-in holder CollectionOps (probe).
package unnamed;

public final class CollectionOps {
}
