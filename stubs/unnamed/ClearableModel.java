// Stand-in for androidx.lifecycle.ViewModel (served only as an AAR): an object kept in a
// ModelStore across its owner's configuration changes; cancelAll is its onCleared, called once
// when the store is cleared.
package unnamed;

public abstract class ClearableModel {
    private boolean cleared;

    /** onCleared: the store no longer keeps this model. */
    public void cancelAll() {
    }

    final void clear() {
        if (!cleared) {
            cleared = true;
            cancelAll();
        }
    }
}
