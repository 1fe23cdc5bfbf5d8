// Stand-in for a holder of the UI toolkit's stringResource under the name ResourceOps; see StringResources.
package unnamed;

public final class ResourceOps {
    private ResourceOps() {
    }

    public static String stringResource(int id, ComposeTracker composer) {
        return StringResources.stringResource(id, composer);
    }
}
