/*
 * Default onDismiss for WyLoadingDialog: one shared instance whose k() runs an empty invoke$ and
 * returns Unit.a.
 */
package app.ui.component;

import sq.Function0;

import tq.Lambda;

import up.Unit;

public final class DismissLambda extends Lambda implements Function0<Unit> {
    public static final DismissLambda INSTANCE = new DismissLambda();

    public DismissLambda() {
        super(0);
    }

    public final void invoke$() {
    }

    @Override
    public Unit k() {
        invoke$();
        return Unit.a;
    }
}
