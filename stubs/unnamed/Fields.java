// Stand-in for Kotlin's string template of a label and a value ("detail=" + detail).
package unnamed;

public final class Fields {
    private Fields() {
    }

    public static String label(String label, Object value) {
        return label + value;
    }
}
