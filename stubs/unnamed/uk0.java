// Stand-in for a UI-toolkit content scope under the name uk0; see RowScope.
package unnamed;

public interface uk0 {
}
