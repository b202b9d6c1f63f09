/*
 * Base activity that passes activity results on to the UMShareAPI share SDK and releases that SDK
 * when the activity is destroyed. Both steps happen only after the user has given privacy consent,
 * so the SDK is never touched before then.
 */
package com.wy.space.app.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.umeng.socialize.UMShareAPI
import app.util.AnalyticsManager

/**
 * Activity 基类。
 * 职责：
 * 1. 转发 UMShareAPI 的 onActivityResult（分享回调）
 * 2. 在 onDestroy 中释放 UMShareAPI 资源
 */
open class BaseActivity : FragmentActivity() {
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without consent the result goes only to the default handling, and the share SDK is
        // skipped.
        if (!AnalyticsManager.INSTANCE.isPrivacyAgreed()) return
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Any exception thrown while releasing is swallowed so that destruction can finish.
            if (!AnalyticsManager.INSTANCE.isPrivacyAgreed()) return
            UMShareAPI.get(this).release()
        } catch (ignore: Exception) {
        }
    }
}
