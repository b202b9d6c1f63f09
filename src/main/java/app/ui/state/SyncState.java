/*
 * Abstract base for the sync-flow states, holding no data. NoneState is its nested shared instance
 * with value-like equality.
 */
package app.ui.state;

import l1.t_2;

import qt.l_2;
import qt.m_2;

import tq.w_2;

/**
 * 安装流程状态的抽象基类。
 */
@t_2(parameters = 1)
public abstract class SyncState {
    public static final int $stable = 0;

    public SyncState(w_2 marker) {
        this();
    }

    public SyncState() {
    }

    /**
     * 初始态单例
     */
    @t_2(parameters = 1)
    public static final class NoneState extends SyncState {
        public static final int $stable = 0;
        @l_2
        public static final NoneState instance = new NoneState();

        public NoneState() {
            super(null);
        }

        @Override
        public boolean equals(@m_2 Object o) {
            // Every NoneState equals every other, so an instance made through the public
            // constructor still matches instance. The fixed hashCode keeps equal objects hashing
            // alike.
            if (this == o) {
                return true;
            }
            if (!(o instanceof NoneState)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1867791300;
        }

        @Override
        @l_2
        public String toString() {
            // Gives the same fixed text for every instance.
            return "NONE";
        }
    }
}
