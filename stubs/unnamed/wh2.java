// Stand-in for the Material3 SnackbarData under the minified name wh2: a holds its message.
package unnamed;

public final class wh2 {
    public final String a;

    public wh2(String message) {
        this.a = message;
    }
}
