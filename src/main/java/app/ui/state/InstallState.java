/*
 * Sync state that pairs an InstallStatus value with a message string. Callers may give both, only
 * the status (the message becomes empty), or neither (status NONE and an empty message).
 */
package app.ui.state;

import hq.a_2;
import hq.c_2;

import l1.t_2;

import qt.l_2;

import tq.w_2;

/**
 * 安装状态及附带的消息。
 */
@t_2(parameters = 1)
public final class InstallState extends SyncState {
    public static final int $stable = 0;
    @l_2
    public final InstallState.InstallStatus state;
    @l_2
    public final String message;

    public InstallState() {
        // Mask 3 sets both default bits, so the two nulls are replaced by NONE and the empty
        // string.
        this(null, null, 3, (w_2)null);
    }

    public InstallState(@l_2 InstallState.InstallStatus state) {
        // The message defaults to an empty string rather than null.
        this(state, "");
    }

    public InstallState(@l_2 InstallState.InstallStatus state, @l_2 String msg) {
        super();
        this.state = state;
        this.message = msg;
    }

    // 供 Kotlin 默认参数调用：mask 的各位表示对应参数取默认值
    public InstallState(InstallState.InstallStatus state, String msg, int mask, w_2 marker) {
        this((mask & 1) != 0 ? InstallState.InstallStatus.NONE : state, (mask & 2) != 0 ? "" : msg);
    }

    @l_2
    public final String getMessage() {
        return this.message;
    }

    @l_2
    public final InstallState.InstallStatus getState() {
        return this.state;
    }

    public static enum InstallStatus {
        NONE,
        INSTALLING,
        SUCCESS,
        FAILED;

        /**
         * Built once from values() when the enum loads; getEntries returns this same object on
         * every call.
         */
        private static final a_2 $ENTRIES = c_2.c(values());

        @l_2
        public static a_2<InstallState.InstallStatus> getEntries() {
            return $ENTRIES;
        }
    }
}
