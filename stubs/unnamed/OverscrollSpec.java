// Stand-in for the UI toolkit's OverscrollEffect under the name OverscrollSpec.
package unnamed;

public interface OverscrollSpec {
}
