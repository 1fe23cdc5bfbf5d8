// Stand-in for the UI toolkit's measure-policy type under the name RowPolicy; see NodePolicy.
package unnamed;

public interface RowPolicy {
}
