// Stand-in for the UI toolkit's measure-policy type under the name ec1; see LayoutPolicy.
package unnamed;

public interface ec1 {
}
