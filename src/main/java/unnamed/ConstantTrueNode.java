/*
 * Leaf node that always reports true and has no children; copy returns the same instance because
 * the node holds no state.
 */
package unnamed;

public final class ConstantTrueNode extends BaseNode implements NodeContract {
    @Override
    public boolean isTrue() {
        return true;
    }

    @Override
    public ConstantTrueNode copy() {
        return this;
    }

    @Override
    public boolean hasChildren() {
        return false;
    }
}
