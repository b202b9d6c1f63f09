/*
 * Screen state with one visible flag, defaulting to false.
 */
package app.ui.state;

import l1.t_2;

import tq.w_2;

@t_2(parameters = 1)
public final class ToggleState extends app.ui.state.ScreenState {
    public static final int $stable = 0;
    public final boolean visible;

    public ToggleState() {
        this(false, 1, (w_2)null);
    }

    public ToggleState(boolean visible) {
        super();
        this.visible = visible;
    }

    // 供 Kotlin 默认参数调用：mask 第 1 位为 1 时 visible 取默认值
    public ToggleState(boolean visible, int mask, w_2 marker) {
        // Mask 1 replaces the argument with false; the no-arg constructor does exactly this, so
        // ToggleState() is not visible.
        this((mask & 1) != 0 ? false : visible);
    }

    public final boolean getVisible() {
        return this.visible;
    }
}
