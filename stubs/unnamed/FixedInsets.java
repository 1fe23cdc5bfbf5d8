// Stand-in for the UI toolkit's fixed WindowInsets under the name FixedInsets (none: views are not inset here); see ComposeWindowInsets.
package unnamed;

public final class FixedInsets implements ComposeWindowInsets {
    public FixedInsets() {
    }
}
