/*
 * Returns key.d6 applied to the index and the item at that index, so the list must cover every
 * index asked for; t unboxes a Number and forwards to invoke.
 */
package app.toolbox;

import java.util.List;

import tq.n0_2;

public final class IndexedItemKeyLambda extends n0_2 implements sq.l_2 {
    public final sq.p_2 key;
    public final List items;

    public IndexedItemKeyLambda(sq.p_2 key, List items) {
        super(1);
        this.key = key;
        this.items = items;
    }

    @qt.l_2
    public final Object invoke(int index) {
        return key.d6(index, items.get(index));
    }

    @Override
    public Object t(Object o) {
        return invoke(((Number) o).intValue());
    }
}
