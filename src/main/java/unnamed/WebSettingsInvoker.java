package unnamed;

/**
 * The suspend function a WebViewState heals with: (target, continuation) to a fresh page URL, or
 * null.
 */
public interface WebSettingsInvoker extends co0 {
}
