// Stand-in for androidx.webkit's no-op WebSettingsAdapter under the name NoOpSettingsAdapter: used
// when the settings cannot be converted; apply does nothing.
package unnamed;

public final class NoOpSettingsAdapter extends SettingsAdapter {
    public NoOpSettingsAdapter(Object boundary) {
        super(boundary);
    }

    @Override
    public void apply() {
    }
}
