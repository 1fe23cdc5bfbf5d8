// Stand-in for androidx.webkit's WebViewFeatureInternal.getUnsupportedOperationException under the
// name CompatErrors: unsupportedOperation throws it.
package unnamed;

public final class CompatErrors {
    private CompatErrors() {
    }

    public static void unsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }
}
