/*
 * Wraps the Overmind engine for the clone list. Results come back through objects the caller
 * passes in, a channel for installs and LiveData for the rest, rather than as return values. The
 * LiveData writes assign value, which must happen on the main thread, so launch, uninstall and
 * fetchInstalled must be called there.
 */
package app.dorlara

import androidx.lifecycle.MutableLiveData
import com.wy.space.app.bean.AppInfo
import com.xinzhu.overmind.Overmind
import javax.inject.Inject
import kotlinx.coroutines.channels.SendChannel

/** The engine side of the cloned apps: install, list, launch and uninstall through Overmind. */
class AppRepository @Inject constructor() {

    /** Installs the APK at [path] for [user]; sends (0, message) on success, (1, message) on failure. */
    suspend fun installWithUser(path: String, user: Int, channel: SendChannel<Pair<Int, String>>) {
        // Any exception becomes a failed result carrying its message, so the channel always gets
        // exactly one pair per install.
        val result = try {
            Overmind.get().installPackageAsUser(path, user)
        } catch (e: Exception) {
            Overmind.InstallResult(false, null, e.message ?: "")
        }
        channel.send(if (result.success) 0 to (result.packageName ?: "") else 1 to result.msg)
    }

    /** Installs the APK at [source] for the first user that does not have it yet. */
    suspend fun installFromSource(source: String, channel: SendChannel<Pair<Int, String>>) {
        val pkg = Overmind.getPackageManager().getPackageArchiveInfo(source, 0)?.packageName
        var user = 0
        // Example: with the package already installed for users 0 and 1, the loop stops at 2. An
        // unreadable archive leaves pkg null, and the APK is installed for user 0.
        if (pkg != null) while (Overmind.get().isInstalled(pkg, user)) user++
        installWithUser(source, user, channel)
    }

    fun launch(packageName: String, userId: Int, loadingState: MutableLiveData<Boolean>) {
        loadingState.value = true
        try {
            Overmind.get().launchApk(packageName, userId)
        } finally {
            // finally resets the flag even when launchApk throws, so a loading indicator is not
            // left on.
            loadingState.value = false
        }
    }

    fun uninstall(packageName: String, userId: Int, statusMessage: MutableLiveData<String>) {
        statusMessage.value = if (Overmind.get().uninstallPackageAsUser(packageName, userId)) "success" else "fail"
    }

    /** The clones of [userId]. */
    fun fetchInstalled(userId: Int, installedApps: MutableLiveData<List<AppInfo>>) {
        installedApps.value = Overmind.get().getInstalledClones().filter { it.userId == userId }.map { toAppInfo(it) }
    }

    /** Every clone, of every user. */
    fun getInstalled(): List<AppInfo> = Overmind.get().getInstalledClones().map { toAppInfo(it) }

    /**
     * The label and icon are loaded through Overmind's package manager; a null sourceDir becomes
     * an empty string.
     */
    private fun toAppInfo(clone: Overmind.Clone): AppInfo {
        val pm = Overmind.getPackageManager()
        val info = clone.applicationInfo
        return AppInfo(
            name = info.loadLabel(pm).toString(),
            icon = info.loadIcon(pm),
            packageName = clone.packageName,
            sourceDir = info.sourceDir ?: "",
            userId = clone.userId,
        )
    }
}
