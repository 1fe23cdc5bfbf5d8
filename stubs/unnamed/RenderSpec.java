// Stand-in for the UI toolkit's render spec of a text layout (the derived value DispatchAction 21 reads).
package unnamed;

public class RenderSpec {
}
