/*
 * Field-less ScreenState subtype, told apart from the others only by its class.
 */
package app.ui.state;

import l1.t_2;

@t_2(parameters = 1)
public final class ClosedState extends app.ui.state.ScreenState {
    public static final int $stable = 0;

    public ClosedState() {
        super();
    }
}
