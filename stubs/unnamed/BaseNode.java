// Stand-in for the base class of a node tree under the name BaseNode (ConstantTrueNode extends it).
package unnamed;

public abstract class BaseNode {
}
