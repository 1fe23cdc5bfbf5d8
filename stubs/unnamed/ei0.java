// Stand-in for the UI toolkit's Fill draw style under the minified name ei0 (a).
package unnamed;

public final class ei0 {
    public static final ei0 a = new ei0();
}
