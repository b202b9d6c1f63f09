/*
 * Field-less ScreenState subtype with no data, identified only by its class.
 */
package app.ui.state;

import l1.t_2;

@t_2(parameters = 1)
public final class EmptyState extends app.ui.state.ScreenState {
    public static final int $stable = 0;

    public EmptyState() {
        super();
    }
}
