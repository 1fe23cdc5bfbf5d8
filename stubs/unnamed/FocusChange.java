// Stand-in for the UI toolkit's focus change under the name FocusChange: the focus target it concerns.
package unnamed;

public class FocusChange {
    public final FocusTarget target;

    public FocusChange(FocusTarget target) {
        this.target = target;
    }
}
