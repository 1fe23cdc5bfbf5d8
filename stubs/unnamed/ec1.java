// Stand-in for the UI toolkit's measure-policy type under the name ec1; see NodePolicy.
package unnamed;

public interface ec1 {
}
