// Stand-in for a fold-layout feature state under the name FoldState: whether it is enabled.
package unnamed;

public interface FoldState {
    boolean isEnabled();
}
