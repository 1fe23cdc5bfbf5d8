package unnamed;

/**
 * The settings screens' icons, built once: the sources and destinations targets, the notifications
 * row, and the top bar's back arrow and close.
 */
public final class IconHolders {
    public static final VectorIcon sources = icon("Outlined.Apps");
    public static final VectorIcon destinations = icon("Outlined.PhoneAndroid");
    public static final VectorIcon notifications = icon("Outlined.Notifications");
    public static final VectorIcon back = icon("AutoMirrored.Filled.ArrowBack");
    public static final VectorIcon close = icon("Filled.Close");

    private IconHolders() {
    }

    private static VectorIcon icon(String name) {
        return new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).c();
    }
}
