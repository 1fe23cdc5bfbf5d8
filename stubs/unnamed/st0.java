// Stand-in for the UI toolkit's vector image type under its minified name st0; see ImageVector.
package unnamed;

public interface st0 {
}
