/*
 * Draws one grid cell. The grid supplies an index, the pair at that position in items is read, and
 * its Integer part and String part go to ClaimVipDialogKt.ClaimItem.
 */
package app.dialog;

import a1.i_2;
import a1.n_2;
import a1.u_2;
import a1.w_2;

import java.util.List;

import qt.l_2;
import qt.m_2;

import sq.r_2;

import tq.l0_2;
import tq.n0_2;

import up.m2_2;
import up.u0_2;

public final class VipGridItem extends n0_2 implements r_2 {
    public final List<u0_2<String, Integer>> items;

    public VipGridItem(List<u0_2<String, Integer>> list) {
        super(4);
        items = list;
    }

    @i_2
    @n_2(applier = "androidx.compose.ui.UiComposable")
    public final void renderItem(@l_2 androidx.compose.foundation.lazy.grid.r_2 itemScope, int index, @m_2 u_2 composer, int changed) {
        int dirty;
        l0_2.p(itemScope, "$this$items");
        if ((changed & 112) == 0) {
            dirty = changed | (composer.o(index) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // Index flags sit in bits 4–6, and an unchanged index sets 16. Mask 721 is
        // 512+128+64+16+1, so a skip needs 16 plus 128 from changed, with bits 0, 6 and 9 clear:
        // 16+128 = 144.
        if ((dirty & 721) == 144 && composer.z()) {
            composer.l0();
            return;
        }
        if (w_2.Y()) {
            w_2.o0(-561737646, dirty, -1, "com.wy.space.app.dialog.VipExpiredDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VipExpiredDialog.kt:113)");
        }
        // index must stay below items.size(); GridContent gives the grid exactly that count.
        ClaimVipDialogKt.ClaimItem(((Number) items.get(index).f()).intValue(), items.get(index).e(), composer, 0);
        if (w_2.Y()) {
            w_2.n0();
        }
    }

    @Override
    public Object n1(Object scope, Object index, Object composer, Object changed) {
        renderItem((androidx.compose.foundation.lazy.grid.r_2) scope, ((Number) index).intValue(), (u_2) composer, ((Number) changed).intValue());
        return m2_2.a;
    }
}
