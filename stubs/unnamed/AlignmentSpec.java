// Stand-in for the UI toolkit's alignment type under the name AlignmentSpec; see Alignment.
package unnamed;

public interface AlignmentSpec {
}
