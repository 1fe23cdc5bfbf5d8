// Stand-in for the UI toolkit's arrangement type under the name StyleKey; see Arrangement.
package unnamed;

public interface StyleKey {
}
