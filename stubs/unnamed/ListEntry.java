// Stand-in for a list row's texts under the name ListEntry: the headline and an optional
// supporting line, as ComposeHelpers.listItem shows them.
package unnamed;

public final class ListEntry {
    public final String headline;
    public final String supporting;

    public ListEntry(String headline, String supporting) {
        this.headline = headline;
        this.supporting = supporting;
    }
}
