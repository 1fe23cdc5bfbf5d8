// Stand-in for the adaptive layout library's ThreePaneScaffoldHorizontalOrder under the name
// ThreePaneScaffoldHorizontalOrder: the panes from start to end. a(action) calls action with each role in order, b(role)
// is the role's position.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThreePaneScaffoldHorizontalOrder {
    public final ThreePaneScaffoldRole a;
    public final ThreePaneScaffoldRole b;
    public final ThreePaneScaffoldRole c;

    public ThreePaneScaffoldHorizontalOrder(ThreePaneScaffoldRole first, ThreePaneScaffoldRole second, ThreePaneScaffoldRole third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    /** The order with first and second given and the remaining role last. */
    public ThreePaneScaffoldHorizontalOrder(ThreePaneScaffoldRole first, ThreePaneScaffoldRole second) {
        this(first, second, remaining(first, second));
    }

    private static ThreePaneScaffoldRole remaining(ThreePaneScaffoldRole first, ThreePaneScaffoldRole second) {
        for (ThreePaneScaffoldRole role : ThreePaneScaffoldRole.values()) {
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

    public int b(ThreePaneScaffoldRole role) {
        return role == a ? 0 : role == b ? 1 : role == c ? 2 : -1;
    }
}
