/*
 * Runs two optional callbacks in constructor order, skipping null ones. SheetBody builds it from
 * its onInvoke and onDismiss, so the delete row calls onInvoke first, then onDismiss.
 */
package app.pages.sheet;

import tq.Lambda;

import up.Unit;

import sq.Function0;

public final class DeleteCallback extends Lambda
implements Function0 {
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onConfirm;

    public DeleteCallback(Function0<Unit> $onDismiss, Function0<Unit> $onConfirm) {
        super(0);
        this.onDismiss = $onDismiss;
        this.onConfirm = $onConfirm;
    }

    public final void run() {
        if (this.onDismiss != null) {
            this.onDismiss.k();
        }
        if (this.onConfirm != null) {
            this.onConfirm.k();
        }
    }

    @Override
    public Object k() {
        this.run();
        return Unit.a;
    }
}
