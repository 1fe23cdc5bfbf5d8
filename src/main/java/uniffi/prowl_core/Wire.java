package uniffi.prowl_core;

/** Names the core shares with the API server and the platform. */
final class Wire {
    /** The push payload's key for the notification id. */
    static final String PUSH_NOTIFICATION_ID = "id";
    /** Appended to the embedded web views' user agent so the server recognises them. */
    static final String EMBED_USER_AGENT_TOKEN = "ProwlEmbed/2.0.1";

    /**
     * The web settings pages live under /web/ on the server. Pages there load in place; the
     * server's named hand-offs leave the web view: /web/heal (the page's session ran out, mint a
     * new URL), /web/billing, /web/manage-subscription, /web/checkout/continue, /web/signed-out.
     * Other pages of the server are ignored; every other http(s) or app link opens outside. A page's
     * own host (the policy, when given) counts as the server.
     */
    static WebNavigationAction navigationAction(String url, String server, String host) {
        java.net.URI uri;
        try {
            uri = java.net.URI.create(url);
        } catch (IllegalArgumentException e) {
            return WebNavigationAction.IGNORE;
        }
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(java.util.Locale.ROOT);
        if (scheme.equals("about") || scheme.equals("data") || scheme.equals("javascript") || scheme.isEmpty()) {
            return WebNavigationAction.IGNORE;
        }
        if (server != null && sameOrigin(uri, server) || host != null && host.equalsIgnoreCase(uri.getHost())) {
            String path = uri.getPath() == null ? "" : uri.getPath();
            switch (path) {
                case "/web/heal":
                    return WebNavigationAction.HEAL;
                case "/web/billing":
                    return WebNavigationAction.BILLING;
                case "/web/manage-subscription":
                    return WebNavigationAction.MANAGE_SUBSCRIPTION;
                case "/web/checkout/continue":
                    return WebNavigationAction.CHECKOUT_CONTINUE;
                case "/web/signed-out":
                    return WebNavigationAction.SIGNED_OUT;
                default:
                    return path.equals("/web") || path.startsWith("/web/") ? WebNavigationAction.ALLOW : WebNavigationAction.IGNORE;
            }
        }
        return WebNavigationAction.EXTERNAL;
    }

    private static boolean sameOrigin(java.net.URI uri, String server) {
        try {
            java.net.URI base = java.net.URI.create(server);
            return uri.getScheme().equalsIgnoreCase(base.getScheme()) && uri.getHost() != null
                    && uri.getHost().equalsIgnoreCase(base.getHost()) && port(uri) == port(base);
        } catch (IllegalArgumentException | NullPointerException e) {
            return false;
        }
    }

    private static int port(java.net.URI uri) {
        if (uri.getPort() != -1) {
            return uri.getPort();
        }
        return "https".equalsIgnoreCase(uri.getScheme()) ? 443 : 80;
    }

    private Wire() {
    }
}
