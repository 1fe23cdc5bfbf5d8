package unnamed;

/** What a settings item leads to, shown as its trailing icon: another screen, or outside the app. */
public enum SettingsItemKind {
    PUSH,
    EXTERNAL
}
