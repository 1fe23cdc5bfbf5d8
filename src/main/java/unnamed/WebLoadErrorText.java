/*
 * Equality and the hash code follow the message text, and both call methods on message, so it has
 * to be non-null for them.
 */
package unnamed;

/**
 * A load error described by the WebView's own text.
 */
public final class WebLoadErrorText implements WebLoadError {
    public final String message;

    public WebLoadErrorText(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WebLoadErrorText e && e.message.equals(message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Text(message=" + message + ")";
    }
}
