// Stand-in for a UI-toolkit content scope under the name VisibilityScope; see RowScope.
package unnamed;

public interface VisibilityScope {
}
