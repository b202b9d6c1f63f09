/*
 * Runs APK downloads through the Aria download library and reports their state to the UI. The view
 * model registers itself as Aria's task listener when created and unregisters when cleared. Every
 * callback funnels into updateEntity, which publishes the task's entity on entityFlow.
 * downloadFile uses the stored record for a URL to decide whether to create, restart or resume a
 * task, or to install the file directly. loadTaskFile only looks up the record at the target path
 * and publishes its state. Start and completion post a notification, and completion also opens the
 * system package installer on the downloaded file.
 */
package com.wy.space.app.di.viewmodel

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.PendingIntentCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.common.HttpOption
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.download.DownloadTaskListener
import com.arialyy.aria.core.inf.IEntity
import com.arialyy.aria.core.task.DownloadTask
import com.arialyy.aria.orm.DbEntity
import com.wy.space.app.R
import com.wy.space.app.bean.AppVersion
import app.di2.UrlConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import app.mod.utils.Logger

/**
 * Hilt supplies the application context, which outlives any Activity. It is used for paths,
 * FileProvider URIs, notifications and starting the installer.
 */
@HiltViewModel
class DownloadViewModel @Inject constructor(@ApplicationContext private val context: Context) :
    BaseViewModel(), DownloadTaskListener {
    val downloads = MutableLiveData<List<DownloadEntity>>()
    /**
     * Holds the latest known record for the task being shown. Null means no record exists or a
     * stale one was removed. It is written by updateEntity from callbacks and by downloadFile and
     * loadTaskFile.
     */
    val entityFlow: MutableStateFlow<DownloadEntity?> = MutableStateFlow(null)

    companion object {
        // Does nothing. showNotification calls it on the paths where it gives up without posting.
        fun noOp() {
            // no operation
        }
    }

    /**
     * Every Aria callback logs the task key and forwards to updateEntity, so entityFlow also
     * reflects failures, stops and cancellations. Null tasks are dropped inside updateEntity.
     */
    override fun onTaskFail(task: DownloadTask?, e: Exception?) {
        Logger.log("onTaskFail - ${task?.key}")
        updateEntity(task)
    }

    override fun onTaskPre(task: DownloadTask?) {
        Logger.log("onTaskPre - ${task?.key}")
        updateEntity(task)
    }

    override fun onTaskResume(task: DownloadTask?) {
        Logger.log("onTaskResume - ${task?.key}")
        updateEntity(task)
    }

    override fun onTaskRunning(task: DownloadTask?) {
        Logger.log("onTaskRunning - ${task?.key}")
        updateEntity(task)
    }

    /**
     * Start also posts a notification, but showNotification shows one only if the task state is
     * running or complete at that moment.
     */
    @Download.onTaskStart
    override fun onTaskStart(task: DownloadTask) {
        Logger.log("onTaskStart - ${task.key}")
        updateEntity(task)
        showNotification(task)
    }

    /**
     * On completion the entity is published, the completed notification is posted, and the
     * installer is launched at once for the file at the task's path.
     */
    @Download.onTaskComplete
    override fun onTaskComplete(task: DownloadTask) {
        Logger.log("onTaskComplete - ${task.key}")
        updateEntity(task)
        showNotification(task)
        val filePath = task.filePath
        installApk(context, filePath)
    }

    override fun onTaskStop(task: DownloadTask?) {
        Logger.log("onTaskStop - ${task?.key}")
        updateEntity(task)
    }

    /**
     * Unlike the other callbacks, this one logs nothing.
     */
    override fun onTaskCancel(task: DownloadTask?) = updateEntity(task)

    override fun onWait(task: DownloadTask?) {
        Logger.log("onWait - ${task?.key}")
        updateEntity(task)
    }

    override fun onNoSupportBreakPoint(task: DownloadTask?) {
        Logger.log("onNoSupportBreakPoint - ${task?.key}")
        updateEntity(task)
    }

    override fun onPre(task: DownloadTask?) {
        Logger.log("onPre - ${task?.key}")
        updateEntity(task)
    }

    init {
        // Registration makes Aria deliver task callbacks to this instance. It is paired with the
        // unRegister in onCleared, so a cleared view model stops receiving calls.
        Aria.download(this).register()
    }

    override fun onCleared() {
        super.onCleared()
        Aria.download(this).unRegister()
    }

    /**
     * Looks up stored records by the version's apkUrl and stops only the first match. With a null
     * version or no record, nothing happens.
     */
    fun stopDownload(version: AppVersion?) {
        if (version != null) {
            Aria.download(this)
                .getDownloadEntity(version.apkUrl)
                .firstOrNull()?.let {
                    Aria.download(this).load(it.id).stop()
                }
        }
    }

    /**
     * Mirror of stopDownload that resumes the first stored record for apkUrl.
     */
    fun resumeDownload(version: AppVersion?) {
        if (version != null) {
            Aria.download(this)
                .getDownloadEntity(version.apkUrl)
                .firstOrNull()?.let {
                    Aria.download(this).load(it.id).resume()
                }
        }
    }

    /**
     * Deletes every DownloadEntity row whose downloadUrl column equals url, directly in Aria's
     * database. Any exception is printed and swallowed, so callers get no failure signal.
     */
    fun deleteByUrl(url: String) {
        try {
            DbEntity.deleteData(DownloadEntity::class.java, "downloadUrl=?", url)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the file name from the version; for example, versionCode 12 and versionName 1.2 give
     * wy_12_1.2.apk. loadTask builds the same name, so both resolve to the same path.
     */
    fun downloadVersion(version: AppVersion?) {
        if (version != null) {
            downloadFile(
                version.apkUrl,
                "wy_${version.versionCode}_${version.versionName}.apk"
            )
        }
    }

    /**
     * Null or empty URLs are ignored. The apk folder under the download directory is created if
     * missing, and the name falls back to wybase.apk when fileName is null.
     */
    fun downloadFile(url: String?, fileName: String? = null) {
        if (url.isNullOrEmpty()) return
        launchOnUI {
            val dir = "${UrlConfig.INSTANCE.getDownloadDir(context)}/apk"
            val dFile = File(dir)
            if (!dFile.exists()) {
                dFile.mkdirs()
            }
            val dstPath = "$dir/${fileName ?: "wybase.apk"}"
            // Only the first stored record for this URL is considered.
            val entity: DownloadEntity? =
                Aria.download(this@DownloadViewModel)
                    .getDownloadEntity(url)?.firstOrNull()
            // A completed record whose file is gone is dropped so the download starts over
            val dstEntity = if (entity == null) {
                null
            } else {
                // The test short-circuits: an incomplete record is kept without touching the file
                // system, and File.exists is checked only for complete ones.
                if (!entity.isComplete || File(entity.filePath).exists()) {
                    entity
                } else {
                    Aria.download(this@DownloadViewModel).load(entity.id).removeRecord()
                    null
                }
            }
            // With no usable record, a new task is created that writes to dstPath. entityFlow is
            // left unchanged here, and the callbacks for the new task fill it.
            if (dstEntity == null) {
                val id = Aria.download(this@DownloadViewModel)
                    .load(url)
                    .ignoreCheckPermissions()
                    .setFilePath(dstPath)
                    .option(HttpOption().useServerFileName(true))
                    .create()
                Logger.log("id: $id")
            } else {
                // For an existing record, a changed URL is saved and the task restarted; a
                // finished download is installed directly without downloading again; otherwise the
                // task is resumed. In each case the stored record is published at once, before any
                // callback arrives.
                val target = Aria.download(this@DownloadViewModel).load(dstEntity.id)
                if (dstEntity.url != url) {
                    target.updateUrl(url)
                    target.save()
                    target.reStart()
                } else if (dstEntity.isComplete) {
                    installApk(context, dstEntity.filePath)
                } else {
                    target.resume()
                }
                entityFlow.value = dstEntity
            }
        }
    }

    fun loadTask(version: AppVersion?) {
        if (version != null) {
            loadTaskFile(
                version.apkUrl,
                "wy_${version.versionCode}_${version.versionName}.apk"
            )
        }
    }

    /**
     * Applies the same path and stale-record rules as downloadFile, but finds the record by target
     * path instead of URL and starts nothing. It only publishes the state, which is null when no
     * record exists.
     */
    fun loadTaskFile(url: String?, fileName: String? = null) {
        if (url.isNullOrEmpty()) return
        launchOnUI {
            val dir = "${UrlConfig.INSTANCE.getDownloadDir(context)}/apk"
            val dFile = File(dir)
            if (!dFile.exists()) {
                dFile.mkdirs()
            }
            val dstPath = "$dir/${fileName ?: "wybase.apk"}"
            val entity: DownloadEntity? = findByPath(dstPath)
            val dstEntity = if (entity == null) {
                null
            } else {
                if (!entity.isComplete || File(entity.filePath).exists()) {
                    entity
                } else {
                    Aria.download(this@DownloadViewModel).load(entity.id).removeRecord()
                    null
                }
            }
            entityFlow.value = dstEntity
        }
    }

    /**
     * Returns the first row whose downloadPath equals dst. A query error is printed and treated as
     * not found.
     */
    fun findByPath(dst: String): DownloadEntity? {
        return try {
            DbEntity.findFirst(DownloadEntity::class.java, "downloadPath=?", dst)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }

    }

    /**
     * Publishes task.entity.clone() rather than the entity itself. A StateFlow ignores a value
     * equal to its current one, and assigning the same object again always counts as equal, so
     * updates would not reach collectors. Clone failures are printed, and the flow keeps its old
     * value.
     */
    fun updateEntity(task: DownloadTask?) {
        if (task == null) return
        try {
            val cloneEntity = task.entity.clone()
            entityFlow.value = cloneEntity
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the system installer on the APK through a content URI from the FileProvider whose
     * authority is the package name plus .fileprovider. If that provider is not declared for the
     * folder, getUriForFile throws and the exception is only printed. NEW_TASK is required because
     * this is the application context, not an Activity, and the read grant lets the installer open
     * the URI.
     */
    private fun installApk(context: Context, path: String) {
        try {
            val file = File(path)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val pkgUri =
                FileProvider.getUriForFile(
                    context,
                    context.packageName + ".fileprovider",
                    file
                )
            intent.setDataAndType(pkgUri, "application/vnd.android.package-archive")
            context.startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts or replaces notification id 1, so the running and complete states share one entry. Any
     * other state returns before anything is built.
     */
    fun showNotification(info: DownloadTask) {
        try {
            val title = when (info.state) {
                IEntity.STATE_RUNNING -> {
                    "下载中..."
                }

                IEntity.STATE_COMPLETE -> {
                    "下载完成"
                }

                else -> {
                    return
                }
            }
            // Creating the channel on every call does not produce duplicates, because re-creating
            // an existing channel id leaves a single channel.
            val notificationChannel =
                NotificationChannel("download", "下载通知", NotificationManager.IMPORTANCE_LOW)
            notificationChannel.enableLights(true)
            notificationChannel.setDescription("下载通知")
            val notificationManager = NotificationManagerCompat.from(context)
            notificationManager.createNotificationChannel(notificationChannel)
            val builder: NotificationCompat.Builder =
                NotificationCompat.Builder(
                    context,
                    "download"
                )
                    .setContentTitle("下载通知")
                    .setContentText(title)
                    .setSmallIcon(R.mipmap.c0) //设置状态栏的通知图标
                    .setAutoCancel(true)//设置可以清除
            // Only the complete notification gets a tap action. It opens the installer the same
            // way installApk does, through an immutable PendingIntent with request code 0.
            if (info.state == IEntity.STATE_COMPLETE) {
                val file = File(info.filePath)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val pkgUri =
                    FileProvider.getUriForFile(
                        context, context.packageName + ".fileprovider",
                        file
                    )
                intent.setDataAndType(pkgUri, "application/vnd.android.package-archive")
                builder.setContentIntent(PendingIntentCompat.getActivity(context, 0, intent, 0, false))
            }
            val notice = builder.build()
            // On Android 13 and later the notification permission is checked. getSynchronousResult
            // returns a value only when the answer needs no UI, so a missing result counts as
            // denied and nothing is posted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { //检查权限
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    val requestPermissionResult = ActivityResultContracts.RequestPermission().getSynchronousResult(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS
                    )?.value ?: false
                    if (!requestPermissionResult) {
                        noOp()
                        return
                    }
                }
            }
            // Even with permission, notifications the user has disabled for the app stop the post.
            val notificationEnable = NotificationManagerCompat.from(context).areNotificationsEnabled()
            if (!notificationEnable) {
                noOp()
                return
            }
            // Any exception while building or posting is printed and swallowed, so the download
            // flow continues.
            NotificationManagerCompat.from(context).notify(1, notice)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
