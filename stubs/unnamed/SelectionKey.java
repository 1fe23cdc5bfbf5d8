// Stand-in for the UI toolkit's semantics Role value class under the name SelectionKey (0 is
// Button; see RoleValue).
package unnamed;

public record SelectionKey(int value) implements Selection {
}
