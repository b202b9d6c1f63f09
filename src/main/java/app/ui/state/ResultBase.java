/*
 * Abstract, field-less base for the result types; both constructors have nothing to initialise.
 */
package app.ui.state;

import a1.n4_2;

import tq.w_2;

@n4_2
public abstract class ResultBase {
    public static final int $stable = 0;

    public ResultBase(w_2 marker) {
        this();
    }

    public ResultBase() {

    }
}
