/*
 * Fills the record list: one item per entry of records, keyed by RechargeIdSelector and drawn by
 * RecordItemsContent. It then adds a single empty-state item only when records.i().b() is a
 * v0_2.c_2 whose a() is true. t() unboxes the list scope and calls buildList.
 */
package app.pages;

import androidx.compose.foundation.lazy.z_2;

import com.wy.space.app.bean.RechargeRecord;
import com.wy.space.app.di.viewmodel.BuyRecordViewModel;

import tq.l0_2;
import tq.n0_2;

import up.m2_2;

import v9.v0_2;

public final class LazyListContent extends n0_2 implements sq.l_2 {
    public final w9.b_2<RechargeRecord> records;
    public final BuyRecordViewModel viewModel;

    public LazyListContent(w9.b_2<RechargeRecord> records, BuyRecordViewModel viewModel) {
        super(1);
        this.records = records;
        this.viewModel = viewModel;
    }

    public final void buildList(@qt.l_2 z_2 $this$LazyColumn) {
        l0_2.p($this$LazyColumn, "$this$LazyColumn");
        z_2.q($this$LazyColumn, records.g(), w9.a_2.c(records, RechargeIdSelector.instance), null,
                l1.c_2.c(-1454468330, true, new RecordItemsContent(records, viewModel)), 4, null);
        if (records.i().b() instanceof v0_2.c_2 && records.i().b().a()) {
            z_2.h($this$LazyColumn, null, null, BuyRecordComposables.INSTANCE.getEmptyItemContent(), 3, null);
        }
    }

    @Override
    public Object t(Object o) {
        buildList((z_2) o);
        return m2_2.a;
    }
}
