// Stand-in for the UI toolkit's labelled text field under the name InputField (INSTANCE.render):
// the value with its change callback, as a TextFields field.
package unnamed;

public final class InputField {
    public static final InputField INSTANCE = new InputField();

    private InputField() {
    }

    /** render(value, onValueChange, ..., modifier, enabled, text styles, trailing slot, ..., composer, changed). */
    public void render(String value, Object onValueChange, Object onState, Object onDefault, Object modifier, boolean enabled,
            Object style, Object secondaryStyle, Object trailing, Object other, ComposeTracker composer, int changed) {
        TextFields.field(value, onValueChange, modifier, true, null, true, false, composer);
        Slots.run(trailing, null, composer);
    }
}
