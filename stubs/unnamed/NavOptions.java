// Stand-in for the navigation library's NavOptions (and its builder, as navOptions { } fills it):
// launchSingleTop, whether navigating to the current route adds nothing.
package unnamed;

public final class NavOptions {
    public boolean launchSingleTop;
}
