/*
 * Sets up the Umeng analytics, crash and sharing SDKs and forwards page, event and sign-in
 * tracking to them, all gated on a stored consent flag. loadChannel is the entry point: it reads
 * the channel from manifest metadata into the shared static channel and DeviceInfo,
 * pre-initialises Umeng, then calls init without force. init proceeds only when SharedPrefs holds
 * "1" or force is true, in which case it stores "1" first. It then configures Umeng, device
 * identifiers, WeChat and QQ, and finally initThirdParty. Every tracking method re-checks
 * isPrivacyAgreed and catches its own exceptions.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.umcrash.UMCrash;
import com.wy.space.app.WyApplication;

import java.util.Map;

import app.di2.UrlConfig;
import app.mod.utils.Logger;
import login.OneClickAuth;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * 友盟和其它第三方平台初始化管理
 *
 */
@StabilityInferred(parameters = 0)
public final class AnalyticsManager {
    public static final int stabilityBits = 8;

    @NotNull
    public static final AnalyticsManager INSTANCE = new AnalyticsManager();

    /**
     * This field is static and shared by all callers. It starts as an empty string, is set by
     * loadChannel or setChannel, and is used as the provider name in onSignIn.
     */
    @NotNull
    public static String channel = "";

    /**
     * 获取当前渠道
     * @return 当前渠道
     */
    @NotNull
    public final String getChannel() {
        return channel;
    }

    /**
     * 初始化友盟SDK及微信、QQ平台配置
     *
     * 若尚未同意隐私政策且未强制，则跳过初始化
     * @param context 应用上下文
     * @param force 是否强制初始化（同时记录为已同意）
     */
    public final void init(@NotNull Context context, boolean force) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The empty catch means a failure at any step skips all remaining steps with no log.
        try {
            // 未同意，则不予初始化
            boolean init = SharedPrefs.Companion.getInstance().getUmInit().equals("1");
            // 无论是否已经同意隐私政策，强制执行友盟初始化
            if (force) {
                // Writing "1" persists consent, so later isPrivacyAgreed checks pass, including
                // the one in initThirdParty at the end of this method.
                SharedPrefs.Companion.getInstance().setUmInit("1");
                init = true;
            }
            if (!init) {
                return;
            }
            // This local shadows the static channel. It is re-read from application metadata using
            // only the WY_CHANNEL key, and becomes an empty string when the key is missing or
            // reading fails. It is used only for UMConfigure.init and leaves the static field
            // untouched.
            String channel = "";
            try {
                Bundle b = context.getApplicationInfo().metaData;
                if (b != null) {
                    channel = b.getString("WY_CHANNEL");
                    if (channel == null) channel = "";
                }
            } catch (Exception e2) {
                channel = "";
            }
            // Called with the channel key from UrlConfig, the local channel, device type 1 and an
            // empty last argument.
            UMConfigure.init(context, UrlConfig.INSTANCE.getChannelKey(), channel, 1, "");
            // 提交版本信息
            UMCrash.setAppVersion("1.0.0", "release", "1");
            // Only processes other than the main one call setProcessEvent(true); the main process
            // leaves that setting as the SDK has it.
            if (!ProcessNameHelper.INSTANCE.isMainProcess(context)) {
                UMConfigure.setProcessEvent(true);
            }
            // 友盟统计设置
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
            // 设备信息收集
            String umid = UMConfigure.getUMIDString(context);
            // Null identifiers from Umeng are stored as empty strings, so DeviceInfo receives no
            // null here.
            DeviceInfo.INSTANCE.setUmid(umid == null ? "" : umid);
            String umzid = UMConfigure.getUmengZID(context);
            DeviceInfo.INSTANCE.setUmzid(umzid == null ? "" : umzid);
            // The OAID arrives asynchronously through onOaidReceived, so DeviceInfo may not hold
            // it yet when this method returns.
            UMConfigure.getOaid(context, oaid -> onOaidReceived(oaid));
            // 微信和QQ平台配置
            PlatformConfig.setWeixin(UrlConfig.INSTANCE.getWeixinAppId(), UrlConfig.INSTANCE.getWeixinAppSecret());
            PlatformConfig.setWXFileProvider(context.getPackageName() + ".fileprovider");
            PlatformConfig.setQQZone(UrlConfig.INSTANCE.getQqAppId(), UrlConfig.INSTANCE.getQqAppKey());
            PlatformConfig.setQQFileProvider(context.getPackageName() + ".fileprovider");
            // This is reached only after consent has been established above, so the
            // isPrivacyAgreed check inside initThirdParty passes here.
            initThirdParty(context);
        } catch (Exception e) {}
    }

    public static /* synthetic */ void init$default(AnalyticsManager analyticsManager, Context context, boolean z, int i, Object obj) {
        // Bit 2 of the mask marks force as omitted, and force then defaults to false.
        if ((i & 2) != 0) {
            z = false;
        }
        analyticsManager.init(context, z);
    }

    /**
     * A null OAID is ignored, so any value stored earlier is kept. Otherwise the OAID is stored in
     * DeviceInfo and logged.
     */
    public static final void onOaidReceived(String oaid) {
        if (oaid == null) {
            return;
        }
        DeviceInfo.INSTANCE.setOaid(oaid);
        Logger.log("oaid = " + DeviceInfo.INSTANCE.getOaid());
    }

    /**
     * Checks consent on its own, so a direct call before consent does nothing. Otherwise it
     * initialises DeviceInfo and OneClickAuth with the host key from UrlConfig.
     */
    public final void initThirdParty(Context context) {
        if (!isPrivacyAgreed()) {
            return;
        }
        DeviceInfo.INSTANCE.init(context);
        OneClickAuth.Companion.init(context, UrlConfig.INSTANCE.getHostKey());
    }

    /**
     * 隐私合规检查
     *
     * @return 隐私政策是否已同意
     */
    public final boolean isPrivacyAgreed() {
        // Consent means the stored flag equals "1". Any other value, or an exception while reading
        // SharedPrefs, counts as not agreed.
        try {
            return Intrinsics.areEqual(SharedPrefs.Companion.getInstance().getUmInit(), "1");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 统计自定义事件量
     *
     * @param event 事件
     * @param map 自定义数据
     */
    public final void trackEvent(@NotNull String event, @NotNull Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(map, "map");
        try {
            if (!isPrivacyAgreed()) {
                return;
            }
            // The event is reported through the application context from WyApplication rather than
            // a caller's context, and the map is passed on as given.
            MobclickAgent.onEventObject(WyApplication.Companion.getContext(), event, (Map) map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 统计页面结束事件
     *
     * @param viewName 页面名
     */
    public final void trackPageEnd(@NotNull String viewName) {
        Intrinsics.checkNotNullParameter(viewName, "viewName");
        try {
            if (!isPrivacyAgreed()) {
                return;
            }
            MobclickAgent.onPageEnd(viewName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 统计页面起始事件
     *
     * @param viewName 页面名
     */
    public final void trackPageStart(@NotNull String viewName) {
        Intrinsics.checkNotNullParameter(viewName, "viewName");
        try {
            if (!isPrivacyAgreed()) {
                return;
            }
            // Page starts and ends are reported by these calls, matching the MANUAL page
            // collection mode set in init.
            MobclickAgent.onPageStart(viewName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用户登录统计，以当前渠道作为登录来源
     *
     * @param account 用户id
     */
    public final void onSignIn(@NotNull String account) {
        Intrinsics.checkNotNullParameter(account, "account");
        try {
            if (!isPrivacyAgreed()) {
                return;
            }
            // Uses the static channel as the sign-in provider, so the provider is empty if neither
            // loadChannel nor setChannel has run.
            MobclickAgent.onProfileSignIn(channel, account);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解绑用户身份退出时
     */
    public final void onSignOff() {
        try {
            if (!isPrivacyAgreed()) {
                return;
            }
            MobclickAgent.onProfileSignOff();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取当前清单文件当中的渠道号，并应用到友盟的配置支持当中
     *
     * @param context 应用上下文
     */
    public final void loadChannel(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // 当前应用渠道的支持
            Bundle b = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                PackageManager.GET_META_DATA).metaData;
            channel = b.getString("WY_CHANNEL", "");
            Intrinsics.checkNotNullExpressionValue(channel, "getString(...)");
            // WY_CHANNEL wins, and the "channel" key is tried only when it is absent or empty. For
            // example, metadata holding only channel=abc yields "abc".
            if (channel.length() == 0) {
                channel = b.getString("channel", "");
                Intrinsics.checkNotNullExpressionValue(channel, "getString(...)");
            }
            DeviceInfo.INSTANCE.setChannel(channel);
            Logger.log("channel = " + DeviceInfo.INSTANCE.getChannel());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Pre-initialisation runs even if reading metadata failed, using whatever channel holds at
        // that point, and its errors are ignored.
        try {
            // 友盟SDK预初始化
            UMConfigure.setLogEnabled(false);
            UMConfigure.preInit(context, UrlConfig.INSTANCE.getChannelKey(), channel);
        } catch (Exception e2) {
        }
        // 初始化友盟
        init$default(this, context, false, 2, null);
    }

    public final void setChannel(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        channel = str;
    }
}
