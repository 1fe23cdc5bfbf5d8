// Stand-in holder SharedOps (probe).
package unnamed;

public final class SharedOps {
}
