/*
 * Data-free ResultBase subtype, distinguished from the others only by its class.
 */
package app.ui.state;

import l1.t_2;

@t_2(parameters = 1)
public final class LoadingResult extends app.ui.state.ResultBase {
   public static final int $stable = 0;

   public LoadingResult() {
     super(null);
   }
}
