// Stand-in for the UI toolkit's text style type under the name TypeStyle; see TextStyle.
package unnamed;

public interface TypeStyle {
}
