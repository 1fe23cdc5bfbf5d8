// Stand-in for a UI-toolkit content scope under the name ItemScope; see RowScope.
package unnamed;

public interface ItemScope {
}
