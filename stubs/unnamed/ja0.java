// Stand-in for a holder of the UI toolkit's stringResource under the minified name ja0: e0 plain,
// f0 with format arguments; see StringResources.
package unnamed;

public final class ja0 {
    private ja0() {
    }

    public static String e0(int id, ComposeTracker composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String f0(int id, Object[] args, ComposeTracker composer) {
        return StringResources.stringResource(id, args, composer);
    }
}
