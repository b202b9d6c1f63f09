/*
 * Stateless shared no-argument callback: invoke runs the empty perform and returns Unit.INSTANCE,
 * so calling it has no effect.
 */
package app.pages.sheet;

import sq.Function0;

import tq.Lambda;

import up.Unit;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    public final void perform() {
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
