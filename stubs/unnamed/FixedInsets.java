// Stand-in for the UI toolkit's fixed WindowInsets under the name FixedInsets (none: views are not inset here); see f53.
package unnamed;

public final class FixedInsets implements f53 {
    public FixedInsets() {
    }
}
