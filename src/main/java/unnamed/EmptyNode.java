/*
 * Singleton node element: create builds a list holding one item, and update reads nothing from the
 * value it is given.
 */
package unnamed;

final class EmptyNode extends NodeElement<NodeValue> {
    public static final EmptyNode INSTANCE = new EmptyNode();

    @Override
    public boolean equals(Object other) {
        // Equality is identity and the hash is a fixed constant, which fits a single shared
        // instance.
        return other == this;
    }

    @Override
    public int hashCode() {
        return -1063782265;
    }

    public EmptyNode() {
    }

    @Override
    public NodeValue create() {
        NodeList result = new NodeList();
        NodeItem item = new NodeItem(2, null, 10);
        result.add(item);
        return result;
    }

    @Override
    public void update(NodeValue value) {
        // Only casts the value to NodeList, so a value of any other type throws
        // ClassCastException; nothing is changed.
        NodeList list = (NodeList) value;
    }
}
