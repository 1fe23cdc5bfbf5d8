// Stand-in for a UI-toolkit content scope under the name PaneScope; see RowScope.
package unnamed;

public interface PaneScope {
}
