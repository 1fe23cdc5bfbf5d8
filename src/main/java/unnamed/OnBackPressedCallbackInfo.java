/*
 * Value that describes a back-pressed callback by its callback group and an optional lifecycle
 * owner; two instances are equal when both fields are equal.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class OnBackPressedCallbackInfo extends NavigationEventInfo {
    public final ObservableGroup callback;
    public final LifecycleOwner owner;

    public OnBackPressedCallbackInfo(ObservableGroup callback, LifecycleOwner owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnBackPressedCallbackInfo)) return false;
        OnBackPressedCallbackInfo that = (OnBackPressedCallbackInfo) other;
        if (!SparseUtils.equalsSafe(callback, that.callback)) return false;
        if (!SparseUtils.equalsSafe(owner, that.owner)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // callback must be non-null here, while a null owner adds 0 to the hash.
        int hash = callback.hashCode() * 31;
        return hash + (owner == null ? 0 : owner.hashCode());
    }

    @Override
    public String toString() {
        // Prints both fields; a null owner appears as null.
        return "OnBackPressedCallbackInfo(callback=" + callback + ", owner=" + owner + ')';
    }
}
