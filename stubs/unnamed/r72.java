// Stand-in for the UI toolkit's Saver (rememberSaveable's save and restore) under its minified name.
package unnamed;

public interface r72 {
    Object save(Object value);

    Object restore(Object saved);
}
