// Stand-in for the owner whose layout changes ProfileInstallerAdapter.onLayoutChanged is told of.
package unnamed;

public interface LayoutOwner {
}
