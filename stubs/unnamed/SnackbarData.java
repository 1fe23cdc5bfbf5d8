// Stand-in for the Material3 SnackbarData: a holds its message.
package unnamed;

public final class SnackbarData {
    public final String a;

    public SnackbarData(String message) {
        this.a = message;
    }
}
