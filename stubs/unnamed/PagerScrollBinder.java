// Stand-in for a pager's scroll binder under the name PagerScrollBinder: bind queues the scroll
// event and composes the pager's content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PagerScrollBinder {
    private PagerScrollBinder() {
    }

    public static void bind(ScrollEvent event, InboxcollectionsQueueAsync queue, InboxcollectionsQueuePresenterFlows flows,
            Function2 content, ComposeTracker composer, int changed) {
        if (event != null && queue.pending.peekLast() != event) {
            queue.pending.add(event);
        }
        content.invoke(composer, 0);
    }
}
