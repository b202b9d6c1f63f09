/*
 * Data-free ScreenState subtype, distinguished from the others only by its class.
 */
package app.ui.state;

import l1.t_2;

@t_2(parameters = 1)
public final class IdleState extends app.ui.state.ScreenState {
    public static final int $stable = 0;

    public IdleState() {
        super();
    }
}
