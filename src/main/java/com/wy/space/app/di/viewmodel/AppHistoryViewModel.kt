/*
 * Checks the server for a newer app build and loads the list of past versions, publishing both
 * through LiveData with postValue. The newest version info is always persisted to prefs, but
 * upgradeInfo is set only when isUpgradable accepts it.
 */
package com.wy.space.app.di.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.di2.ApiRequest
import app.util.Prefs
import com.wy.space.app.bean.AppVersion
import com.wy.space.app.bean.AppVersionSimple
import com.wy.space.app.bean.NotifyType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AppHistoryViewModel @Inject constructor(
    val api: ApiRequest,
    val prefs: Prefs
    ) : BaseViewModel() {

    //升级信息
    val upgradeInfo = MutableLiveData<AppVersion?>(null)

    //历史版本列表
    val history = MutableLiveData<List<AppVersionSimple>>(emptyList())

    //上次更新检查时间戳
    private var lastCheckTime = 0L

    /**
     * 检查升级
     */
    fun checkUpgrade(type: NotifyType = NotifyType.NO_LIMIT) {
        launchOnUI {

            //限制启动检查
            if (type == NotifyType.LAUNCH){
                if (lastCheckTime > 0){
                    return@launchOnUI
                }
            }

            val resp = api.getAppVersion()

            if (resp.code != 200){
                return@launchOnUI
            }

            //记录升级信息
            val appVersion = resp.data ?: return@launchOnUI
            // Stored even when it is not offered as an upgrade, so prefs always hold the latest
            // server answer.
            prefs.appVersion = appVersion

            if (isUpgradable(appVersion)){
                upgradeInfo.postValue(appVersion)
            }

        }

    }

    fun loadHistory(){
        launchOnUI {
            val resp = api.getAppVersionList()

            if (resp == null || resp.code != 200){
                // A failed request publishes an empty list, so observers clear any stale entries.
                history.postValue(emptyList())
            }else{
                history.postValue(resp.data)
            }
        }
    }

    fun isUpgradable(app: AppVersion) : Boolean {
        // Example: versionCode 1 is never offered, and versionCode 5 with an empty apkUrl is not
        // offered either.
        return app.versionCode > 1 && app.apkUrl.isNotEmpty()
    }

}
