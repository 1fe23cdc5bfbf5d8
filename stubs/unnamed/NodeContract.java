// Stand-in for the contract of a boolean node tree under the name NodeContract: its value, a copy,
// and whether it has children.
package unnamed;

public interface NodeContract {
    boolean isTrue();

    NodeContract copy();

    boolean hasChildren();
}
