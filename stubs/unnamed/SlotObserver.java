// Stand-in for the UI toolkit's remember observer: an object kept in a slot that hears when it
// enters the composition (after the pass that stored it) and when it leaves (its group dropped or
// its slot overwritten).
package unnamed;

public interface SlotObserver {
    void onRemembered();

    void onForgotten();
}
