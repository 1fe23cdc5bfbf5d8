/*
 * Reads or wipes web session cookies by kind. manager is cast to CookieManager only under kind 12,
 * so kind 13 callers may pass anything, null included.
 */
package unnamed;

import android.webkit.CookieManager;

/**
 * Access to the web session cookies. Kind 12 goes through the web view's CookieManager; kind 13
 * (no context) has no cookies.
 */
public final class SettingsFactory {
    public final int kind;

    public SettingsFactory(int kind) {
        this.kind = kind;
    }

    public final String cookies(Object manager, String url) {
        switch (this.kind) {
            case 12:
                // getCookie yields null when no cookie is set for url, so both kinds can return
                // null.
                return ((CookieManager) manager).getCookie(url);
            case 13:
                return null;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    public final void clear(Object manager) {
        switch (this.kind) {
            case 12: {
                CookieManager cookieManager = (CookieManager) manager;
                // Removal runs with no callback, and flush then asks the manager to write its
                // cookie store to persistent storage.
                cookieManager.removeAllCookies(null);
                cookieManager.flush();
                return;
            }
            case 13:
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
