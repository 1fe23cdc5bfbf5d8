// Stand-in for the UI toolkit's shared container measure policy (the policy of a Box with default
// alignment) under the holder name DefaultPolicies.
package unnamed;

public final class DefaultPolicies {
    public static final NodePolicy CONTAINER = Layouts.boxPolicy(Alignment.TOP_START, false);

    private DefaultPolicies() {
    }
}
