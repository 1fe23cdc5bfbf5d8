// Stand-in for the navigation library's NavBackStackEntryState under the name SavedEntryState:
// one saved back-stack entry read from its Bundle.
package unnamed;

import android.os.Bundle;

public final class SavedEntryState {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public SavedEntryState(Bundle bundle) {
        this.id = bundle.getString("nav-entry-state:id");
        this.destinationId = bundle.getInt("nav-entry-state:destination-id");
        this.args = bundle.getBundle("nav-entry-state:args");
        this.savedState = bundle.getBundle("nav-entry-state:saved-state");
    }
}
