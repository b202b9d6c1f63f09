/*
 * Draws one list slot. When records.f(index) returns a record, a column holds that record's item
 * and a full-width spacer of height 6 below it. The item's icon action is a SelectRecordAction
 * that calls viewModel.copy with the record's id. When the lookup returns null, the slot emits
 * nothing except the Y()-guarded o0 and n0 calls. n1 unboxes its four arguments and calls invoke.
 */
package app.pages;

import a1.b5_2;
import a1.f0_2;
import a1.i_2;
import a1.k3_2;

import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.y1_2;
import androidx.compose.ui.layout.a0_2;

import com.wy.space.app.bean.RechargeRecord;
import com.wy.space.app.di.viewmodel.BuyRecordViewModel;

import sq.q_2;

import tq.l0_2;
import tq.n0_2;
import tq.r1_2;

import up.m2_2;

@r1_2("SMAP\nBuyRecordScreen.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BuyRecordScreen.kt\ncom/wy/space/app/pages/BuyRecordScreenKt$BuyRecordScreen$2$1$2\n+ 2 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,233:1\n72#2,7:234\n79#2:269\n83#2:275\n78#3,11:241\n91#3:274\n456#4,8:252\n464#4,3:266\n467#4,3:271\n3676#5,6:260\n154#6:270\n*S KotlinDebug\n*F\n+ 1 BuyRecordScreen.kt\ncom/wy/space/app/pages/BuyRecordScreenKt$BuyRecordScreen$2$1$2\n*L\n97#1:234,7\n97#1:269\n97#1:275\n97#1:241,11\n97#1:274\n97#1:252,8\n97#1:266,3\n97#1:271,3\n97#1:260,6\n109#1:270\n*E\n")
public final class RecordItemsContent extends n0_2 implements sq.r_2 {
    public final w9.b_2<RechargeRecord> records;
    public final BuyRecordViewModel viewModel;

    /**
     * Four arguments: item scope, index, composer and changed. records and viewModel are the
     * handles LazyListContent received.
     */
    public RecordItemsContent(w9.b_2<RechargeRecord> records, BuyRecordViewModel viewModel) {
        super(4);
        this.records = records;
        this.viewModel = viewModel;
    }

    @i_2
    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(@qt.l_2 androidx.compose.foundation.lazy.c_2 $this$items, int index,
            @qt.m_2 a1.u_2 composer, int changed) {
        l0_2.p($this$items, "$this$items");
        // The index is the second argument, in bits 4-6. The group is filled only if the caller
        // left it at 0: 32 when o(index) is true, otherwise 16.
        if ((changed & 0x70) == 0) {
            changed |= composer.o(index) ? 32 : 16;
        }
        // 0x2d1 keeps bits 0, 4, 6, 7 and 9, and 144 is bits 4 and 7: index group 16 plus bit 7.
        // For example, an index group of 32 gives 160 & 0x2d1 = 128, so the slot is drawn.
        if ((changed & 0x2d1) == 144 && composer.z()) {
            composer.l0();
        } else {
            if (a1.w_2.Y()) {
                a1.w_2.o0(-1454468330, changed, -1,
                        "com.wy.space.app.pages.BuyRecordScreen.<anonymous>.<anonymous>.<anonymous> (BuyRecordScreen.kt:94)");
            }
            RechargeRecord record = records.f(index);
            if (record != null) {
                BuyRecordViewModel model = viewModel;
                // The W calls and e0 opened here are balanced by w0, P, w0, w0 after the spacer.
                // Both children sit inside this column.
                composer.W(-483455358);
                androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.T;
                androidx.compose.ui.layout.l0_2 columnPolicy = androidx.compose.foundation.layout.r_2.b(
                        androidx.compose.foundation.layout.h_2.a.r(), r1.c_2.a.u(), composer, 0);
                composer.W(-1323940314);
                int columnHash = a1.p_2.j(composer, 0);
                f0_2 columnLocals = composer.J();
                g2.g_2.a_2 nodeCompanion = g2.g_2.g0;
                sq.a_2<g2.g_2> columnConstructor = nodeCompanion.a();
                q_2<k3_2<g2.g_2>, a1.u_2, Integer, m2_2> columnContent = a0_2.g(modifierCompanion);
                if (!(composer.B() instanceof a1.e_2)) {
                    a1.p_2.n();
                }
                composer.e0();
                if (composer.u()) {
                    composer.x0(columnConstructor);
                } else {
                    composer.K();
                }
                a1.u_2 columnUpdater = b5_2.b(composer);
                b5_2.j(columnUpdater, columnPolicy, nodeCompanion.f());
                b5_2.j(columnUpdater, columnLocals, nodeCompanion.h());
                sq.p_2 setHash = nodeCompanion.b();
                if (columnUpdater.u() || !l0_2.g(columnUpdater.X(), columnHash)) {
                    columnUpdater.N(columnHash);
                    columnUpdater.A0(columnHash, setHash);
                }
                columnContent.n4(k3_2.a(k3_2.b(composer)), composer, 0);
                composer.W(2058660585);
                androidx.compose.foundation.layout.t_2 columnScope = androidx.compose.foundation.layout.t_2.a;
                // changed and defaults are both 0, so showRechargeRecordItem works out each
                // argument group itself. The click is always supplied, so EmptyAction is never
                // used from here.
                BuyRecordScreenKt.access$showRechargeRecordItem(record, new SelectRecordAction(model, record), composer,
                        0, 0);
                // The spacer is full width and 6 high, and it follows every record, including the
                // last.
                b2_2.a(y1_2.i(y1_2.h(modifierCompanion, 0.0F, 1, null), h3.g_2.g(6)), composer, 6);
                composer.w0();
                composer.P();
                composer.w0();
                composer.w0();
            }
            if (a1.w_2.Y()) {
                a1.w_2.n0();
            }
        }
    }

    @Override
    public Object n1(Object o, Object o1, Object o2, Object o3) {
        invoke((androidx.compose.foundation.lazy.c_2) o, ((Number) o1).intValue(), (a1.u_2) o2,
                ((Number) o3).intValue());
        return m2_2.a;
    }
}
