/*
 * Draws one grid cell for an index: it reads the ToolItem there, reuses or builds a
 * ToolboxItemClickAction bound to onSelect and that index, and passes the item's id, name and
 * action to ToolboxScreenKt.ToolboxItem. ToolboxCard wraps an instance with l1.c_2.c under key
 * 1229287273, the same key given to w_2.o0 here.
 */
package app.toolbox;

import a1.w_2;

import java.util.List;

import tq.n0_2;

import up.m2_2;

public final class IndexedItemContentLambda extends n0_2 implements sq.r_2 {
    public final List items;
    public final sq.l_2 onSelect;

    public IndexedItemContentLambda(List items, sq.l_2 onSelect) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
    }

    @a1.i_2
    public final void invoke(@qt.l_2 androidx.compose.foundation.lazy.grid.r_2 itemScope, int index,
            @qt.m_2 a1.u_2 composer, int changed) {
        int dirty;
        // Bits 1-3 of changed belong to itemScope; when they are zero, dirty takes 4 if
        // composer.y0(itemScope) is true and 2 otherwise, so changed 0 with y0 false gives dirty
        // 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.y0(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.o(index) ? 32 : 16;
        }
        // The mask 0x2db keeps bit 0 and the 2- and 8-valued bits of the first three 3-bit slots,
        // so dirty 146 (2 + 16 + 128) can skip, while dirty 148, with 4 in the first slot, masks
        // to 144 and draws.
        if ((dirty & 0x2db) == 146 && composer.z()) {
            composer.l0();
        } else {
            if (w_2.Y()) {
                w_2.o0(1229287273, dirty, -1,
                        "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:488)");
            }
            ToolItem item = (ToolItem) items.get(index);
            int iconRes = item.getId();
            String name = item.getName();
            composer.W(-1220147851);
            // The single | runs both checks on every pass; a new action replaces the stored one
            // when either is true or X returns a1.u_2.a.a().
            boolean callbackChanged = composer.Z(onSelect) | composer.o(index);
            Object cached = composer.X();
            if (callbackChanged || cached == a1.u_2.a.a()) {
                cached = new ToolboxItemClickAction(onSelect, index);
                composer.N(cached);
            }
            sq.a_2 clickAction = (sq.a_2) cached;
            composer.w0();
            ToolboxScreenKt.ToolboxItem(iconRes, name, clickAction, composer, 0, 0);
            if (w_2.Y()) {
                w_2.n0();
            }
        }
    }

    @Override
    public Object n1(Object o, Object o1, Object o2, Object o3) {
        invoke((androidx.compose.foundation.lazy.grid.r_2) o, ((Number) o1).intValue(), (a1.u_2) o2,
                ((Number) o3).intValue());
        return m2_2.a;
    }
}
