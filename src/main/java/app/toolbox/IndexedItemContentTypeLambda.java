/*
 * Fetches the item at the index, discards it and returns null, so every in-range index has a null
 * content type and an index outside the list throws from List.get.
 */
package app.toolbox;

import java.util.List;

import tq.n0_2;

public final class IndexedItemContentTypeLambda extends n0_2 implements sq.l_2 {
    public final List items;

    public IndexedItemContentTypeLambda(List items) {
        super(1);
        this.items = items;
    }

    @qt.m_2
    public final Object invoke(int index) {
        items.get(index);
        return null;
    }

    @Override
    public Object t(Object o) {
        return invoke(((Number) o).intValue());
    }
}
