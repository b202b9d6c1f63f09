/*
 * An empty callback held in one shared instance. The preview passes it as the dismiss action, so
 * pressing close only logs its click.
 */
package app.dialog;

import functions.Function0;

import internal.Lambda;

import kotlin.Unit;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
