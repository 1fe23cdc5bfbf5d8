// Stand-in for the UI toolkit's solid-colour brush (vector fill) under the name SolidColorFill.
package unnamed;

public class SolidColorFill {
    public final long color;

    public SolidColorFill(long color) {
        this.color = color;
    }
}
