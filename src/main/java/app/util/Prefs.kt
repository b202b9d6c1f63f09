/*
 * Stores app settings and cached server objects in one Preferences DataStore, and reads and writes
 * them through blocking getters and setters. Primitive values use typed preference keys built from
 * the names in Keys. Objects are turned into JSON by Gson, written as strings by putJsonValue, and
 * parsed back by getJsonValue. Each non-suspend accessor wraps its DataStore read or edit in
 * runBlocking, so a value written by one call is visible to any read made after that call returns.
 * A missing key falls back to the caller's default, and missing or unparseable JSON comes back as
 * null.
 */
package app.util

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wy.space.app.bean.AppAgreement
import com.wy.space.app.bean.AppSettings
import com.wy.space.app.bean.AppVersion
import com.wy.space.app.bean.AppVersionStatus
import com.wy.space.app.bean.GiftState
import com.wy.space.app.bean.LastLaunchVAppInfo
import com.wy.space.app.bean.PrivacyBoxSettings
import com.wy.space.app.bean.UserProfile
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class Prefs @Inject constructor(
    @ApplicationContext context: Context
) {

    /**
     * Stored values are looked up by these names, so renaming a constant makes the value saved
     * under the old name unreachable. Two properties must never share a name.
     */
    object Keys {
        // 内置快捷工具
        internal const val KEY_TOOL_ENABLE = "tool_enable"      // 是否启用内置快捷工具
        internal const val KEY_TOOL_TYPE = "tool_type"          // 快捷工具类型
        internal const val KEY_TOOL_PWD = "tool_pwd"            // 快捷工具启动密码
        internal const val KEY_COND_FLIP = "cond_flip"          // 启动快捷工具条件：翻转屏幕
        internal const val KEY_COND_HOME = "cond_home"          // 启动快捷工具条件：返回主页
        internal const val KEY_COND_LOCK = "cond_lock"          // 启动快捷工具条件：锁屏
        // 工具设置
        internal const val KEY_HIDE_MAIN_TASK = "hide_main_task"  // 启动内置工具后隐藏任务栏
        internal const val KEY_HIDE_APP_TASK = "hide_app_task"    // 从工具进入子应用后隐藏任务栏
        internal const val KEY_BACKGROUND_SAFE = "background_safe" // 后台安全设置

        internal const val KEY_AGREE_PRIVACY = "agree_privacy"      // 是否同意用户服务和隐私政策
        internal const val KEY_FIRST_LAUNCHED = "first_launched"    // 是否首次启动
        internal const val KEY_ACCOUNT = "account"                  // 当前用户登录信息
        internal const val KEY_TIP_SETTING = "tip_setting"          // 记录用户是否已阅读图标提示

        internal const val KEY_APP_AGREEMENT = "app_agreement"  // 缓存用户条款
        internal const val KEY_APP_SETTINGS = "app_settings"    // 缓存用户设置
        internal const val KEY_GIFT_STATE = "gift_state"        // 缓存限定礼物状态

        internal const val KEY_APP_VERSION = "app_version"                 // 版本信息
        internal const val KEY_APP_VERSION_STATUS = "app_version_status"   // 缓存版本检测信息

        internal const val KEY_PRIVACY_BOX_SETTINGS = "privacy_box_settings"    // 隐私空间设置

        internal const val KEY_FREE_GIFT_SHOW = "free_gift_show"            // 设置免费试用相关内容不可见
        internal const val KEY_TOOL_TIP_DISABLE = "tool_tip_disable"        // 不再提示内置工具

        internal const val KEY_ENABLE_DELETE_ORIGIN = "enable_delete_origin"    // 提示是否删除已安装应用
        internal const val KEY_FIRST_PERMISSION_CHECKED = "first_permission_checked" // 首次进入APP检测权限
        internal const val KEY_LAST_LAUNCH_VAPP_INFO = "last_launch_vapp_info"  // 记录上次启动信息
        internal const val KEY_LATEST_CHECK_VIP_TIME = "latest_check_vip_time"  // 上次请求vip信息的时间
    }

    /**
     * The single store behind every accessor in this class. Typed preference keys are created on
     * each call from the Keys names rather than being cached.
     */
    val dataStore = getDataStore2(context)

    /**
     * Returns null when nothing has been stored yet or when the stored JSON no longer parses into
     * PrivacyBoxSettings.
     */
    fun getPrivacyBoxSettings(): PrivacyBoxSettings? {
        return getJsonValue(Keys.KEY_PRIVACY_BOX_SETTINGS)
    }

    fun setPrivacyBoxSettings(privacyBoxSettings: PrivacyBoxSettings?) {
        putJsonValue(Keys.KEY_PRIVACY_BOX_SETTINGS, privacyBoxSettings)
    }

    /**
     * Reads false until setFirstPermissionChecked(true) has been written.
     */
    fun getFirstPermissionChecked(): Boolean {
        return getBooleanData(Keys.KEY_FIRST_PERMISSION_CHECKED, false)
    }

    fun setFirstPermissionChecked(checked: Boolean) {
        runBlocking<Unit> { putBoolean(Keys.KEY_FIRST_PERMISSION_CHECKED, checked) }
    }

    fun getLastLaunchVAppInfo(): LastLaunchVAppInfo? {
        return getJsonValue(Keys.KEY_LAST_LAUNCH_VAPP_INFO)
    }

    fun setLastLaunchVAppInfo(info: LastLaunchVAppInfo?) {
        putJsonValue(Keys.KEY_LAST_LAUNCH_VAPP_INFO, info)
    }

    /**
     * The getter returns 0 when no time has ever been written. Callers comparing against the
     * current time will therefore treat a fresh install as long overdue.
     */
    var latestCheckVipTime: Long
        get() {
            return getLongData(Keys.KEY_LATEST_CHECK_VIP_TIME)
        }
        set(time) {
            runBlocking<Unit> { putLong(Keys.KEY_LATEST_CHECK_VIP_TIME, time) }
        }

// KEY_APP_AGREEMENT   app条款

    var appAgreement: AppAgreement?
        set(appAgreement) {
            // Serializes the object to JSON and overwrites the previous string. Assigning null
            // writes Gson's JSON for null, which the getter parses back to null.
            putJsonValue(Keys.KEY_APP_AGREEMENT, appAgreement)
        }
        get() {
            return getJsonValue(Keys.KEY_APP_AGREEMENT)
        }

// KEY_APP_SETTINGS   用户服务器设置

    var appSettings: AppSettings?
        set(appSettings) {
            putJsonValue(Keys.KEY_APP_SETTINGS, appSettings)
        }
        get() {
            return getJsonValue(Keys.KEY_APP_SETTINGS)
        }

// KEY_GIFT_STATE   限定礼物

    var giftState: GiftState?
        set(giftState) {
            putJsonValue(Keys.KEY_GIFT_STATE, giftState)
        }
        get() {
            return getJsonValue(Keys.KEY_GIFT_STATE)
        }

    // KEY_APP_VERSION  版本信息

    var appVersion: AppVersion?
        get() {
            return getJsonValue(Keys.KEY_APP_VERSION)
        }
        set(version) {
            putJsonValue(Keys.KEY_APP_VERSION, version)
        }

// KEY_APP_VERSION_STATUS    版本状态

    var appVersionStatus: AppVersionStatus?
        set(status) {
            putJsonValue(Keys.KEY_APP_VERSION_STATUS, status)
        }
        get() {
            return getJsonValue(Keys.KEY_APP_VERSION_STATUS)
        }

// KEY_ACCOUNT  当前用户登录信息

    var account: UserProfile?
        get() {
            // The cached login profile. It round-trips through JSON, so fields Gson cannot map are
            // lost between writes and reads.
            return getJsonValue(Keys.KEY_ACCOUNT)
        }
        set(profile) {
            putJsonValue(Keys.KEY_ACCOUNT, profile)
        }

    var hideMainTask: Boolean
        get() {
            // Each Boolean property in this block follows the same pattern: a blocking read with a
            // false default and a blocking write under its own key.
            return getBooleanData(Keys.KEY_HIDE_MAIN_TASK, false)
        }
        set(hide) {
            runBlocking { putBoolean(Keys.KEY_HIDE_MAIN_TASK, hide) }
        }

    var agreePrivacy: Boolean
        get() {
            return getBooleanData(Keys.KEY_AGREE_PRIVACY, false)
        }
        set(agree) {
            runBlocking { putBoolean(Keys.KEY_AGREE_PRIVACY, agree) }
        }

    var hideAppTask: Boolean
        get() {
            return getBooleanData(Keys.KEY_HIDE_APP_TASK, false)
        }
        set(hide) {
            runBlocking { putBoolean(Keys.KEY_HIDE_APP_TASK, hide) }
        }

    var toolEnable: Boolean
        get() {
            return getBooleanData(Keys.KEY_TOOL_ENABLE, false)
        }
        set(enable) {
            runBlocking { putBoolean(Keys.KEY_TOOL_ENABLE, enable) }
        }

    fun getTipSetting(): Boolean {
        return getBooleanData(Keys.KEY_TIP_SETTING, false)
    }

    fun setTipSetting(enable: Boolean) {
        runBlocking { putBoolean(Keys.KEY_TIP_SETTING, enable) }
    }

    var firstLaunched: Boolean
        get() {
            // Unlike the other flags, this one defaults to true, so a store that has never been
            // written reports a first launch. It stays true until a caller sets it to false.
            return getBooleanData(Keys.KEY_FIRST_LAUNCHED, true)
        }
        set(isFirst) {
            runBlocking { putBoolean(Keys.KEY_FIRST_LAUNCHED, isFirst) }
        }

    var backgroundSafe: Boolean
        get() {
            return getBooleanData(Keys.KEY_BACKGROUND_SAFE, false)
        }
        set(background) {
            runBlocking { putBoolean(Keys.KEY_BACKGROUND_SAFE, background) }
        }

    fun getFreeGiftShow(): Boolean {
        return getBooleanData(Keys.KEY_FREE_GIFT_SHOW, false)
    }

    /**
     * Writes the same key that getFreeGiftShow reads, even though the two method names differ.
     */
    fun setFreeGiftShown(isShow: Boolean) {
        runBlocking { putBoolean(Keys.KEY_FREE_GIFT_SHOW, isShow) }
    }

    var condFlip: Boolean
        get() {
            return getBooleanData(Keys.KEY_COND_FLIP, false)
        }
        set(cond) {
            runBlocking { putBoolean(Keys.KEY_COND_FLIP, cond) }
        }

    var condHome: Boolean
        get() {
            return getBooleanData(Keys.KEY_COND_HOME, false)
        }
        set(cond) {
            runBlocking { putBoolean(Keys.KEY_COND_HOME, cond) }
        }
    var condLock: Boolean
        get() {
            return getBooleanData(Keys.KEY_COND_LOCK, false)
        }
        set(cond) {
            runBlocking { putBoolean(Keys.KEY_COND_LOCK, cond) }
        }

    var toolPwd: String
        get() {
            // Returns an empty string until a value has been written.
            return getStringData(Keys.KEY_TOOL_PWD, "")
        }
        set(pwd) {
            runBlocking { putString(Keys.KEY_TOOL_PWD, pwd) }
        }

    var toolType: String
        get() {
            return getStringData(Keys.KEY_TOOL_TYPE, "")
        }
        set(type) {
            runBlocking { putString(Keys.KEY_TOOL_TYPE, type) }
        }
    var toolTipDisable: Boolean
        get() {
            return getBooleanData(Keys.KEY_TOOL_TIP_DISABLE, false)
        }
        set(tip) {
            runBlocking { putBoolean(Keys.KEY_TOOL_TIP_DISABLE, tip) }
        }

    // 以JSON字符串形式存储对象
    private inline fun <T> putJsonValue(key: String, value: T) {
        // Blocks until the edit is committed. Without the type reified here, Gson serializes the
        // value by its runtime class, so generic type arguments are not recorded in the JSON.
        runBlocking {
            putString(key, Gson().toJson(value))
        }
    }

    /**
     * 存储数据（支持Int、Long、Float、Double、String、Boolean）
     * @param key String
     * @param value T
     */
    fun <T> put(key: String, value: T) {
        // Dispatches on the runtime type of value. For example, put("n", 3) matches Int and writes
        // an int key, while put("n", 3L) writes a long key.
        runBlocking {
            when (value) {
                is Int -> putInt(key, value)
                is String -> putString(key, value)
                is Boolean -> putBoolean(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is Double -> putDouble(key, value)
                else -> dataStore.edit {
                    // Any other type, including null, is stored as a JSON string. This matches
                    // what putJsonValue writes, so getJsonValue can read it back.
                    it[stringPreferencesKey(key)] = Gson().toJson(value)
                }
            }
        }
    }

    /**
     * 存储Boolean类型数据
     * @param key String?
     * @param value Boolean
     */
    suspend fun putBoolean(key: String?, value: Boolean) =
        dataStore.edit { it[booleanPreferencesKey(key!!)] = value }

    /**
     * 存储Double类型数据
     * @param key String?
     * @param value Double
     */
    suspend fun putDouble(key: String?, value: Double) =
        dataStore.edit { it[doublePreferencesKey(key!!)] = value }

    /**
     * 存储Float类型数据
     * @param key String?
     * @param value Float
     */
    suspend fun putFloat(key: String?, value: Float) =
        dataStore.edit { it[floatPreferencesKey(key!!)] = value }

    /**
     * 存储Int类型数据
     * @param key String?
     * @param value Int
     */
    suspend fun putInt(key: String?, value: Int) =
        dataStore.edit { it[intPreferencesKey(key!!)] = value }

    /**
     * 存储Long类型数据
     * @param key String?
     * @param value Long
     */
    suspend fun putLong(key: String?, value: Long) =
        dataStore.edit { it[longPreferencesKey(key!!)] = value }

    /**
     * 存储String类型数据
     * @param key String?
     * @param value String
     */
    suspend fun putString(key: String?, value: String) =
        dataStore.edit { it[stringPreferencesKey(key!!)] = value }

    /**
     * 获取数据
     * @param key String
     * @param value T
     * @return T
     */
    fun <T> getValue(key: String, value: T): T {
        // The default picks the getter. getValue("n", 0) reads an int key, and getValue("n", 0L)
        // reads a long key. Passing an object default throws, so JSON values written by put must
        // be read through getStringData or getJsonValue.
        val data: Any = when (value) {
            is Int -> getIntData(key, value)
            is Long -> getLongData(key, value)
            is String -> getStringData(key, value)
            is Boolean -> getBooleanData(key, value)
            is Float -> getFloatData(key, value)
            is Double -> getDoubleData(key, value)
            else -> throw IllegalArgumentException("This type cannot be saved to the Data Store")
        }
        // The cast holds because each branch returns the same type as the default that selected
        // it.
        @Suppress("UNCHECKED_CAST")
        return data as T
    }

    /**
     * 获取Boolean数据
     * @param key String?
     * @param default Boolean
     * @return Boolean
     */
    fun getBooleanData(key: String?, default: Boolean = false): Boolean {
        // A null key fails with NullPointerException at the !! before any lookup happens.
        return runBlocking {
            // first() takes the current snapshot and stops collecting, so the result does not
            // track later changes.
            dataStore.data.map { it[booleanPreferencesKey(key!!)] ?: default }.first()
        }
    }

    /**
     * 获取Double数据
     * @param key String?
     * @param default Double
     * @return Double
     */
    fun getDoubleData(key: String?, default: Double = 0.0): Double {
        return runBlocking {
            dataStore.data.map { it[doublePreferencesKey(key!!)] ?: default }.first()
        }
    }

    /**
     * 获取Float数据
     * @param key String?
     * @param default Float
     * @return Float
     */
    fun getFloatData(key: String?, default: Float = 0.0F): Float {
        return runBlocking {
            dataStore.data.map { it[floatPreferencesKey(key!!)] ?: default }.first()
        }
    }

    /**
     * 获取Int数据
     * @param key String?
     * @param default Int
     * @return Int
     */
    fun getIntData(key: String?, default: Int = 0): Int {
        return runBlocking {
            dataStore.data.map { it[intPreferencesKey(key!!)] ?: default }.first()
        }
    }

    /**
     * 获取Long数据
     * @param key String?
     * @param default Long
     * @return Long
     */
    fun getLongData(key: String?, default: Long = 0): Long {
        return runBlocking {
            dataStore.data.map { it[longPreferencesKey(key!!)] ?: default }.first()
        }
    }

    /**
     * 获取String数据
     * @param key String?
     * @param default String
     * @return String
     */
    fun getStringData(key: String?, default: String = ""): String {
        return runBlocking {
            dataStore.data.map { it[stringPreferencesKey(key!!)] ?: default }.first()
        }
    }

    private inline fun <reified T> getJsonValue(key: String, default: T? = null): T? {
        // A missing key yields the empty default, which the next check treats as absent.
        val json = getStringData(key)
        // An empty string skips Gson entirely and goes straight to the null return.
        if (json.isNotEmpty()) {
            try {
                // The reified T lets the anonymous TypeToken capture the full type, including
                // generic arguments, so Gson builds the right object rather than a map.
                return Gson().fromJson(json, object: TypeToken<T>(){}.type)
            } catch (ex: Exception) {
                // Malformed or incompatible JSON is only logged. The stored string is left
                // unchanged, and the method falls through to return null.
                ex.printStackTrace()
            }
        }
        // Reached for a missing key, an empty string, or a parse failure. In all three cases the
        // caller gets null.
        return null
    }
}
