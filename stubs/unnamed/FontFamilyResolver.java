// Stand-in for the UI toolkit's FontFamily.Resolver.
package unnamed;

public interface FontFamilyResolver {
}
