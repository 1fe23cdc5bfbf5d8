// Stand-in holder DefaultPolicies (probe).
package unnamed;

public final class DefaultPolicies {
}
