// Stand-in for the UI toolkit's Alignment.Horizontal under the name HorizontalAlignmentSpec.
package unnamed;

public interface HorizontalAlignmentSpec {
}
