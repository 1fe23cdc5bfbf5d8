// Stand-in for the UI toolkit's SemanticsPropertyReceiver under the name PrefsEditor (the semantics
// blocks of ConfigureLambda write into it); SemanticsReceiver is the one implementation.
package unnamed;

public interface PrefsEditor extends PropertyReceiver {
    void setContentDescription(CharSequence text);

    default void put(Object key, Object value) {
        set(key, value);
    }
}
