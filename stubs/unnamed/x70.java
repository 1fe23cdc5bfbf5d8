// Stand-in for Firebase components' Dependency under the minified name x70 (a: required; field a the interface).
package unnamed;

public final class x70 {
    public final Object a;

    public x70(Object type) {
        this.a = type;
    }

    public static x70 a(Class<?> type) {
        return new x70(c12.a(type));
    }
}
