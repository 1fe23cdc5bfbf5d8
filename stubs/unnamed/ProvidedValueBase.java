// Stand-in for the UI toolkit's provided value under the name ProvidedValueBase; see ProvidedValue.
package unnamed;

public interface ProvidedValueBase {
}
