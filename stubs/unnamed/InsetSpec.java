// Stand-in for the UI toolkit's spaced arrangement type under the name InsetSpec; see SpacedArrangement.
package unnamed;

public interface InsetSpec {
}
