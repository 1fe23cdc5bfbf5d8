// Stand-in for Firebase components' Qualified.unqualified under the name Qualified (a).
package unnamed;

public final class Qualified {
    private Qualified() {
    }

    public static Object a(Class<?> type) {
        return type;
    }
}
