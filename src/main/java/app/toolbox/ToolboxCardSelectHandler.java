/*
 * Handles selections in the first toolbox card: the index goes unchanged to the wrapped callback
 * when it is not null, and then MobTracker logs an event for it. ToolboxScreen builds one from its
 * onSelect, so card positions 0 and 1 reach that callback as 0 and 1.
 */
package app.toolbox;

import app.track.MobTracker;

import tq.n0_2;

import up.m2_2;

public final class ToolboxCardSelectHandler extends n0_2 implements sq.l_2 {
    public final sq.l_2<Integer, m2_2> callback;

    public ToolboxCardSelectHandler(sq.l_2<? super Integer, m2_2> callback) {
        super(1);
        this.callback = (sq.l_2<Integer, m2_2>) callback;
    }

    public final void onSelect(int index) {
        sq.l_2<Integer, m2_2> function1 = this.callback;
        if (function1 != null) {
            function1.t(index);
        }
        // Only indices 0 and 1 log anything; any other index still reaches the callback above.
        if (index == 0) {
            MobTracker.INSTANCE.logEvent("btn_appHide", "toolbox", null, null);
        } else {
            if (index != 1) {
                return;
            }
            MobTracker.INSTANCE.logEvent("btn_wyboxProtect", "toolbox", null, null);
        }
    }

    @Override
    public Object t(Object obj) {
        onSelect(((Number) obj).intValue());
        return m2_2.a;
    }
}
