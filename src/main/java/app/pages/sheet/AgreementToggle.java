/*
 * Wraps the shared agreement MutableState as a one-argument callback: invoke casts its argument to
 * Boolean, stores it through QuickLoginSheetKt.updateAgreed and returns Unit.INSTANCE.
 */
package app.pages.sheet;

import a1.MutableState;

import sq.Function1;

import tq.Lambda;

import up.Unit;

public final class AgreementToggle extends Lambda implements Function1 {
    public final MutableState<Boolean> agreed;

    @Override
    public Object invoke(Object o) {
        // A null or non-Boolean argument throws here, from the cast or the unboxing.
        onAgreedChange((Boolean) o);
        return Unit.INSTANCE;
    }

    public final void onAgreedChange(boolean value) {
        QuickLoginSheetKt.updateAgreed(agreed, value);
    }

    public AgreementToggle(MutableState<Boolean> mutableState) {
        super(1);
        this.agreed = mutableState;
    }
}
