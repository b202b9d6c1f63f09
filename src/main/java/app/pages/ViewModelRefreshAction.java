/*
 * A zero-argument action that calls openWxService on the held viewModel; the screen attaches it to
 * the top bar's text.
 */
package app.pages;

import com.wy.space.app.di.viewmodel.BuyRecordViewModel;

import tq.n0_2;

import up.m2_2;

public final class ViewModelRefreshAction extends n0_2 implements sq.a_2 {
    public final BuyRecordViewModel viewModel;

    public ViewModelRefreshAction(BuyRecordViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final void refresh() {
        viewModel.openWxService();
    }

    @Override
    public Object k() {
        refresh();
        return m2_2.a;
    }
}
