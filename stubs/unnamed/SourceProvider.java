// Stand-in for a UI toolkit provider resolved by ContainerHelpers.resolve: gives a value for a resolve mode.
package unnamed;

public interface SourceProvider {
    Object get(ResolveMode mode);
}
