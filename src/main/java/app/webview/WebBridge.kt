/*
 * Implements JsBridge on a Context. Device facts come from Build and app facts from the
 * PackageManager; links and payments start activities or SDK calls, and events go to MobTracker.
 * Subclasses replace the three hooks that are stubs here, and WyWebScreen does so to send goWeb
 * into navigation and setThemeColor into its bar colours.
 */
package app.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.track.MobTracker
import app.util.DeviceInfo
import app.util.NetworkHelper
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.wy.space.app.bean.WechatOrderInfo

/**
 * The `wybox` object a web page reaches through addJavascriptInterface: device and app facts, opening links,
 * paying with Alipay/WeChat and reporting analysis events. Screens subclass it for goWeb/setThemeColor/onInput.
 */
abstract class WebBridge(val context: Context) : JsBridge {
    /**
     * This is a getter, so the package info is fetched again on every read rather than cached.
     */
    private val pkg get() = context.packageManager.getPackageInfo(context.packageName, 0)

    override fun getAndroidVersion(): String = Build.VERSION.RELEASE ?: ""
    override fun getAndroidSDKNumber(): Int = Build.VERSION.SDK_INT
    override fun getManufacture(): String = Build.MANUFACTURER ?: ""
    override fun getBrand(): String = Build.BRAND ?: ""
    override fun getModel(): String = Build.MODEL ?: ""
    override fun getDeviceId(): String = DeviceInfo.readAndroidId(context)
    override fun getAppName(): String = context.applicationInfo.loadLabel(context.packageManager).toString()
    override fun getVersionName(): String = pkg.versionName ?: ""
    /**
     * longVersionCode exists from API 28; below that the int versionCode is widened, so 42 becomes
     * 42L.
     */
    override fun getVersionCode(): Long = if (Build.VERSION.SDK_INT >= 28) pkg.longVersionCode else pkg.versionCode.toLong()
    override fun getPackageName(): String = context.packageName
    override fun getNetworkType(): String = NetworkHelper.getActiveTransport(context).toString()
    override fun getVersion(): String = getVersionName()

    override fun openBrowser(url: String) {
        // NEW_TASK lets this start even when context is not an Activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun doAlipay(orderInfo: String) {
        // Any context other than an Activity makes this a no-op. payV2 blocks, so it runs on a new
        // thread, and its result map is not returned to the page.
        val activity = context as? Activity ?: return
        Thread { PayTask(activity).payV2(orderInfo, true) }.start()
    }

    override fun doWechatPay(orderInfo: String) {
        // Gson returns null for empty JSON, which ends the call; the order fields map one-to-one
        // onto PayReq.
        val info = Gson().fromJson(orderInfo, WechatOrderInfo::class.java) ?: return
        val api = WXAPIFactory.createWXAPI(context, info.appid)
        api.registerApp(info.appid)
        api.sendReq(PayReq().apply {
            appId = info.appid; partnerId = info.partnerid; prepayId = info.prepayid; packageValue = info.`package`
            nonceStr = info.noncestr; timeStamp = info.timestamp; sign = info.sign
        })
    }

    override fun goWeb(url: String) = WebLauncherKt.startWebActivity(context, url, false)
    override fun onInput(currentDataWithInput: String?) {}
    override fun setThemeColor(colorLight: String?, colorDark: String?) {}
    /**
     * data is not forwarded, and every event is recorded under the page name web.
     */
    override fun sendAnalysisEvent(eventName: String, data: String?) = MobTracker.event(eventName, "web")
}
