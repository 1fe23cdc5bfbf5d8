// Stand-in for the adaptive layout library's ThreePaneScaffoldHorizontalOrder under the minified
// name ht2: the panes from start to end. a(action) calls action with each role in order, b(role)
// is the role's position.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ht2 {
    public final qt2 a;
    public final qt2 b;
    public final qt2 c;

    public ht2(qt2 first, qt2 second, qt2 third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    /** The order with first and second given and the remaining role last. */
    public ht2(qt2 first, qt2 second) {
        this(first, second, remaining(first, second));
    }

    private static qt2 remaining(qt2 first, qt2 second) {
        for (qt2 role : qt2.values()) {
            if (role != first && role != second) {
                return role;
            }
        }
        throw new IllegalArgumentException("first and second are the same pane");
    }

    @SuppressWarnings("unchecked")
    public void a(Object action) {
        Function1<Object, Object> each = (Function1<Object, Object>) action;
        each.invoke(a);
        each.invoke(b);
        each.invoke(c);
    }

    public int b(qt2 role) {
        return role == a ? 0 : role == b ? 1 : role == c ? 2 : -1;
    }
}
