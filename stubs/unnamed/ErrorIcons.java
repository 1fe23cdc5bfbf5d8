// Stand-in for the icon library's ErrorOutline vector under the holder name ErrorIcons.
package unnamed;

public final class ErrorIcons {
    private static final IconImage ERROR = new IconImage("Outlined.ErrorOutline", 1);

    private ErrorIcons() {
    }

    public static IconImage errorIcon() {
        return ERROR;
    }
}
