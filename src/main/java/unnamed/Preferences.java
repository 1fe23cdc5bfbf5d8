package unnamed;

/**
 * The app's preferences for one session. intentHandled is set when a launch intent (a
 * notification, the notification settings, a deep link) has been acted on, so the start screens
 * do not override where it led.
 */
public final class Preferences {
    public final PrefsBackend backend;
    public final Clock2 localeTag;
    public volatile boolean intentHandled;

    public Preferences(PrefsBackend backend, Clock2 localeTag) {
        this.backend = backend;
        this.localeTag = localeTag;
    }
}
