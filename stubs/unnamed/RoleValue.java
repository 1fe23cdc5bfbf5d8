// Stand-in for the UI toolkit's semantics Role under the name RoleValue (0 is Button).
package unnamed;

public record RoleValue(int value) {
}
