// Stand-in for the UI toolkit's alignment type under the name HorizontalAlignment; see Alignment.
package unnamed;

public interface HorizontalAlignment extends AlignmentSpec {
}
