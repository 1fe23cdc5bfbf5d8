// Stand-in for the navigation library's NavHostController under the name NavigationHost: its
// context, back-stack state and whether a deep link was handled, and its routes (router).
package unnamed;

import android.content.Context;

public final class NavigationHost {
    public final Context context;
    public final NavigationState state = new NavigationState();
    public boolean deepLinkHandled;
    public final Router router = new Router();

    public NavigationHost(Context context) {
        this.context = context;
    }
}
