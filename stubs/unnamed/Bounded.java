// Stand-in for the UI toolkit's CompositionGroup under the name Bounded (SlotRange is one).
package unnamed;

public interface Bounded {
}
