// Stand-in for the navigation library's scope of a route entry under the name NavScope.
package unnamed;

public class NavScope {
}
