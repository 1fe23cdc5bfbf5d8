package unnamed;

/**
 * A link as the detail's link card shows it: the title (the host, or the whole link when it has
 * none) over an optional subtitle (the path, query and fragment).
 */
public final class ParsedLink {
    public final String title;
    public final String subtitle;

    public ParsedLink(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedLink link && link.title.equals(this.title)
                && java.util.Objects.equals(link.subtitle, this.subtitle);
    }

    @Override
    public int hashCode() {
        return this.title.hashCode() * 31 + java.util.Objects.hashCode(this.subtitle);
    }
}
