package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Links in a notification: parseLink splits a url for the link card, findLinks finds the links in
 * a text. Parsed links are kept in cache by url.
 */
public final class LinkUtils {
    public static final HashMap cache = new HashMap();

    private static final Pattern LINK = Pattern.compile("(?i)\\b(?:https?://|mailto:|www\\.)[^\\s<>\"]+");

    private LinkUtils() {
    }

    /** The card's parts of url, or null when url has no scheme or cannot be parsed. */
    public static ParsedLink parseLink(String url) {
        synchronized (cache) {
            if (cache.containsKey(url)) {
                return (ParsedLink) cache.get(url);
            }
        }
        ParsedLink link;
        try {
            URI uri = new URI(url.trim());
            if (uri.getScheme() == null) {
                link = null;
            } else if (uri.getHost() != null) {
                String host = uri.getHost().startsWith("www.") ? uri.getHost().substring(4) : uri.getHost();
                StringBuilder rest = new StringBuilder(uri.getRawPath() == null ? "" : uri.getRawPath());
                if (uri.getRawQuery() != null) {
                    rest.append('?').append(uri.getRawQuery());
                }
                if (uri.getRawFragment() != null) {
                    rest.append('#').append(uri.getRawFragment());
                }
                String path = rest.toString();
                link = new ParsedLink(host, path.isEmpty() || path.equals("/") ? null : path);
            } else {
                link = new ParsedLink(uri.getSchemeSpecificPart(), null);
            }
        } catch (URISyntaxException e) {
            link = null;
        }
        synchronized (cache) {
            cache.put(url, link);
        }
        return link;
    }

    /**
     * The links in text, in order: each is the start and end of the match in text and the url it
     * opens (a www. link opens over https). Trailing punctuation is not part of a link.
     */
    public static List<Object[]> findLinks(String text) {
        ArrayList<Object[]> links = new ArrayList<>();
        Matcher matcher = LINK.matcher(text);
        while (matcher.find()) {
            int end = matcher.end();
            while (end > matcher.start() && ".,;:!?)]}'".indexOf(text.charAt(end - 1)) >= 0) {
                end--;
            }
            String link = text.substring(matcher.start(), end);
            String url = link.regionMatches(true, 0, "www.", 0, 4) ? "https://" + link : link;
            links.add(new Object[] {matcher.start(), end, url});
        }
        return links;
    }
}
