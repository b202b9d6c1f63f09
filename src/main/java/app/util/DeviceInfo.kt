/*
 * Collects device and app identifiers into shared mutable fields and turns them into either a
 * parameter map or a Base64 JSON header string for requests. init always fills cpu and channel,
 * but fills androidId, imei and mac only when the stored "uminit" flag is "1", so the builders
 * send empty values for those until then. Both builders use androidId as deviceId and fall back to
 * oaid, and both read login state from SessionState. encodeHeaders keeps the last built ReqHeaders
 * and its encoded text, so repeated calls with unchanged values reuse the cached string.
 */
package app.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import app.dorlara.SessionState
import app.mod.utils.Logger
import androidx.core.content.ContextCompat
import com.wy.space.app.bean.request.ReqHeaders

object DeviceInfo {
    var imei: String = getEmpty()
    var cpu: String = getEmpty()
    var androidId: String = ""
    var oaid: String = ""
    var channel: String = getEmpty()
    /**
     * Filled by init from NetworkHelper.getWlanMac as colon-separated uppercase hex such as
     * "02:AB:CD:00:11:22", or empty when no address was found.
     */
    var mac: String = getEmpty()

    fun readAndroidId(context: Context): String {
        return try {
            Settings.Secure.getString(context.contentResolver, "android_id")
        } catch (e: Exception) {
            getEmpty()
        }
    }

    /**
     * Last headers built by encodeHeaders, compared with the next build to decide whether
     * headerCache can be returned.
     */
    var reqHeaders: ReqHeaders? = null
    /**
     * Base64 text for reqHeaders with line breaks removed; empty means nothing has been encoded
     * yet.
     */
    var headerCache: String = ""

    fun getEmpty(): String {
        return ""
    }

    fun buildDeviceParams(): Map<String, Any> {
        var result: Map<String, Any> = emptyMap()
        try {
            // Example: androidId empty and oaid "x1" gives deviceId "x1"; a non-empty androidId is
            // used even when oaid is also set.
            val deviceId = if (androidId.isEmpty()) oaid else androidId
            val params = mapOf(
                "deviceType" to "Android",
                "os" to Build.VERSION.RELEASE,
                "model" to Build.MODEL,
                "deviceId" to deviceId,
                "mac" to mac,
                "versionCode" to 1,
                "channel" to channel,
                "cpu" to cpu,
                "newUser" to SessionState.getRecentLogin(),
                "uid" to SessionState.getUid(),
                "versionName" to "1.0.0",
                "brand" to Build.BRAND,
                "androidId" to androidId,
                "oaid" to oaid,
                "umid" to umid,
                "umzid" to umzid
            )
            result = params
        } catch (e: Exception) {
            // Callers get an empty map instead of an exception if building the map fails.
            result = emptyMap()
        }
        return result
    }

    fun encodeHeaders(): String {
        var b64: String = getEmpty()
        try {
            val deviceId = if (androidId.isEmpty()) oaid else androidId
            // 1 marks a request made without a login token, 0 one made with a token.
            val isUnlogin = if (SessionState.getToken().isEmpty()) 1 else 0
            val newHeaders = ReqHeaders(
                "Android",
                channel,
                oaid,
                androidId,
                null,
                mac,
                cpu,
                cpu,
                Build.VERSION.RELEASE,
                Build.MODEL,
                deviceId,
                1,
                "1.0.0",
                isUnlogin
            )
            // Reuse needs both equality with the previous headers and a non-empty cache, so the
            // first call always encodes.
            if (newHeaders == reqHeaders && headerCache.length > 0) return headerCache
            reqHeaders = newHeaders
            val raw = JsonUtils.toJson2(newHeaders)
            val bytes = raw.toByteArray(Charsets.UTF_8)
            // Base64.DEFAULT wraps its output into lines, which is why the next step strips the
            // line breaks.
            val enc = android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT)
            // 去除所有换行，确保请求头中不包含 \r\n
            val b64Without = Regex("\r|\n").replace(enc, "")
            headerCache = b64Without
            b64 = b64Without
        } catch (e: Exception) {
            b64 = getEmpty()
        }
        return b64
    }

    fun getTypeCode(): String {
        try {
            // The per-field values are computed, but a fixed code is returned
            val sum = Build.BOARD.length % 10 +
                Build.BRAND.length % 10 +
                Build.CPU_ABI.length % 10 +
                Build.DEVICE.length % 10 +
                Build.DISPLAY.length % 10 +
                Build.HOST.length % 10 +
                Build.ID.length % 10 +
                Build.MANUFACTURER.length % 10 +
                Build.MODEL.length % 10 +
                Build.PRODUCT.length % 10 +
                Build.TAGS.length % 10 +
                Build.TYPE.length % 10 +
                Build.USER.length % 10
        } catch (e: Exception) {
            // Exceptions from the Build reads are only printed and do not change the returned
            // string.
            e.printStackTrace()
        }
        return "35"
    }

    fun readImei(context: Context): String {
        var imeiValue: String = getEmpty()
        try {
            // TelephonyManager.deviceId is read only below API 29 and only with READ_PHONE_STATE
            // granted; otherwise the result stays empty.
            if (Build.VERSION.SDK_INT < 29) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) ==
                    PackageManager.PERMISSION_GRANTED) {
                    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    @Suppress("DEPRECATION")
                    imeiValue = tm.deviceId
                }
            }
        } catch (e: Exception) {
            imeiValue = getEmpty()
        }
        return imeiValue
    }

    fun init(context: Context) {
        try {
            // CPU ABIs
            val abis = Build.SUPPORTED_ABIS
            cpu = getEmpty()
            for (abi in abis) {
                // Joins ABIs with "|" and no leading separator: ["arm64-v8a", "armeabi-v7a"]
                // becomes "arm64-v8a|armeabi-v7a", and an empty ABI list leaves cpu empty.
                cpu += (if (cpu.isEmpty()) {
                    getEmpty()
                } else {
                    "|"
                }) + abi
            }
            Logger.log("abis = $cpu")

            // Channel from meta-data
            try {
                val appInfo = context.packageManager.getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA
                )
                // A missing key gives null, which becomes empty; a missing meta-data bundle
                // throws, leaving channel unchanged without stopping the rest of init.
                channel = appInfo.metaData.getString("WY_CHANNEL") ?: getEmpty()
                Logger.log("channel = $channel")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Device IDs are only read once the "uminit" flag is set
            if (!isUmInitialized(context)) return

            // Android ID
            androidId = readAndroidId(context)
            Logger.log("androidId = $androidId")

            // IMEI (API < 29 with permission)
            imei = readImei(context)
            Logger.log("imei = $imei")

            // MAC address of wlan0
            mac = NetworkHelper.getWlanMac(context) ?: getEmpty()
            Logger.log("mac = $mac")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isUmInitialized(context: Context): Boolean {
        return try {
            // Only the exact string "1" counts, so a missing key, any other value or a read
            // failure returns false and keeps init from reading device IDs.
            val sp = context.getSharedPreferences("wy_prefs", Context.MODE_PRIVATE)
            val value = sp.getString("uminit", getEmpty())
            value == "1"
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
    /**
     * Not assigned in this object; buildDeviceParams sends whatever value these hold.
     */
    var umid: String = ""
    var umzid: String = ""

    const val osName: String = "Android"
}
