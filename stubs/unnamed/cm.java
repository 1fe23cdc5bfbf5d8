// Stand-in for the UI toolkit's alignment type under the name cm; see Alignment.
package unnamed;

public interface cm {
}
