// Stand-in holder cg (probe).
package unnamed;

public final class cg {
}
