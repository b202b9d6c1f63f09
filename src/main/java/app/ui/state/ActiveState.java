/*
 * Screen state carrying one open flag, which defaults to false.
 */
package app.ui.state;

import l1.t_2;

import tq.w_2;

@t_2(parameters = 1)
public final class ActiveState extends app.ui.state.ScreenState {
    public static final int $stable = 0;
    public final boolean open;

    public ActiveState() {
        // Mask 1 selects the default, so this yields open false.
        this(false, 1, (w_2)null);
    }

    public ActiveState(boolean open) {
        super();
        this.open = open;
    }

    // 供 Kotlin 默认参数调用：mask 第 1 位为 1 时 open 取默认值
    public ActiveState(boolean open, int mask, w_2 marker) {
        // Bit 1 set discards the argument: (true, 1, null) gives false, while mask 0 keeps true.
        this((mask & 1) != 0 ? false : open);
    }

    public final boolean getOpen() {
        return this.open;
    }
}
