// Stand-in for the interaction state a Surface-like composable is given under the name RenderState.
package unnamed;

public class RenderState extends PressSource {
}
