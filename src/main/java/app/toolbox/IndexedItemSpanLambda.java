/*
 * Computes a grid span by passing the span scope, the index and the item at that index to span.n4
 * and reading the c_2 result as a long through i(). The d6 entry casts both arguments, calls
 * invoke and wraps that long again with c_2.a, so its callers get a c_2.
 */
package app.toolbox;

import androidx.compose.foundation.lazy.grid.c_2;

import java.util.List;

import tq.n0_2;

public final class IndexedItemSpanLambda extends n0_2 implements sq.p_2 {
    public final sq.q_2 span;
    public final List items;

    public IndexedItemSpanLambda(sq.q_2 span, List items) {
        super(2);
        this.span = span;
        this.items = items;
    }

    public final long invoke(@qt.l_2 androidx.compose.foundation.lazy.grid.t_2 spanScope, int index) {
        return ((c_2) span.n4(spanScope, index, items.get(index))).i();
    }

    @Override
    public Object d6(Object o, Object o1) {
        return c_2.a(invoke((androidx.compose.foundation.lazy.grid.t_2) o, ((Number) o1).intValue()));
    }
}
