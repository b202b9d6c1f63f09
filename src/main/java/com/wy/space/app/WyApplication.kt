/*
 * Application class that stores global references to itself and its base context, and supplies
 * Hilt-injected objects, including the Coil image loader. Startup runs in two stages.
 * attachBaseContext stores the context, installs hooks and may attach OvermindLauncher. onCreate
 * then stores the instance and sets up logging and third-party SDKs. SDKs that need the user's
 * privacy consent start only once AnalyticsManager reports consent.
 */
package com.wy.space.app

import android.content.Context
import app.base.AppViewModelStoreOwner
import app.base.attachApplication
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.arialyy.aria.core.Aria
import com.elvishew.xlog.XLog
import com.elvishew.xlog.printer.AndroidPrinter
import com.elvishew.xlog.printer.ConsolePrinter
import com.elvishew.xlog.printer.file.FilePrinter
import dagger.hilt.android.HiltAndroidApp
import hooks.SkauandHooks
import app.dorlara.ModComponents
import app.mod.utils.Logger
import overmind.bridge.OvermindLauncher
import app.track.MobTracker
import app.util.AnalyticsManager
import app.util.DeviceInfo
import app.util.ProcessNameHelper
import javax.inject.Inject
import javax.inject.Provider

@HiltAndroidApp
class WyApplication : Hilt_WyApplication(), ImageLoaderFactory {

    companion object {
        lateinit var app: WyApplication

        /**
         * Assigned in attachBaseContext, which runs before onCreate, so it becomes usable earlier
         * than app does.
         */
        lateinit var context: Context

        fun globalContext(): Context = context

        val instance: WyApplication get() = app

        val appContext: Context get() = context
    }

    @Inject
    lateinit var imageLoader: Provider<ImageLoader>

    /**
     * Coil asks this factory for its loader, and the loader is taken from the injected provider on
     * each call.
     */
    override fun newImageLoader(): ImageLoader = imageLoader.get()

    @Inject
    lateinit var appRepo: Provider<ModComponents>

    val appRepoProvider: Provider<ModComponents> get() = appRepo

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Assumes the system never passes a null base context.
        context = base!!

        SkauandHooks.initialize(this)

        // Attaches when consent was given, or in any secondary process even without consent.
        if (AnalyticsManager.INSTANCE.isPrivacyAgreed() || !ProcessNameHelper.isMainProcess(base)) {
            OvermindLauncher.attach(base)
        }
    }

    fun initLogger() {
        try {
            Logger.log(DeviceInfo.getEmpty())
            // Creates the "logger" directory under external files if it is missing; if external
            // storage is unavailable, the path falls back to an empty string.
            val logPath = getExternalFilesDir("logger")?.apply {
                if (!exists()) mkdirs()
            }?.absolutePath ?: ""

            val config = FilePrinter.Builder(logPath)
                .build()

            XLog.init(
                AndroidPrinter(true),
                ConsolePrinter(),
                config
            )
        } catch (ignore: Exception) {
        }
    }

    fun initThirdParty() {
        try {
            if (AnalyticsManager.INSTANCE.isPrivacyAgreed()) {
                OvermindLauncher.init()
            }

            AnalyticsManager.INSTANCE.loadChannel(this)

            // Aria and MobTracker start only in the main process, while the channel is loaded in
            // every process.
            if(ProcessNameHelper.isMainProcess(context)) {
                Aria.init(this)
                MobTracker.init(this)
            }
        } catch (ignore: Exception) {
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before the guarded block so the instance is available even if a later setup
        // step throws.
        app = this

        try {
            AppViewModelStoreOwner.attachApplication(this)
            initLogger()
            initThirdParty()
        } catch (ignore: Exception) {
        }
    }
}
