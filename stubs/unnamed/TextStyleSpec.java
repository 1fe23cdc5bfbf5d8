// Stand-in for the UI toolkit's text style type under the name TextStyleSpec; see TextStyle.
package unnamed;

public interface TextStyleSpec {
}
