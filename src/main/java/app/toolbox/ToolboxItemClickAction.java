/*
 * Click action for one grid cell, holding onSelect and the cell's index: k runs invoke$, which
 * passes the index to onSelect unless it is null, then returns m2_2.a. IndexedItemContentLambda
 * creates one per index.
 */
package app.toolbox;

import tq.n0_2;

import up.m2_2;

public final class ToolboxItemClickAction extends n0_2 implements sq.a_2 {
    public final sq.l_2<Integer, m2_2> onSelect;
    public final int index;

    public ToolboxItemClickAction(sq.l_2<? super Integer, m2_2> onSelect, int index) {
        super(0);
        this.onSelect = (sq.l_2<Integer, m2_2>) onSelect;
        this.index = index;
    }

    public final void invoke$() {
        sq.l_2<Integer, m2_2> callback = onSelect;
        if (callback != null) {
            callback.t(index);
        }
    }

    @Override
    public Object k() {
        invoke$();
        return m2_2.a;
    }
}
