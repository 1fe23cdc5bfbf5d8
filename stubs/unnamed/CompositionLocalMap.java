// Stand-in for the UI toolkit's map of composition-local values under the name CompositionLocalMap; see LocalMap.
package unnamed;

public interface CompositionLocalMap {
}
