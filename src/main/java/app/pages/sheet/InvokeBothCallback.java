/*
 * Calls the first and then the second constructor argument, skipping null ones. SheetBody passes
 * onDismiss then onConfirm, so its confirm row dismisses before confirming.
 */
package app.pages.sheet;

import tq.Lambda;

import up.Unit;

import sq.Function0;

public final class InvokeBothCallback extends Lambda
implements Function0 {
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onConfirm;

    /**
     * Constructor argument order, not the field names, decides which callback runs first.
     */
    public InvokeBothCallback(Function0<Unit> $onConfirm, Function0<Unit> $onCancel) {
        super(0);
        this.onConfirm = $onConfirm;
        this.onCancel = $onCancel;
    }

    public final void run() {
        Function0<Unit> first = this.onConfirm;
        if (first != null) {
            first.k();
        }
        Function0<Unit> second = this.onCancel;
        if (second != null) {
            second.k();
        }
    }

    @Override
    public Object k() {
        this.run();
        return Unit.a;
    }
}
