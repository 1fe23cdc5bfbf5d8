// Stand-in for a Firebase app's background-state listener under the name AppListener: the app it
// belongs to.
package unnamed;

public class AppListener {
    public final pi0 app;

    public AppListener(pi0 app) {
        this.app = app;
    }
}
