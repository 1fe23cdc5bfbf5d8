// Stand-in for the UI toolkit's stringResource: the string of an id from the host's resources,
// formatted with arguments when given. Other holders (ja0, StringResolver, ...) call these.
package unnamed;

public class StringResources {
    protected StringResources() {
    }

    public static String stringResource(int id, ComposeTracker composer) {
        return composer.host.getResources().getString(id);
    }

    public static String stringResource(int id, Object[] args, ComposeTracker composer) {
        return composer.host.getResources().getString(id, args);
    }

    public static String string(int id, ComposeTracker composer) {
        return stringResource(id, composer);
    }
}
