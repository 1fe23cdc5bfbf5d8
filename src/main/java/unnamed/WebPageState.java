package unnamed;

import java.util.Objects;

/**
 * What the web settings scaffold shows of the page: whether it is loading, whether content has
 * been shown yet, the load progress (0 to 1) and the load error, if any.
 */
public final class WebPageState {
    public final boolean isLoading;
    public final boolean hasContent;
    public final float progress;
    public final WebLoadError error;

    public WebPageState(boolean isLoading, boolean hasContent, float progress, WebLoadError error) {
        this.isLoading = isLoading;
        this.hasContent = hasContent;
        this.progress = progress;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WebPageState s && s.isLoading == isLoading && s.hasContent == hasContent
                && s.progress == progress && Objects.equals(s.error, error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, hasContent, progress, error);
    }

    @Override
    public String toString() {
        return "WebPageState(isLoading=" + isLoading + ", hasContent=" + hasContent + ", progress=" + progress
                + ", error=" + error + ")";
    }
}
