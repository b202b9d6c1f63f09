/*
 * Loads the privacy box settings from Prefs once, when built, and lets the user switch deletion of
 * originals after import on or off. Each change saves a new settings copy to Prefs and then
 * publishes that same object in settings.
 */
package com.wy.space.app.di.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.wy.space.app.bean.PrivacyBoxSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.util.Prefs

@HiltViewModel
class ToolPrivacyBoxViewModel @Inject constructor(
    val prefs: Prefs
) : BaseViewModel() {

    val settings: MutableLiveData<PrivacyBoxSettings?> = MutableLiveData<PrivacyBoxSettings?>(prefs.getPrivacyBoxSettings())


    /**
     * 删除原始文件：功能开启和关闭
     * 默认，开启=false
     */
    fun setDeleteOriginKey(enable: Boolean = false) = launchOnUI {
        // Without saved settings, defaults are used, and changed marks that the user has chosen.
        val prev = prefs.getPrivacyBoxSettings() ?: PrivacyBoxSettings()
        // Copying keeps every other stored setting as it was.
        val curr = prev.copy(originDeleteAfterImport = enable, changed = true)
        prefs.setPrivacyBoxSettings(curr)
        settings.value = curr
    }
}
