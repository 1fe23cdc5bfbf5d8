// Stand-in for the host of a UI-toolkit slot layout under the name LayoutHost: resolves the spec
// the layout draws with.
package unnamed;

public interface LayoutHost {
    ResolvedSpec resolveSpec();
}
