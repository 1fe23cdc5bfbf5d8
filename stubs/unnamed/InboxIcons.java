// Stand-in for the icon library's vectors under the holder name InboxIcons; see ImageVector.
package unnamed;

public final class InboxIcons {
    public static final IconVector inbox = new IconVector("Inbox", 1);

    private InboxIcons() {
    }
}
