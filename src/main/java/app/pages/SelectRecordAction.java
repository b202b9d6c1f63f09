package app.pages;

import com.wy.space.app.bean.RechargeRecord;
import com.wy.space.app.di.viewmodel.BuyRecordViewModel;

import tq.n0_2;

import up.m2_2;

/**
 * Binds one record to the copy action. Running it calls copy with that record's id,
 * read at the moment it runs.
 */
public final class SelectRecordAction extends n0_2 implements sq.a_2 {
    public final BuyRecordViewModel viewModel;
    public final RechargeRecord record;

    public SelectRecordAction(BuyRecordViewModel viewModel, RechargeRecord record) {
        super(0);
        this.viewModel = viewModel;
        this.record = record;
    }

    public final void selectRecord() {
        viewModel.copy(record.getId());
    }

    @Override
    public Object k() {
        selectRecord();
        return m2_2.a;
    }
}
