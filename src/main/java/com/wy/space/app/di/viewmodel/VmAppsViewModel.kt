/*
 * Backs the home screen's list of cloned apps: it installs, launches, renames and uninstalls apps
 * inside the Overmind virtual engine and sends the results to observers. Install calls add a
 * placeholder row to appList, report INSTALLING through events, wait for the repository's result
 * on a callbackFlow channel, then remove the placeholder and report SUCCESS or FAILED.
 * installedApps holds the installed clones, with names from the VApp table replacing the loaded
 * labels. When nothing is installed, defaultApps offers a fixed set of host apps instead. Prefs
 * stores the last launched app, which checkLastLaunch turns into a one-time event.
 */
package com.wy.space.app.di.viewmodel

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.DeadObjectException
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.MutableLiveData
import com.wy.space.app.activity.WyProxyActivity
import com.wy.space.app.bean.AppInfo
import com.wy.space.app.bean.LastLaunchVAppInfo
import com.wy.space.app.bean.MobData
import com.wy.space.app.db.entry.VApp
import com.xinzhu.overmind.Overmind
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext
import app.base.BaseViewModel
import app.dorlara.DorlaRaRepository
import app.dorlara.AppRepository
import app.dorlara.ModInstaller
import app.mod.utils.Logger
import app.track.MobTracker
import app.ui.state.SyncState
import app.ui.state.InstallState
import app.ui.state.LaunchState
import app.ui.state.LastLaunchCheckState
import app.ui.state.UninstallState
import app.util.Prefs
import app.util.showCustomToast as showToast
import app.util.BitmapUtils
import app.utils.ApkUtils
import overmind.bridge.OvermindLauncher
import proxy.CoreProxy
import app.repo.VappRepository

/**
 * Hilt injects the repositories and Prefs; launchOnUI from BaseViewModel runs each public
 * operation as a coroutine, and every LiveData and flow here is written from inside those
 * coroutines.
 */
@HiltViewModel
class VmAppsViewModel @Inject constructor(
    var repo: AppRepository,
    val vappRepo: VappRepository,
    val modRepo: ModInstaller,
    val prefs: Prefs
) : BaseViewModel() {
    /**
     * Installed clones as (packageName, userId) pairs; rename and unInstall rebuild this list in
     * place rather than reloading it from the engine.
     */
    val installedApps = MutableLiveData<List<AppInfo>>(emptyList())
    /**
     * Holds only apps whose install is still running; a row is added before the repository call
     * and removed when its result arrives.
     */
    val appList = MutableLiveData<List<AppInfo>>(emptyList())
    /**
     * Host packages offered as suggestions when no clone exists yet; removeDefaultPackage only
     * acts on names in this list.
     */
    private val defaultPackageNames = listOf("com.tencent.mm", "com.tencent.mobileqq")
    val defaultApps = MutableLiveData<List<AppInfo>>()
    /**
     * Holds the latest install, launch, uninstall or last-launch state; as a StateFlow it keeps
     * only the newest value, so a collector that starts late sees just the last one.
     */
    val events = MutableStateFlow<SyncState>(SyncState.NoneState.instance)
    // HomeScreen opens PermissionDialog on each emission; nothing emits yet.
    val permissionEvent = MutableSharedFlow<Unit>()
    /**
     * Filled by repo.uninstall with its progress or result text.
     */
    val statusMessage = MutableLiveData<String>()
    /**
     * Passed to repo.launch, which sets it while a launch is loading.
     */
    val loadingState = MutableLiveData<Boolean>()
    val lastLaunchInfo = MutableLiveData<LastLaunchVAppInfo>()

    /**
     * 加载最后启动虚拟应用信息
     */
    fun getLastLaunchVAppInfo() = launchOnUI {
        // A missing stored record leaves lastLaunchInfo unchanged, not cleared.
        prefs.getLastLaunchVAppInfo()?.let { lastLaunchInfo.value = it }
    }

    fun install(info: AppInfo, source: String? = null) = launchOnUI {
        // 查找第一个未被占用的 userId
        var user = 0
        try {
            val overmind = Overmind.get()
            while (overmind.isInstalled(info.packageName, user)) {
                user++
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        info.userId = user
        // Once a suggested package is being cloned it leaves the suggestion list, and the
        // placeholder row shows in its place.
        removeDefaultPackage(info.packageName)
        addToAppList(info)
        // The repository takes the APK location as a file URI string, not a bare path.
        val path = Uri.fromFile(File(info.sourceDir)).toString()
        events.value = InstallState(InstallState.InstallStatus.INSTALLING)
        // The producer runs the install, closes the channel, and awaitClose then returns at once,
        // so collect gets each result the repository sent and then finishes.
        callbackFlow<Pair<Int, String>> {
            repo.installWithUser(path, user, channel)
            close()
            awaitClose { }
        }.collect { result ->
            removeFromAppList(info)
            // The clone is stored in Room under its user id.
            if (result.first == 0 && vappRepo.getApp(info.packageName, user) == null) {
                vappRepo.insert(VApp(name = info.name, packageName = info.packageName, userId = user))
            }
            onInstallResult(result)
            val label = if (result.first == 1) "fail" else "success"
            MobTracker.trackTrigger(
                "btn_createApp_install", source ?: "", label, result.first, source,
                MobData.Ext(info.packageName)
            )
        }
    }

    /**
     * Installs from a source string with no placeholder row, no user id search and no tracking;
     * only events reports progress and the result.
     */
    fun install(source: String) = launchOnUI {
        events.value = InstallState(InstallState.InstallStatus.INSTALLING)
        callbackFlow<Pair<Int, String>> {
            repo.installFromSource(source, channel)
            close()
            awaitClose { }
        }.collect { onInstallResult(it) }
    }

    /**
     * Installs into a user id chosen by the caller; the producer does not close the channel, so
     * the cancel call below ends the coroutine after the first result.
     */
    fun install(source: String, user: Int) = launchOnUI {
        events.value = InstallState(InstallState.InstallStatus.INSTALLING)
        callbackFlow<Pair<Int, String>> {
            repo.installWithUser(source, user, channel)
        }.collect {
            onInstallResult(it)
            // 收到第一个结果后结束当前协程
            cancel()
        }
    }


    /**
     * Same flow as install(info, source), but the AppInfo is built from the host PackageManager
     * entry, and no VApp row is written after a successful install.
     */
    fun installByPackageName(packageName: String, source: String? = null) = launchOnUI {
        try {
            // Throws NameNotFoundException when the package is not installed on the device; the
            // outer catch then reports FAILED with a generic message.
            val pkg = Overmind.getContext().packageManager.getApplicationInfo(packageName, 0)
            val info = DorlaRaRepository.toAppInfo(pkg)
            if (info == null) {
                events.value = InstallState(InstallState.InstallStatus.FAILED, "未获取安装包信息")
                return@launchOnUI
            }
            // 查找第一个未被占用的 userId
            var user = 0
            try {
                val overmind = Overmind.get()
                while (overmind.isInstalled(packageName, user)) {
                    user++
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            info.userId = user
            removeDefaultPackage(info.packageName)
            addToAppList(info)
            val path = Uri.fromFile(File(info.sourceDir)).toString()
            events.value = InstallState(InstallState.InstallStatus.INSTALLING)
            callbackFlow<Pair<Int, String>> {
                repo.installWithUser(path, user, channel)
                close()
                awaitClose { }
            }.collect { result ->
                removeFromAppList(info)
                onInstallResult(result)
                // Here only code 0 is tracked as success and every other code as fail.
                val lable = if (result.first == 0) "success" else "fail"
                MobTracker.trackTrigger(
                    "btn_createApp_install", source ?: "", lable, result.first, source,
                    MobData.Ext(packageName)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            events.value = InstallState(InstallState.InstallStatus.FAILED, "安装异常")
        }
    }

    /**
     * Rows match on package name and user id together, so removing a user-1 placeholder leaves the
     * user-0 row alone; LiveData is set again only when a row was actually removed.
     */
    private fun removeFromAppList(info: AppInfo) {
        val mutableList = (appList.value?.toMutableList() ?: mutableListOf())
        if (mutableList.removeIf { it.packageName == info.packageName && it.userId == info.userId }) {
            appList.value = mutableList
        }
    }

    /**
     * New placeholders go to index 0, so the newest install shows first; adding the same pair
     * twice does nothing.
     */
    private fun addToAppList(info: AppInfo) {
        val mutableList = (appList.value?.toMutableList() ?: mutableListOf())
        val exists = mutableList.any { it.packageName == info.packageName && it.userId == info.userId }
        if (!exists) {
            mutableList.add(0, info)
            appList.value = mutableList
        }
    }

    fun isAppInstalled(packageName: String, userId: Int = 0): Boolean {
        // Probes the engine first, so a dead remote process is restarted before the query is sent.
        checkEngine()
        return CoreProxy.get().isAppInstalled(packageName, userId)
    }

    /**
     * 检查快捷方式是否存在
     */
    fun hasShortcut(context: Context, info: AppInfo): Boolean {
        val shortcutManager = context.getSystemService(
            Context.SHORTCUT_SERVICE
        ) as ShortcutManager
        // Shortcut ids combine package and user, e.g. a package cloned under user 2 gets the id
        // "<package>_2", matching the id addShortcut creates.
        val shortcutId = info.packageName + "_" + info.userId
        val pinnedShortcuts = shortcutManager.getPinnedShortcuts()
        for (shortcut in pinnedShortcuts) {
            if ((shortcut.getId() == shortcutId)) {
                showToast(context, "快捷方式已添加")
                return true
            }
        }
        return false
    }

    /**
     * 结束所有虚拟应用
     */
    fun killAllVApp() = launchOnUI {
        // Kills each installed clone under its own user id, one engine call per app.
        val list = repo.getInstalled()
        list.forEach {
            Overmind.getMindActivityManager().killApp(it.packageName, it.userId)
        }
    }

    /**
     * 启动
     */
    fun launchApk(packageName: String, userId: Int) = launchOnUI {
        // Mods for this package and user are installed before each launch.
        modRepo.installMod("", packageName, userId)
        events.value = LaunchState()
        // loadingState is passed so the repository can show progress while the launch runs.
        repo.launch(packageName, userId, loadingState)
        // Saves the launch with checked = false, so the next checkLastLaunch sends
        // LastLaunchCheckState once for it.
        setLastLaunchVAppInfo(packageName, userId, false)
        MobTracker.trackClick(
            "btn_open", "home",
            data = MobData.Ext(packageName)
        )
    }

    /**
     * 启动前检查（同启动加载页）：分身未安装时先按包名安装，返回 true 表示已处理、不再直接启动
     */
    fun interceptLaunch(context: Context, info: AppInfo): Boolean {
        // Returns false when the clone already exists, so the caller launches it; otherwise an
        // install starts and true tells the caller not to launch.
        if (isAppInstalled(info.packageName, info.userId)) return false
        installByPackageName(info.packageName, "home")
        return true
    }

    /**
     * 从 PackageManager 中加载应用信息
     * @param packageName 应用包名
     * @return 包含应用信息的 AppInfo 对象，系统应用、无效安装包或加载失败时返回 null
     */
    private fun loadAppInfo(packageName: String): AppInfo? {
        try {
            val packageInfo = Overmind.getPackageManager().getApplicationInfo(packageName, 0)
            val apkPath = packageInfo.sourceDir
            val file = File(apkPath)
            // System apps are skipped, and so are APKs that ApkUtils rejects; both return null.
            if ((packageInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
                return null
            } else if (!ApkUtils.isValidApk(file)) {
                return null
            }
            // Marks whether the APK is an Xposed module, for AppInfo's last constructor argument.
            val isModExists = Overmind.get().isXposedModule(file)
            val appName =
                packageInfo.loadLabel(Overmind.getPackageManager()).toString()
            val icon = packageInfo.loadIcon(Overmind.getPackageManager())
            return AppInfo(
                appName, icon, packageInfo.packageName, packageInfo.sourceDir,
                isModExists
            )
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.log("Cannot find package: $packageName")
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 加载默认应用
     */
    private fun loadDefaultApps() {
        launchOnUI {
            // Loads at most once; a list that is already filled is kept as it is.
            if (!defaultApps.value.isNullOrEmpty()) {
                return@launchOnUI
            }
            // Packages that fail to load are dropped, so the list can be shorter than
            // defaultPackageNames or empty.
            val newApps = defaultPackageNames.mapNotNull { loadAppInfo(it) }
            defaultApps.value = newApps
        }
    }

    /**
     * 安装回调
     */
    private fun onInstallResult(result: Pair<Int, String>?) {
        // A null result is ignored; code 0 maps to SUCCESS and any other code to FAILED, with the
        // second value as the message.
        result?.let {
            events.value = InstallState(
                if (it.first == 0) InstallState.InstallStatus.SUCCESS else InstallState.InstallStatus.FAILED,
                it.second
            )
        }
    }

    /**
     * 从默认应用列表中移除
     * @param packageName 应用包名
     */
    private fun removeDefaultPackage(packageName: String) {
        try {
            if (!defaultPackageNames.contains(packageName)) {
                return
            }
            // Publishes a new list copy so LiveData observers see a changed value.
            val currentDefaultApps = defaultApps.value?.toMutableList() ?: mutableListOf()
            currentDefaultApps.removeIf { it.packageName == packageName }
            defaultApps.value = currentDefaultApps.toList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 重命名应用
     * @param info 应用信息
     * @param newName 新名称
     */
    fun rename(info: AppInfo, newName: String) = launchOnUI {
        // Updates the stored name when a VApp row exists, otherwise creates one, so the name
        // survives the next getInstalledApps.
        val vapp = vappRepo.getApp(info.packageName, info.userId)
        if (vapp != null) {
            vapp.name = newName
            vappRepo.update(vapp)
        } else {
            vappRepo.insert(
                VApp(
                    name = newName,
                    packageName = info.packageName,
                    userId = info.userId,
                )
            )
        }
        // Rebuilds installedApps with only the matching package-and-user row renamed; if the list
        // was null it becomes empty.
        val mutableListOf = mutableListOf<AppInfo>()
        installedApps.value?.forEach {
            if (it.packageName == info.packageName && it.userId == info.userId) {
                mutableListOf.add(it.copy(name = newName))
            } else {
                mutableListOf.add(it)
            }
        }
        installedApps.value = mutableListOf.toList()
    }

    /**
     * 最后启动虚拟应用
     */
    fun setLastLaunchVAppInfo(
        packageName: String = "",
        userId: Int = 0,
        checked: Boolean = false
    ) = launchOnUI {
        // With checked = true only the flag on the stored record changes and its package, user and
        // time are kept; if nothing is stored, null is passed to prefs.
        if (checked) {
            prefs.setLastLaunchVAppInfo(prefs.getLastLaunchVAppInfo()?.copy(checked = checked))
        } else {
            // Any other call replaces the record and stamps the current time.
            prefs.setLastLaunchVAppInfo(
                LastLaunchVAppInfo(
                    packageName = packageName,
                    userId = userId,
                    checked = false,
                    lastCloseApkTime = System.currentTimeMillis()
                )
            )
        }

    }

    /**
     * 设置提示
     */
    fun setTipSetting(value: Boolean) {
        prefs.setTipSetting(value)
    }

    /**
     * 卸载应用
     */
    fun unInstall(packageName: String, userId: Int) = launchOnUI {
        // Clearing first lets observers tell this uninstall's message apart from the last one.
        statusMessage.value = ""
        repo.uninstall(packageName, userId, statusMessage)
        val mutableList = mutableListOf<AppInfo>()
        installedApps.value?.forEach {
            // Keeps every row except the exact package-and-user pair that was uninstalled.
            if (it.packageName != packageName || it.userId != userId) {
                mutableList.add(it)
            }
        }
        installedApps.value = mutableList
        events.value = UninstallState()
    }

    fun addShortcut(context: Context, info: AppInfo, userId: Int = 0) = launchOnUI {
        val shortcutManager = context.getSystemService(
            Context.SHORTCUT_SERVICE
        ) as ShortcutManager
        // This id has to match the one hasShortcut builds, or duplicate checks will miss the
        // shortcut.
        val shortcutId = info.packageName + "_" + userId

        // 检查快捷方式是否存在
        val pinnedShortcuts = shortcutManager.getPinnedShortcuts()
        for (shortcut in pinnedShortcuts) {
            if ((shortcut.getId() == shortcutId)) {
                showToast(context, "快捷方式已添加")
                return@launchOnUI
            }
        }

        // 创建启动应用的 Intent
        val shortcutIntent = Intent(context, WyProxyActivity::class.java)
        shortcutIntent.setAction(Intent.ACTION_MAIN)
        shortcutIntent.putExtra("shortcutId", shortcutId)
        shortcutIntent.putExtra("packageName", info.packageName)
        shortcutIntent.putExtra("userId", userId)

        // 创建快捷方式信息
        val builder = ShortcutInfo.Builder(context, info.packageName + "_" + userId)
        // The icon must be non-null here; the !! throws otherwise.
        val bitmap = BitmapUtils.toBitmap(info.icon!!, null)
        val icon = IconCompat.createWithBitmap(bitmap).toIcon(context)
        val shortcut =
            builder.setIntent(shortcutIntent).setShortLabel(info.name).setIcon(icon).build()

        // 添加快捷方式到主屏幕
        if (shortcutManager.requestPinShortcut(shortcut, null)) {
            shortcutManager.createShortcutResultIntent(shortcut)
            withContext(Dispatchers.Main) {
                if (shortcut.isPinned()) {
                    showToast(context, info.name + "快捷方式创建成功")
                }
            }
        }
    }

    fun getInstalledApps(userId: Int) = launchOnUI {
        // The repository writes the list for one user straight into installedApps, without the
        // VApp name lookup the overload below does.
        repo.fetchInstalled(userId, installedApps)
    }

    /**
     * 加载已安装应用
     */
    fun getInstalledApps() = launchOnUI {
        val list = mutableListOf<AppInfo>()
        // A non-empty name from the VApp table replaces the engine's label; a missing row or an
        // empty name keeps the original.
        repo.getInstalled().forEach {
            vappRepo.getApp(it.packageName, it.userId)?.let { vapp ->
                if (vapp.name.isNotEmpty()) {
                    list.add(it.copy(name = vapp.name))
                } else {
                    list.add(it)
                }
            } ?: run {
                list.add(it)
            }
            // Every installed package is removed from the suggestions, so a cloned app is not
            // offered again.
            removeDefaultPackage(it.packageName)
        }
        // An empty result does not clear installedApps; the default suggestions load instead.
        if (list.isNotEmpty()) {
            installedApps.value = list.toList()
        } else {
            loadDefaultApps()
        }
    }

    /**
     * 检查引擎是否正常
     */
    fun checkEngine() {
        try {
            val remote =
                CoreProxy.get().getRemote()
            // A cheap remote call whose result is ignored; it is there only to find out whether
            // the engine process is still alive.
            remote.isInstalled("", 0)
        } catch (e: Exception) {
            // Only DeadObjectException, meaning the binder's remote process has died, restarts the
            // engine; other errors are ignored.
            if (e is DeadObjectException) {
                OvermindLauncher.relaunch()
            }
        }
    }

    /**
     * 是否需要弹出温馨提示
     */
    fun shouldShowTip() = !prefs.getTipSetting()

    /**
     * 上次启动的应用信息未检查过时发送事件，并标记为已检查
     */
    fun checkLastLaunch() = launchOnUI {
        prefs.getLastLaunchVAppInfo()?.let {
            // Each stored launch record emits LastLaunchCheckState only once, because it is marked
            // checked right after.
            if (!it.checked) {
                events.value = LastLaunchCheckState()
                prefs.setLastLaunchVAppInfo(it.copy(checked = true))
            }
        }
    }
}
