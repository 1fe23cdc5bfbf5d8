// Stand-in for the UI toolkit's composition-local type under the name dd0; see LocalKey.
package unnamed;

public interface dd0 {
}
