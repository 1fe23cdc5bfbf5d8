// Stand-in holder ColumnPolicies (probe).
package unnamed;

public final class ColumnPolicies {
}
