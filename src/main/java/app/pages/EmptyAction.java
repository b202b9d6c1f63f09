/*
 * A zero-argument action whose k() does nothing and returns m2_2.a; its shared instance is the
 * item's default icon click.
 */
package app.pages;

import tq.n0_2;

import up.m2_2;

public final class EmptyAction extends n0_2 implements sq.a_2 {
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object k() {
        doNothing();
        return m2_2.a;
    }
}
