// Stand-in for the UI toolkit's measure-policy type under the name d62; see NodePolicy.
package unnamed;

public interface d62 {
}
