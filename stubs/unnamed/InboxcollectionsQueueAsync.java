// Stand-in for kotlinx.coroutines' channel of a pager's pending scroll events under the name
// InboxcollectionsQueueAsync.
package unnamed;

public final class InboxcollectionsQueueAsync {
    public final java.util.ArrayDeque<ScrollEvent> pending = new java.util.ArrayDeque<>();
}
