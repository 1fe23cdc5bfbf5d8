package unnamed;

/**
 * The progress function of loadingIndicator: returns the progress it was made with.
 */
public final class ProgressProvider implements nn0 {
    public final float progress;

    public ProgressProvider(float progress) {
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return this.progress;
    }
}
