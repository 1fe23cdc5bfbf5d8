// Stand-in for the UI toolkit's scroll side effect handed to a pager's scroll binder under the name
// SideEffect: an action run with the scroll request.
package unnamed;

public interface SideEffect {
    void apply(ScrollRequest request);
}
