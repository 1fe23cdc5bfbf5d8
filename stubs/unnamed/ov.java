// Stand-in for the UI toolkit's measure-policy type under the name ov; see LayoutPolicy.
package unnamed;

public interface ov {
}
