/*
 * Contract for turning a LayoutRequest into a Base layout.
 */
package unnamed;

public interface LayoutResolver {
    Base createLayout(LayoutRequest request);

    @Override
    int hashCode();
}
