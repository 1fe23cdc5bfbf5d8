// Stand-in for the UI toolkit's tap handler (a composition-provided callback) under the name TapHandler.
package unnamed;

public interface TapHandler {
    void onTap(long position);
}
