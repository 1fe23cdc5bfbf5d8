package unnamed;

/**
 * What the web-settings pages leave on the device: the origin of the last minted page (kept by
 * an AliasHolder: in the app's preferences, or in memory without a context) and the web session
 * cookies, read and cleared through the SettingsFactory.
 */
public final class WebSettingsHolder {
    public final SettingsFactory cookieJar;
    public final kotlin.Lazy cookieManager;
    public final Origin origin;

    public WebSettingsHolder(SettingsFactory cookieJar, kotlin.Lazy cookieManager, AliasHolder originStore) {
        this.cookieJar = cookieJar;
        this.cookieManager = cookieManager;
        this.origin = new Origin(originStore);
    }

    /** The cookies the web view holds for url, as one Cookie header value; null without any. */
    public final String cookies(String url) {
        return this.cookieJar.cookies(this.cookieManager.getValue(), url);
    }

    public final void clearCookies() {
        this.cookieJar.clear(this.cookieManager.getValue());
    }

    /** The remembered origin ("https://host:port"), or null. */
    public static final class Origin {
        public final AliasHolder store;

        public Origin(AliasHolder store) {
            this.store = store;
        }

        public final String current() {
            return this.store.getAlias();
        }

        public final void update(String origin) {
            this.store.setAlias(origin);
        }
    }
}
