package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function1;

/**
 * The inbox's selection: the selected notification ids (a) and the function that replaces the
 * selected set (b), as a value (equal when both are). a() says whether anything is selected, which
 * puts the list in selection mode.
 */
public final class InboxSelection extends DraftSelection {
    public final Set a;
    public final Function1 b;

    public InboxSelection(Set a, Function1 b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }

    /** True while at least one notification is selected. */
    public final boolean a() {
        return !a.isEmpty();
    }

    public final boolean contains(long id) {
        return a.contains(id);
    }

    /** Adds id to the selection, or takes it out when it is in. */
    public final void toggle(long id) {
        LinkedHashSet next = new LinkedHashSet<>(a);
        if (!next.remove(id)) {
            next.add(id);
        }
        b.invoke(next);
    }

    public final void clear() {
        b.invoke(SetsKt.emptySet());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InboxSelection o && a.equals(o.a) && b.equals(o.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "InboxSelection(a=" + a + ", b=" + b + ")";
    }
}
