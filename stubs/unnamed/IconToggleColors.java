// Stand-in for the UI toolkit's IconButtonColors under the name IconToggleColors: container and
// content colours, enabled and disabled (packed colours, see Colors).
package unnamed;

public class IconToggleColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public IconToggleColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
