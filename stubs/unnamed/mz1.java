// Stand-in for the UI toolkit's provided value under its minified name mz1; see ProvidedValue.
package unnamed;

public interface mz1 {
}
