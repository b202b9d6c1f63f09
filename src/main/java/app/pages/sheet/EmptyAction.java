/*
 * Zero-argument callback that does nothing: k() calls the empty noop() and returns m2_2.a, and
 * INSTANCE lets callers share one object.
 */
package app.pages.sheet;

import tq.n0_2;

import up.m2_2;

public final class EmptyAction extends n0_2 implements sq.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    public final void noop() {
    }

    @Override
    public Object k() {
        noop();
        return m2_2.a;
    }
}
