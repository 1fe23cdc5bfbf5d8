// Stand-in for the UI toolkit's composition-local type under the name ProvidableKey; see LocalKey.
package unnamed;

public interface ProvidableKey {
}
