// Stand-in for the UI toolkit's spaced arrangement type under the name RoundedCorners; see SpacedArrangement.
package unnamed;

public interface RoundedCorners {
}
