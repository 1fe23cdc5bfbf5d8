// Stand-in for the UI toolkit's WindowInsets interface under the name ComposeWindowInsets (FixedInsets is the
// fixed one); views are not inset here, so it has no members.
package unnamed;

public interface ComposeWindowInsets {
}
