/*
 * Compose-based proxy activity that reads a target package name and user ID from its intent and
 * shows LaunchLoadingScreen for them. When no package name arrives, it instead sends a MAIN intent
 * to this app and closes. It also skips drawing the first frame by using a one-time pre-draw
 * listener.
 */
package com.wy.space.app.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.LaunchedEffect
import dagger.hilt.android.AndroidEntryPoint
import app.mod.utils.Logger
import app.pages.LaunchLoadingScreen

/**
 * 代理页。
 *
 * 读取 Intent 中的包名与用户 ID，以 Compose 展示 [app.pages.LaunchLoadingScreen]，
 * `onReady` 回调触发 [finish] 关闭本页。
 */
@AndroidEntryPoint
class WyProxyActivity : Hilt_WyProxyActivity() {

    /**
     * 从 Intent extras 读取包名与用户 ID，然后以 Compose 内容展示启动加载界面，
     * 并注册 `preDraw` 监听器。
     * @param savedInstanceState 保存的实例状态
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras fall back to "" and 0; getInt also returns 0 when extras exist but lack
        // "userId".
        val packageName = intent.extras?.getString("packageName") ?: ""
        val userId = intent.extras?.getInt("userId") ?: 0
        Logger.log("pkg = $packageName, userId = $userId")

        enableEdgeToEdge()

        setContent {
            // The Unit key makes this run once on first composition, not on every recomposition.
            LaunchedEffect(Unit) {
                // 包名为空时启动本应用主界面并结束本页
                if (packageName.isEmpty()) {
                    launchHome()
                }
            }
            // 启动加载屏，onReady 时关闭本页
            LaunchLoadingScreen(
                onBack = { finish() },
                packageName,
                userId
            )
        }

        // Registered after setContent so the content view already exists when the listener is
        // attached.
        attachPreDrawListener()
    }

    /**
     * 以本应用包名发送 MAIN Intent，并结束当前 Activity。
     */
    fun launchHome() {
        val intent = Intent(Intent.ACTION_MAIN).apply {
            // Here packageName is the activity's own package, because the local value from
            // onCreate is not in scope.
            setPackage(packageName)
        }
        startActivity(intent)
        finish()
    }

    /**
     * 注册 preDraw 监听器，首次回调时移除监听器并跳过该次绘制。
     */
    fun attachPreDrawListener() {
        val contentView = findViewById<View>(android.R.id.content)!!
        contentView.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself first, so only one frame is skipped; returning
                    // false cancels that frame's draw.
                    contentView.viewTreeObserver.removeOnPreDrawListener(this)
                    return false
                }
            }
        )
    }
}
