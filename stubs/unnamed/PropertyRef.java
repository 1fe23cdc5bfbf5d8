// Stand-in for a kotlin.reflect property reference of the UI toolkit's semantics delegates under
// the name PropertyRef: the property's name.
package unnamed;

public record PropertyRef(String name) implements KeyType {
}
