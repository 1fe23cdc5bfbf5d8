// Stand-in for kotlin.jvm.functions.Function3 as a composable slot taking a modifier, under the
// minified name do0 (c: modifier, composer, changed), as the text field layout's placeholder.
package unnamed;

public interface do0 {
    Object c(Object modifier, ComposeTracker composer, int changed);
}
