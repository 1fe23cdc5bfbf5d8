// Stand-in for the UI toolkit's saved form of a mutable state (mutableStateSaver) under the name
// SavedValue: the saved value and the state's policy.
package unnamed;

public record SavedValue(Object value, MutationPolicy policy) {
}
