// Stand-in for the UI toolkit's date picker section source.
package unnamed;

public interface DateSource {
}
