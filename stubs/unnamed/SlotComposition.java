// Stand-in for the UI toolkit's ReusableComposition under the name SlotComposition: whether it is
// still active (not disposed or deactivated).
package unnamed;

public interface SlotComposition {
    boolean isActive();
}
