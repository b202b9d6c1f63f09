/*
 * Screen state holding one enabled flag that defaults to false.
 */
package app.ui.state;

import l1.t_2;

import tq.w_2;

/**
 * 单标志位状态
 */
@t_2(parameters = 1)
public final class SingleFlagState extends app.ui.state.ScreenState {
    public static final int $stable = 0;
    public final boolean enabled;

    public SingleFlagState() {
        this(false, 1, (w_2)null);
    }

    public SingleFlagState(boolean enabled) {
        super();
        this.enabled = enabled;
    }

    // 供 Kotlin 默认参数调用：mask 第 1 位为 1 时 enabled 取默认值
    public SingleFlagState(boolean enabled, int mask, w_2 marker) {
        // A set bit 1 forces enabled to false whatever the argument; the no-arg constructor relies
        // on this by passing mask 1.
        this((mask & 1) != 0 ? false : enabled);
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
