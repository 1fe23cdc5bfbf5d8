// Stand-in for the UI toolkit's MutableInteractionSource under the name InteractionEmitter; see PressSource.
package unnamed;

public class InteractionEmitter extends PressSource {
}
