/*
 * Reports the active network's transport and validation state through ConnectivityManager, and
 * reads the wlan0 MAC address that DeviceInfo stores. Each connectivity check fetches the active
 * network and then its capabilities, returning -1 or false when either is missing instead of
 * throwing. getActiveTransport maps platform transport flags onto this object's own constants,
 * while the boolean checks pair one transport, or the internet capability, with validation.
 * getWlanMac delegates to interface enumeration and yields uppercase colon-separated hex or an
 * empty string.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.text.TextUtils
import java.io.IOException
import java.io.InputStreamReader
import java.io.LineNumberReader
import java.net.NetworkInterface
import java.util.Locale

@SuppressLint("NewApi")
object NetworkHelper {
    const val TAG = "ConnectManager"

    /**
     * This object's own numbering returned by getActiveTransport, separate from the
     * NetworkCapabilities values; no branch there returns 7.
     */
    const val TRANSPORT_CELLULAR = 0
    const val TRANSPORT_WIFI = 1
    const val TRANSPORT_BLUETOOTH = 2
    const val TRANSPORT_ETHERNET = 3
    const val TRANSPORT_VPN = 4
    const val TRANSPORT_WIFI_AWARE = 5
    const val TRANSPORT_LOWPAN = 6
    const val TRANSPORT_RESERVED_7 = 7
    const val TRANSPORT_USB = 8

    fun getActiveTransport(context: Context): Int {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val active = cm.activeNetwork ?: return -1
        val caps = cm.getNetworkCapabilities(active) ?: return -1
        // An unvalidated network counts as no network, so Wi-Fi without confirmed internet access
        // also gives -1.
        val validated = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        if (!validated) return -1
        // The first matching transport wins: a network reporting both Wi-Fi and VPN returns
        // TRANSPORT_WIFI (1), and cellular takes precedence over every other transport.
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> TRANSPORT_CELLULAR
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> TRANSPORT_WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> TRANSPORT_BLUETOOTH
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> TRANSPORT_ETHERNET
            caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> TRANSPORT_VPN
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) -> TRANSPORT_WIFI_AWARE
            caps.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) -> TRANSPORT_LOWPAN
            caps.hasTransport(NetworkCapabilities.TRANSPORT_USB) -> TRANSPORT_USB
            else -> -1
        }
    }

    fun getWlanMac(context: Context): String? {
        // The Context is not used here; the result comes from NetworkInterface, is never null, and
        // is "" on any failure.
        return getWifiMacFromInterface()
    }

    fun readWlanMacFromSys(): String {
        val mac = try {
            val runtime = Runtime.getRuntime()
            val process = runtime.exec("cat/sys/class/net/wlan0/address")
            val s = InputStreamReader(process.inputStream)
            // Only the first output line is kept, trimmed of surrounding whitespace; an
            // IOException yields "".
            val ln = LineNumberReader(s).readLine()
            ln.trim()
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        return mac ?: ""
    }

    fun getWifiMac(context: Context): String? {
        var macAddress = ""
        try {
            val wifiMgr = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // A failure in connectionInfo or a null result returns null, while later failures fall
            // through and return the current macAddress.
            val wi = try {
                wifiMgr.connectionInfo
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            if (wi == null) return null
            macAddress = wi.macAddress
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (!TextUtils.isEmpty(macAddress)) {
                // Locale.ENGLISH keeps the hex letters mapped to A-F whatever the device locale
                // is.
                macAddress = macAddress.uppercase(Locale.ENGLISH)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return macAddress
    }

    // 统一为：尝试获取 wlan0 的 MAC；失败一律返回 ""（空串）。
    fun getWifiMacFromInterface(): String {
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            val nextIntf = interfaces.iterator()
            // Only the first interface is examined
            if (nextIntf.hasNext()) {
                val intf = nextIntf.next()
                // Lowercasing with the root locale lets the name match "wlan0" regardless of its
                // letter case.
                val name = intf.getName().lowercase(Locale.ROOT)
                if (name == "wlan0") {
                    val hw = intf.hardwareAddress ?: return ""
                    val sb = StringBuilder()
                    for (b in hw) {
                        // Each byte becomes two uppercase hex digits plus a colon, with negative
                        // bytes shown unsigned; bytes 0x02 and 0xAB build "02:AB:", and the
                        // trailing colon is dropped below to give "02:AB".
                        sb.append(String.format("%02X:", b))
                    }
                    // The length check keeps an empty hardware address from deleting at index -1,
                    // so that case returns "".
                    if (sb.length > 0) {
                        sb.deleteCharAt(sb.length - 1)
                    }
                    return sb.toString()
                }
                return ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun isInternetValidated(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val active = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(active) ?: return false
        // Both capabilities are required, so a network that claims internet access but failed the
        // system's connectivity check returns false.
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /**
     * These checks look only at the active network, so while Wi-Fi is active, the Ethernet and
     * cellular checks return false even if those links are up.
     */
    fun isEthernetConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val active = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(active) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) &&
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    fun isCellularConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val active = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(active) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    fun isWifiConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val active = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(active) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}
