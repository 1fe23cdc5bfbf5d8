// Stand-in for a pager's current-page flow under the name InboxcollectionsQueuePresenterFlows.
package unnamed;

public final class InboxcollectionsQueuePresenterFlows {
    public final MutableStateFlow currentPage = new MutableStateFlow(0);
}
