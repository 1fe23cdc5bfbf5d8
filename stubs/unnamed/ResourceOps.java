// Stand-in for a holder of the UI toolkit's stringResource under the name ResourceOps; see StringResources.
package unnamed;

public final class ResourceOps {
    private ResourceOps() {
    }

    /** Kotlin's coerceIn: value clamped to min..max. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }

    public static String stringResource(int id, ComposeTracker composer) {
        return StringResources.stringResource(id, composer);
    }
}
