// Stand-in for the UI toolkit's text style type under the name qs2; see TextStyle.
package unnamed;

public interface qs2 {
}
