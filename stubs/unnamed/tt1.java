// Stand-in for the UI toolkit's map of composition-local values under the name tt1; see LocalMap.
package unnamed;

public interface tt1 {
}
