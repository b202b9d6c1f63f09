/*
 * Screen state pairing a flagged boolean with an avatar string; only flagged has a default.
 */
package app.ui.state;

import l1.t_2;

import qt.l_2;

import tq.w_2;

@t_2(parameters = 1)
public final class AvatarState extends app.ui.state.ScreenState {
    public static final int $stable = 0;
    public final boolean flagged;
    @l_2
    public final String avatar;

    public AvatarState(boolean flagged, @l_2 String avatar) {
        super();
        this.flagged = flagged;
        this.avatar = avatar;
    }

    // 供 Kotlin 默认参数调用：mask 第 1 位为 1 时 flagged 取默认值
    public AvatarState(boolean flagged, String avatar, int mask, w_2 marker) {
        // Only bit 1 is checked, so avatar always passes through unchanged; mask 1 forces flagged
        // to false.
        this((mask & 1) != 0 ? false : flagged, avatar);
    }

    @l_2
    public final String getAvatar() {
        return this.avatar;
    }

    public final boolean getFlagged() {
        return this.flagged;
    }
}
