// Stand-in for the UI toolkit's node holding content transforms (a list of Function1 of ContentBuilder) and their cached result.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ContentTransformer {
    public final ObservableList transforms = new ObservableList();
    public ContentValue value;
}
