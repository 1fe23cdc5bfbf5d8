// Stand-in for Firebase components' Qualified.unqualified under the minified name c12 (a).
package unnamed;

public final class c12 {
    private c12() {
    }

    public static Object a(Class<?> type) {
        return type;
    }
}
