// Stand-in for the UI toolkit's measure-policy type under the name ov; see NodePolicy.
package unnamed;

public interface ov {
}
