/*
 * Field-less SyncState subtype with no data, identified only by its class.
 */
package app.ui.state;

import l1.t_2;

@t_2(parameters = 1)
public final class FailedState extends app.ui.state.SyncState {
   public static final int $stable = 0;

   public FailedState() {
     super(null);
   }
}
