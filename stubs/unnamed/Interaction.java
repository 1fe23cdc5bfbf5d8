// Stand-in for the UI toolkit's interaction (a press, focus or hover) under the name Interaction.
package unnamed;

public interface Interaction {
}
