/*
 * An immutable value holding the toolbar's two flags and three action callbacks. equals compares
 * the flags by value and the callbacks by reference, and hashCode hashes the same five fields. Two
 * states built from the same callback objects are therefore equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The web settings toolbar: whether back and forward are possible, and the back, forward and
 * reload actions.
 */
public final class WebToolbarState {
    public final boolean canGoBack;
    public final boolean canGoForward;
    public final nn0 onBack;
    public final nn0 onForward;
    public final nn0 onReload;

    public WebToolbarState(boolean canGoBack, boolean canGoForward, nn0 onBack, nn0 onForward, nn0 onReload) {
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onReload = onReload;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WebToolbarState s && s.canGoBack == canGoBack && s.canGoForward == canGoForward
                && s.onBack == onBack && s.onForward == onForward && s.onReload == onReload;
    }

    @Override
    public int hashCode() {
        return Objects.hash(canGoBack, canGoForward, onBack, onForward, onReload);
    }

    @Override
    public String toString() {
        // Prints only the two flags; the callbacks are left out.
        return "WebToolbarState(canGoBack=" + canGoBack + ", canGoForward=" + canGoForward + ")";
    }
}
