// Stand-in for a URL parse helper (okhttp's HttpUrl.parse): the URI when the text is an absolute http(s) URL, else null.
package unnamed;

import java.net.URI;

public final class UrlParser {
    private UrlParser() {
    }

    public static URI parseOrNull(String url) {
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) && uri.getHost() != null ? uri : null;
        } catch (Exception e) {
            return null;
        }
    }
}
