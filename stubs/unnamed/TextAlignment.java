// Stand-in for the UI toolkit's TextAlign value under the name TextAlignment (3 is Center).
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
