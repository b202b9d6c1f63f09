/*
 * Root of the screen states. It holds no data, and its marker-taking constructor simply delegates
 * to the no-arg one.
 */
package app.ui.state;

import l1.t_2;

import qt.l_2;

import tq.w_2;

/**
 * 界面状态的抽象基类，各子类携带各自的数据。
 */
@t_2(parameters = 1)
public abstract class ScreenState {
    public static final int $stable = 0;

    public ScreenState(w_2 marker) {
        this();
    }

    public ScreenState() {
    }

    /**
     * 不携带数据的单例状态。
     */
    @t_2(parameters = 1)
    public static final class InitialScreenState extends ScreenState {
        public static final int $stable = 0;
        @l_2
        public static final InitialScreenState instance = new InitialScreenState();

        public InitialScreenState() {
            super(null);
        }
    }
}
