// Stand-in for a holder of the UI toolkit's stringResource under the name StringResolver; see StringResources.
package unnamed;

public final class StringResolver extends StringResources {
    private StringResolver() {
    }

    public static String resolveString(int id, ComposeTracker composer) {
        return stringResource(id, composer);
    }
}
