// Stand-in for the UI toolkit's toggle controller: its checked state and applyChecked(controller, value).
package unnamed;

public class ToggleController {
    public final SnapshotState checked = new SnapshotState(Boolean.FALSE);

    public static void applyChecked(ToggleController controller, boolean value) {
        controller.checked.setValue(value);
    }
}
