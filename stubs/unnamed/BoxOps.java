// Stand-in holder BoxOps (probe).
package unnamed;

public final class BoxOps {
}
