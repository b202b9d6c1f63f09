/*
 * Handles selections in the card of four media entries: the wrapped callback, when not null,
 * receives the index plus 3, and indices 0 to 3 each log their own MobTracker event. Position 0
 * thus reaches the callback as 3 and position 3 as 6, apart from the 0 and 1 sent by
 * ToolboxCardSelectHandler.
 */
package app.toolbox;

import app.track.MobTracker;

import tq.n0_2;

import up.m2_2;

public final class ToolboxMediaClickHandler extends n0_2 implements sq.l_2 {
    public final sq.l_2<Integer, m2_2> callback;

    public ToolboxMediaClickHandler(sq.l_2<? super Integer, m2_2> callback) {
        super(1);
        this.callback = (sq.l_2<Integer, m2_2>) callback;
    }

    public final void onSelect(int index) {
        sq.l_2<Integer, m2_2> function1 = this.callback;
        if (function1 != null) {
            // Media entries are reported to the callback with an offset of 3
            function1.t(index + 3);
        }
        if (index == 0) {
            MobTracker.INSTANCE.logEvent("btn_wyPhoto", "toolbox", null, null);
            return;
        }
        if (index == 1) {
            MobTracker.INSTANCE.logEvent("btn_wyVideo", "toolbox", null, null);
        } else if (index == 2) {
            MobTracker.INSTANCE.logEvent("btn_wyAudio", "toolbox", null, null);
        } else {
            // An index above 3 is still forwarded, for example 4 arrives as 7, but logs nothing.
            if (index != 3) {
                return;
            }
            MobTracker.INSTANCE.logEvent("btn_wyDoc", "toolbox", null, null);
        }
    }

    @Override
    public Object t(Object obj) {
        onSelect(((Number) obj).intValue());
        return m2_2.a;
    }
}
