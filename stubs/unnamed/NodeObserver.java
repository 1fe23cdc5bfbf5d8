// Stand-in for the UI toolkit's layout-node change observer under the name NodeObserver.
package unnamed;

public interface NodeObserver {
    void notifyChange(AnimatedNode node, Object event, Object payload);
}
