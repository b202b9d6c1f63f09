/*
 * Wraps one optional callback so callers get a non-null Function0. When onInvoke is null, calling
 * it does nothing and still returns Unit.a.
 */
package app.pages.sheet;

import tq.Lambda;

import up.Unit;

import sq.Function0;

public final class InvokeCallback extends Lambda
implements Function0 {
    public final Function0<Unit> onInvoke;

    public InvokeCallback(Function0<Unit> $onInvoke) {
        super(0);
        this.onInvoke = $onInvoke;
    }

    public final void run() {
        if (this.onInvoke != null) {
            this.onInvoke.k();
        }
    }

    @Override
    public Object k() {
        this.run();
        return Unit.a;
    }
}
