// Stand-in for the UI toolkit's SemanticsPropertyReceiver under the name PropertyReceiver: a
// semantics block sets properties by key; see SemanticsReceiver.
package unnamed;

public interface PropertyReceiver {
    void set(Object key, Object value);
}
