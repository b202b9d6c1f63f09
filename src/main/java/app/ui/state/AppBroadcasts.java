/*
 * Builds two broadcast action strings once from the running app's package name and exposes them
 * through a singleton's getters.
 */
package app.ui.state;

import com.wy.space.app.WyApplication;

import l1.t_2;

import qt.l_2;

@t_2(parameters = 1)
public final class AppBroadcasts {
    public static final int $stable = 0;
    @l_2
    public static final AppBroadcasts instance = new AppBroadcasts();
    @l_2
    public static final String payResultAction;
    @l_2
    public static final String initFinishedAction;

    @l_2
    public final String getPayResultAction() {
        return payResultAction;
    }

    @l_2
    public final String getInitFinishedAction() {
        return initFinishedAction;
    }

    static {
        // Runs at class load, so the application context must be available before the class is
        // first used; if this call throws, class initialisation fails. Example: package a.b gives
        // a.b.engine.INIT_FINISHED.
        String packageName = WyApplication.Companion.getContext().getPackageName();
        payResultAction = packageName + ".content.ACTION_BROADCAST_PAY_RESULT";
        initFinishedAction = packageName + ".engine.INIT_FINISHED";
    }
}
