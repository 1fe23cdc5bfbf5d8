// Stand-in for the UI toolkit's fixed WindowInsets under the minified name ej0 (none: views are not inset here); see f53.
package unnamed;

public final class ej0 implements f53 {
    public ej0() {
    }
}
