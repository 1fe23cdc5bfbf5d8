// Stand-in for the UI toolkit's FontFamily.Resolver under the name FontResolver: the views pick
// their own fonts, so it is only passed along.
package unnamed;

public interface FontResolver {
}
