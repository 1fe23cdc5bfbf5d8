package unnamed;

/**
 * A load error without detail (also a heal that could not mint a fresh URL).
 */
public final class WebLoadFailed implements WebLoadError {
    public static final WebLoadFailed INSTANCE = new WebLoadFailed();

    private WebLoadFailed() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
