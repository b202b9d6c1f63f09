/*
 * A separate empty singleton callback. The preview passes it as the receive action, so the receive
 * button there only records its tracking event.
 */
package app.dialog;

import functions.Function0;

import internal.Lambda;

import kotlin.Unit;

public final class NoOpPreviewAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpPreviewAction instance = new NoOpPreviewAction();

    public NoOpPreviewAction() {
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
