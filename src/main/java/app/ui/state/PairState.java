/*
 * Screen state with two booleans, first and second, both defaulting to false.
 */
package app.ui.state;

import l1.t_2;

import tq.w_2;

@t_2(parameters = 1)
public final class PairState extends app.ui.state.ScreenState {
    public static final int $stable = 0;
    public final boolean first;
    public final boolean second;

    public PairState() {
        // Mask 3 selects the default for both flags, giving (false, false).
        this(false, false, 3, (w_2)null);
    }

    public PairState(boolean first, boolean second) {
        super();
        this.first = first;
        this.second = second;
    }

    // 供 Kotlin 默认参数调用：mask 的各位表示对应参数取默认值
    public PairState(boolean first, boolean second, int mask, w_2 marker) {
        // Each bit replaces one argument: mask 1 with (true, true) yields first false and second
        // true.
        this((mask & 1) != 0 ? false : first, (mask & 2) != 0 ? false : second);
    }

    public final boolean getSecond() {
        return this.second;
    }

    public final boolean getFirst() {
        return this.first;
    }
}
