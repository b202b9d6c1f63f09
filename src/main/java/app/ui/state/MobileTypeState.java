/*
 * Screen state holding an active flag and a MobileType value. Active defaults to false; mobileType
 * has no default.
 */
package app.ui.state;

import com.wy.space.app.bean.request.MobileType;

import l1.t_2;

import qt.l_2;

import tq.w_2;

@t_2(parameters = 1)
public final class MobileTypeState extends app.ui.state.ScreenState {
    public static final int $stable = 0;
    public final boolean active;
    @l_2
    public final MobileType mobileType;

    public MobileTypeState(boolean active, @l_2 MobileType mobileType) {
        super();
        this.active = active;
        this.mobileType = mobileType;
    }

    // 供 Kotlin 默认参数调用：mask 第 1 位为 1 时 active 取默认值
    public MobileTypeState(boolean active, MobileType mobileType, int mask, w_2 marker) {
        // Only bit 1 matters: mask 1 turns active into false while mobileType passes through
        // unchanged, even when other mask bits are set.
        this((mask & 1) != 0 ? false : active, mobileType);
    }

    @l_2
    public final MobileType getMobileType() {
        return this.mobileType;
    }

    public final boolean getActive() {
        return this.active;
    }
}
