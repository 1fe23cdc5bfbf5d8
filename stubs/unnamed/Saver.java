// Stand-in for the UI toolkit's Saver (rememberSaveable's save and restore).
package unnamed;

public interface Saver {
    Object save(Object value);

    Object restore(Object saved);
}
