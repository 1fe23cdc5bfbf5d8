/*
 * Compares by resource id alone: two instances with the same messageRes are equal, that id is
 * their hash code, and toString shows it in the form Resource(messageRes=N).
 */
package unnamed;

/**
 * A load error described by a string resource of the app.
 */
public final class WebLoadErrorResource implements WebLoadError {
    public final int messageRes;

    public WebLoadErrorResource(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WebLoadErrorResource e && e.messageRes == messageRes;
    }

    @Override
    public int hashCode() {
        return messageRes;
    }

    @Override
    public String toString() {
        return "Resource(messageRes=" + messageRes + ")";
    }
}
