package unnamed;

/** A settings row's title, shown by ChoiceRows.choiceRow with its current choice. */
public final class SettingsState {
    public final String title;

    public SettingsState(String title) {
        this.title = title;
    }
}
