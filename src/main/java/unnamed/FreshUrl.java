/*
 * Wraps one URL as a UrlState whose equality, hash and text form come from url alone; a null url
 * makes hashCode throw NullPointerException.
 */
package unnamed;

public final class FreshUrl implements UrlState {
    public final String url;

    public FreshUrl(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreshUrl)) {
            return false;
        }
        return this.url.equals(((FreshUrl) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoin.concat("Fresh(url=", this.url, ")");
    }
}
