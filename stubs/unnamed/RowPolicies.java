// Stand-in holder RowPolicies (probe).
package unnamed;

public final class RowPolicies {
}
