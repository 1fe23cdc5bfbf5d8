// Stand-in for the UI toolkit's SlotWriter as an operation sees it under the name EncodeContext.
package unnamed;

public class EncodeContext {
}
