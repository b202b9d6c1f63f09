/*
 * Screen state carrying one locked flag, which is false by default.
 */
package app.ui.state;

import l1.t_2;

import tq.w_2;

@t_2(parameters = 1)
public final class ReadyState extends app.ui.state.ScreenState {
    public static final int $stable = 0;
    public final boolean locked;

    public ReadyState() {
        this(false, 1, (w_2)null);
    }

    public ReadyState(boolean locked) {
        super();
        this.locked = locked;
    }

    // 供 Kotlin 默认参数调用：mask 第 1 位为 1 时 locked 取默认值
    public ReadyState(boolean locked, int mask, w_2 marker) {
        // A set bit 1 discards the passed value; mask 0 keeps it, so ReadyState(true, 0, null) is
        // locked.
        this((mask & 1) != 0 ? false : locked);
    }

    public final boolean getLocked() {
        return this.locked;
    }
}
