/*
 * Models three loading outcomes. LoadingState offers a shared instance, SuccessState carries a
 * flag and a message, and ErrorState carries a message. The synthetic constructors read a $default
 * bit mask to fill in false and the preset message texts.
 */
package app.ui.component;

import l1.t_2;

import qt.l_2;

import tq.w_2;

/**
 * @describe 加载状态
 */

@t_2(parameters = 1)
public abstract class UiState {

    public static final int $stable = 0;

    /**
     * Subclasses call this constructor with null; the w_2 marker is ignored and the call delegates
     * to the no-argument constructor.
     */
    public UiState(w_2 marker) {
        this();
    }

    public UiState() {}

    // 加载中
    @t_2(parameters = 1)
    public static final class LoadingState extends UiState {
        public static final int $stable = 0;

        /**
         * A shared instance works because LoadingState carries no data.
         */
        @l_2
        public static final LoadingState instance = new LoadingState();

        public LoadingState() {
            super(null);
        }
    }

    // 完成
    @t_2(parameters = 1)
    public static final class SuccessState extends UiState {
        public static final int $stable = 0;

        public final boolean success;

        @l_2
        public final String msg;

        public SuccessState() {
            this(false, null, 3, null);
        }

        public SuccessState(boolean success, @l_2 String message) {
            super(null);
            this.success = success;
            this.msg = message;
        }

        /**
         * Bit 1 of $default forces success to false, and bit 2 substitutes the preset message.
         * SuccessState() passes 3, so both defaults apply.
         */
        public /* synthetic */ SuccessState(boolean success, String message, int $default, w_2 marker) {
            this(($default & 1) != 0 ? false : success, ($default & 2) != 0 ? "加载完成" : message);
        }

        @l_2
        public final String getMsg() {
            return this.msg;
        }

        public final boolean getSuccess() {
            return this.success;
        }
    }

    // 失败
    @t_2(parameters = 1)
    public static final class ErrorState extends UiState {
        public static final int $stable = 0;

        @l_2
        public final String msg;

        public ErrorState() {
            this(null, 1, null);
        }

        public ErrorState(@l_2 String message) {
            super(null);
            this.msg = message;
        }

        /**
         * Bit 1 of $default substitutes the preset failure text. ErrorState() passes 1.
         */
        public /* synthetic */ ErrorState(String message, int $default, w_2 marker) {
            this(($default & 1) != 0 ? "加载失败" : message);
        }

        @l_2
        public final String getMsg() {
            return this.msg;
        }
    }
}
