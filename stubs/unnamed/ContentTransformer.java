// Stand-in for the UI toolkit's node holding content transforms (a list of Consumer of ContentBuilder) and their cached result.
package unnamed;

public class ContentTransformer {
    public final ObservableList transforms = new ObservableList();
    public ContentValue value;
}
