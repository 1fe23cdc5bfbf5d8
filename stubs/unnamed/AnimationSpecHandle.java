// Stand-in for the UI toolkit's AnimationSpec under the name AnimationSpecHandle: how a value moves
// towards its target.
package unnamed;

public interface AnimationSpecHandle {
}
