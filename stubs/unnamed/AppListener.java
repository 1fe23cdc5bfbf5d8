// Stand-in for a Firebase app's background-state listener under the name AppListener: the app it
// belongs to.
package unnamed;

public class AppListener {
    public final FirebaseApp app;

    public AppListener(FirebaseApp app) {
        this.app = app;
    }
}
