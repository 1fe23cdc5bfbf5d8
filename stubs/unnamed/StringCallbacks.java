// Stand-in for Kotlin's Throwable.toString() as the bindings use it to describe a failed callback.
package unnamed;

public final class StringCallbacks {
    private StringCallbacks() {
    }

    public static String tryFrom(Throwable throwable) {
        return throwable.toString();
    }
}
