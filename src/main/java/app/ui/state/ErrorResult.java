/*
 * ResultBase subtype that carries a message string, which is read back through getMsg.
 */
package app.ui.state;

import l1.t_2;

import qt.l_2;

@t_2(parameters = 1)
public final class ErrorResult extends app.ui.state.ResultBase {
    public static final int $stable = 0;
    @l_2
    public final String msg;

    public ErrorResult(@l_2 String msg) {
        super(null);
        this.msg = msg;
    }

    @l_2
    public final String getMsg() {
        return this.msg;
    }
}
