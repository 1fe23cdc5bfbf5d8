// Stand-in for the UI toolkit's FlowRowScope, the scope of a flow row's content (NotificationContent is one); see RowScope.
package unnamed;

public interface FlowRowScope {
}
