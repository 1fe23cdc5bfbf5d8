// Stand-in for the UI toolkit's styled annotation (a link annotation with its styles) under the name StyledItem.
package unnamed;

public class StyledItem {
    private final StyleSet styles;

    public StyledItem(StyleSet styles) {
        this.styles = styles;
    }

    public StyleSet styles() {
        return styles;
    }
}
