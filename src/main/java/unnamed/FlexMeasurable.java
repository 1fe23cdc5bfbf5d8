package unnamed;

/**
 * The toolkit's Measurable under its minified name, beside PackedLayoutNode (its Placeable): c
 * measures with packed constraints, e is the parent data the flex layouts read.
 */
public interface FlexMeasurable extends ParentDataHolder {
    PackedLayoutNode c(long constraints);
}
