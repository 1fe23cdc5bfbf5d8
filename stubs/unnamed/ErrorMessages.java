// Stand-in for Kotlin's string template "$object<suffix>" used in the bindings' error messages.
package unnamed;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String forObject(Object object, String suffix) {
        return object + suffix;
    }
}
