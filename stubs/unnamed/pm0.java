// Stand-in for the UI toolkit's FontFamily.Resolver under the minified name pm0.
package unnamed;

public interface pm0 {
}
