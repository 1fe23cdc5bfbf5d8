// Stand-in for the UI toolkit's font weight type under the name FontWeightValue; see Weight.
package unnamed;

public interface FontWeightValue {
}
