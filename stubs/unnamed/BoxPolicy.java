// Stand-in for the UI toolkit's measure-policy type under the name BoxPolicy; see NodePolicy.
package unnamed;

public interface BoxPolicy {
}
