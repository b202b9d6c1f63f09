/*
 * Holds two optional no-argument callbacks, and k() runs them through invokeCallbacks;
 * ConfirmDialog caches one of these as the click handler of the first button in its row.
 */
package app.dialog;

import tq.n0_2;

import up.m2_2;

public final class CancelAction extends n0_2 implements sq.a_2 {

    public final sq.a_2<m2_2> onCancel;

    public final sq.a_2<m2_2> onDismiss;

    public CancelAction(sq.a_2<m2_2> onDismiss, sq.a_2<m2_2> onCancel) {
        super(0);
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
    }

    /**
     * Runs onDismiss before onCancel and skips either one that is null, so a null onCancel still
     * runs the dismiss step.
     */
    public final void invokeCallbacks() {
        sq.a_2<m2_2> function0 = this.onDismiss;
        if (function0 != null) {
            function0.k();
        }
        sq.a_2<m2_2> function02 = this.onCancel;
        if (function02 != null) {
            function02.k();
        }
    }

    @Override
    public Object k() {
        invokeCallbacks();
        return m2_2.a;
    }
}
