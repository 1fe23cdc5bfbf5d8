// Stand-in for Firebase components' Dependency (a: required; field a the interface).
package unnamed;

public final class Dependency {
    public final Object a;

    public Dependency(Object type) {
        this.a = type;
    }

    public static Dependency a(Class<?> type) {
        return new Dependency(Qualified.a(type));
    }
}
