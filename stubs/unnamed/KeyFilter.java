// Stand-in for a UI toolkit key handler's key test under the name KeyFilter.
package unnamed;

public interface KeyFilter {
    boolean matches(int keyCode);
}
