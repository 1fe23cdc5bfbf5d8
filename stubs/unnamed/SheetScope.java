// Stand-in for a UI-toolkit content scope under the name SheetScope; see RowScope.
package unnamed;

public interface SheetScope {
}
