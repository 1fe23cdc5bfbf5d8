// Stand-in for a holder of UI-toolkit functions under the name UiUtils: stringResource; see
// StringResources. clamp is kotlin.ranges' coerceIn.
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static String stringResource(int id, ComposeTracker composer) {
        return StringResources.stringResource(id, composer);
    }
}
