/*
 * Holds the app-wide settings, agreement, version and upgrade-reminder state, loading each from
 * the injected Prefs cache first and then from ApiRequest. The fetched settings and agreement are
 * written back to Prefs and published through LiveData, with an in-memory timestamp that skips
 * repeat network calls inside a time window. checkUpgrade fetches the version, falling back to the
 * cached one, then hands it to checkAppUpgradeStatus. That method applies the reminder rule for
 * the version's NotifyType, persists the resulting AppVersionStatus and emits it on versionStatus.
 */
package com.wy.space.app.di.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wy.space.app.bean.AppAgreement
import com.wy.space.app.bean.AppSettings
import com.wy.space.app.bean.AppVersion
import com.wy.space.app.bean.AppVersionStatus
import com.wy.space.app.bean.NotifyType
import com.wy.space.app.bean.PrivacyBoxSettings
import app.base.BaseViewModel
import app.di2.ApiRequest
import app.util.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class AppViewModel @Inject constructor(
    val prefs: Prefs,
    val api: ApiRequest
) : BaseViewModel() {

    /**
     * Epoch-millisecond times of the last successful fetch; 0 means nothing fetched yet by this
     * view model, so the first call always hits the network.
     */
    private var lastSettingsTime = 0L
    private var lastAgreementTime = 0L
    private var lastUpgradeCheckTime = 0L

    val settingsLive = MutableLiveData<AppSettings?>(null)

    val versionLive = MutableLiveData<AppVersion?>(null)
    val agreementLive = MutableLiveData<AppAgreement?>(null)
    val statusEnabled = MutableStateFlow(false)

    /**
     * False while no version has been fetched, because a null value never equals true.
     */
    val isForceUpdate get() = versionLive.value?.forceUpdate == true

    /**
     * 是否显示提示内容
     */
    val toolTipVisible = MutableStateFlow(false)

    /** The free-gift popup shows unless the stored free-gift key hides the free-trial content. */
    val freeGiftEnabled = MutableStateFlow(!prefs.getFreeGiftShow())

    fun disableToolTip() {
        toolTipVisible.value = false
        // Persisting the flag keeps refreshToolTip from showing the tip again later.
        prefs.toolTipDisable = true
    }

    /**
     * 版本更新提醒状态
     */
    val versionStatus = MutableStateFlow<AppVersionStatus?>(null)

    /**
     * Only emits the copy; prefs.appVersionStatus itself is not rewritten here.
     */
    fun updateStatus(enabled: Boolean = false) {
        statusEnabled.value = enabled
        versionStatus.value =
            prefs.appVersionStatus?.copy(show = enabled) ?: AppVersionStatus(show = enabled)
    }

    fun check() = launchOnUI {
        if (prefs.firstLaunched.not()) {
            prefs.firstLaunched = true
        }

        checkUpgrade()
    }

    /**
     * The when branches are tested in order, so forceUpdate wins over any notifyType; a null
     * version hides the reminder without touching the stored status.
     */
    private fun checkAppUpgradeStatus(version: AppVersion?) = launchOnUI {
        if (version == null) {
            versionStatus.value = AppVersionStatus(false)
            return@launchOnUI
        }

        val current = prefs.appVersionStatus ?: AppVersionStatus()

        // 更新策略：
        // 1. 强制更新：总是提醒，忽略上次的提醒状态
        // 2. 启动打开：仅在打开时有效
        // 3. 一次提醒：提醒一次后不再提醒
        when {
            version.forceUpdate -> {
                val update = current.copy(
                    show = true,
                    lastCheckTime = System.currentTimeMillis(),
                    lastNotifyType = version.notifyType
                )
                prefs.appVersionStatus = update
                versionStatus.value = update
            }

            version.notifyType == NotifyType.NONE -> {
                val update = current.copy(
                    show = false,
                    lastCheckTime = System.currentTimeMillis(),
                    lastNotifyType = NotifyType.NONE
                )
                prefs.appVersionStatus = update
                versionStatus.value = update
            }

            version.notifyType == NotifyType.LAUNCH -> {
                if (isUpgradeValid(version)) {
                    val update = current.copy(
                        show = true, lastCheckTime = System.currentTimeMillis(),
                        lastNotifyType = NotifyType.LAUNCH
                    )
                    prefs.appVersionStatus = update
                    versionStatus.value = update
                } else {
                    // The hidden state is emitted but not persisted, so the stored lastCheckTime
                    // stays unchanged.
                    versionStatus.value = current.copy(show = false)
                }
            }

            version.notifyType == NotifyType.NO_LIMIT -> {
                if (isUpgradeValid(version)) {
                    // Throttle: with notifyDuration 86,400,000 and the last reminder one hour ago,
                    // 3,600,000 < 86,400,000, so it returns without emitting and versionStatus
                    // keeps its previous value.
                    if (System.currentTimeMillis() - current.lastCheckTime < version.notifyDuration) {
                        return@launchOnUI
                    }
                    val update = current.copy(
                        show = true, lastCheckTime = System.currentTimeMillis(),
                        lastNotifyType = NotifyType.NO_LIMIT
                    )
                    prefs.appVersionStatus = update
                    versionStatus.value = update
                } else {
                    versionStatus.value = current.copy(show = false)
                }
            }

            version.notifyType == NotifyType.ONCE -> {
                if (isUpgradeValid(version)) {
                    // A stored ONCE reminder with show true ends the coroutine with no emission,
                    // so versionStatus stays as it was, which is null on a fresh view model.
                    if (current.lastNotifyType == NotifyType.ONCE && current.show) {
                        return@launchOnUI
                    }
                    // 更新一次提醒状态，下次不再提醒
                    val update = current.copy(
                        show = true, lastCheckTime = System.currentTimeMillis(),
                        lastNotifyType = NotifyType.ONCE
                    )

                    prefs.appVersionStatus = update
                    versionStatus.value = update
                } else {
                    versionStatus.value = current.copy(show = false)
                }
            }

            else -> {
                versionStatus.value = current.copy(show = false)
            }
        }
    }

    /**
     * Both a version code above 1 and a non-empty download URL are required; versionCode 1 fails
     * the check.
     */
    private fun isUpgradeValid(app: AppVersion?): Boolean =
        app != null && app.versionCode > 1 && app.apkUrl.isNotEmpty()

    fun refreshToolTip() {
        toolTipVisible.value = prefs.toolTipDisable.not()
    }

    fun checkUpgrade() = launchOnUI {
        // Starts from the cached version, so a thrown call or a non-200 code still evaluates the
        // last known version.
        var version = prefs.appVersion
        try {
            val response = api.getAppVersion()
            if (response.code == 200) {
                // On a 200 reply a null data overwrites the cache, and the status check then hides
                // the reminder.
                prefs.appVersion = response.data
                version = response.data
                response.data?.let {
                    versionLive.value = it
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on success and on a caught exception alike, so versionStatus is always
            // recomputed.
            checkAppUpgradeStatus(version)
        }

    }

    /**
     * The cached agreement is published before the freshness check, so observers get it even when
     * no fetch follows.
     */
    fun getAgreement() = launchOnUI {
        val value = prefs.appAgreement
        value?.let { agreementLive.value = it }

        // 仅当首次加载或cache无效时更新对象
        if (lastAgreementTime != 0L &&
            System.currentTimeMillis() - lastAgreementTime <= 60 * 60 * 1000 && agreementLive.value != null
        ) {
            return@launchOnUI
        }

        val response = api.getAppAgreement()
        if (response.code == 200) {
            response.data?.let {
                agreementLive.value = it
            }

            // Written even when data is null; the timestamp then starts a new window, but
            // agreementLive is still null, so the next call fetches again.
            prefs.appAgreement = response.data
            lastAgreementTime = System.currentTimeMillis()
        }
    }

    fun getAppSettings() = launchOnUI {
        try {
            val value = prefs.appSettings
            value?.let { settingsLive.value = it }

            // 仅当首次加载或cache无效时更新对象
            if (value != null && lastSettingsTime != 0L &&
                System.currentTimeMillis() - lastSettingsTime <= 60_000 && settingsLive.value != null
            ) {
                return@launchOnUI
            }

            val response = api.getAppSettings()
            if (response.code == 200) {
                prefs.appSettings = response.data
                response.data?.let {
                    settingsLive.value = it

                    // 用户未手动修改时，跟随服务端配置
                    val boxSettings = prefs.getPrivacyBoxSettings()
                    // The server's import-deletion default is applied only while the user has not
                    // changed the privacy box setting.
                    if (boxSettings == null || !boxSettings.changed) {
                        prefs.setPrivacyBoxSettings(PrivacyBoxSettings(it.originDelAfterImport))
                    }
                }

                lastSettingsTime = System.currentTimeMillis()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
