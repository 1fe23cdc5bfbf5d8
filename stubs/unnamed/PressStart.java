// Stand-in for the UI toolkit's PressInteraction.Press under the name PressStart: where the press began.
package unnamed;

public class PressStart implements Interaction {
    public final long pressPosition;

    public PressStart(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
