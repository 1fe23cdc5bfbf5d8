// Stand-in for the navigation library's functions that R8 merged under the name
// NotificationComposables (the .kt file of that name keeps them on BoundaryFinder's companion or
// lacks them): a controller for a context, and the missing-saved-state error.
package unnamed;

import android.content.Context;

public final class NotificationComposables {
    private NotificationComposables() {
    }

    public static NavigationHost createEngineConfig(Context context) {
        return new NavigationHost(context);
    }

    public static void throwMissingSavedState(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
