// Stand-in for the UI toolkit's interaction under the name UiInteraction; see Interaction.
package unnamed;

public interface UiInteraction {
}
