// Stand-in for the style of a UI-toolkit slot layout under the name ContentStyle: its arrangement.
package unnamed;

public class ContentStyle {
    public final SpacingSpec spacing;

    public ContentStyle(SpacingSpec spacing) {
        this.spacing = spacing;
    }
}
