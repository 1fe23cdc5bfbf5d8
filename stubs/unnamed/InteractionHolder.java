// Stand-in for the UI toolkit's MutableInteractionSource under the name InteractionHolder; see PressSource.
package unnamed;

public class InteractionHolder extends PressSource {
}
