package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * The inbox's actions, built by InboxRoute and handed down to every part of the screen, as a value
 * (equal when all are): a refresh, b set the folder, c toggle a facet, d set the search query, e
 * clear the filters, f set the list mode, g open settings, h open a notification (its id), i delete
 * one notification (its id), j delete a set of ids, k clear all, l mark all read, m the update
 * banner's action.
 */
public final class InboxScreenActions extends InboxActions {
    public final Clock2 a;
    public final Function1 b;
    public final Function1 c;
    public final Function1 d;
    public final Clock2 e;
    public final Function1 f;
    public final Clock2 g;
    public final Function1 h;
    public final Function1 i;
    public final Function1 j;
    public final Clock2 k;
    public final Clock2 l;
    public final Clock2 m;

    public InboxScreenActions(Clock2 a, Function1 b, Function1 c, Function1 d, Clock2 e, Function1 f, Clock2 g, Function1 h, Function1 i,
            Function1 j, Clock2 k, Clock2 l, Clock2 m) {
        super(d, k, j);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InboxScreenActions o && a.equals(o.a) && b.equals(o.b) && c.equals(o.c) && d.equals(o.d)
                && e.equals(o.e) && f.equals(o.f) && g.equals(o.g) && h.equals(o.h) && i.equals(o.i)
                && j.equals(o.j) && k.equals(o.k) && l.equals(o.l) && m.equals(o.m);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m);
    }
}
