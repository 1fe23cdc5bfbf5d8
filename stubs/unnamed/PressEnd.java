// Stand-in for the UI toolkit's PressInteraction.Release under the name PressEnd: the press it ends.
package unnamed;

public class PressEnd implements Interaction {
    public final PressStart press;

    public PressEnd(PressStart press) {
        this.press = press;
    }
}
