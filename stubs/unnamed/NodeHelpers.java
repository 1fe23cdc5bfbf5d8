// Stand-in holder NodeHelpers (probe).
package unnamed;

public final class NodeHelpers {
}
