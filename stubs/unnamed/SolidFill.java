// Stand-in for the UI toolkit's SolidColor brush under the name SolidFill (a packed colour).
package unnamed;

public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
