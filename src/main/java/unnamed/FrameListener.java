/*
 * Callback interface for size and pointer events. Both default methods do nothing, so implementers
 * override only the ones they need.
 */
package unnamed;

public interface FrameListener extends SizeAwareNode, Base {
    @Override
    default void onSizeChanged(long size) {}

    default void onPointerEvent(PointerEventInfo info) {}
}
