// Stand-in for the UI toolkit's measure-policy type under the name ColumnPolicy; see NodePolicy.
package unnamed;

public interface ColumnPolicy {
}
