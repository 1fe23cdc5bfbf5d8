// Stand-in holder ScaffoldFactory (probe).
package unnamed;

public final class ScaffoldFactory {
}
