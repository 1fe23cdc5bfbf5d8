package unnamed;

/**
 * Why a web settings page failed to load: a string resource (WebLoadErrorResource), the WebView's
 * own description (WebLoadErrorText), or no detail at all (WebLoadFailed).
 */
public interface WebLoadError {
}
