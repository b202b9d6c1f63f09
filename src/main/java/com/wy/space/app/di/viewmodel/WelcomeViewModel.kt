/*
 * Tracks privacy consent and loads the app agreement for the welcome screen. getAgreement
 * refreshes session and headers, fetches the agreement, publishes it to agreementData and stores
 * it in Prefs, then calls cacheAgreement, which reads the stored URL back and downloads that page
 * once. All work runs through launchOnUI, and errors are only printed.
 */
package com.wy.space.app.di.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.wy.space.app.bean.AppAgreement
import app.base.BaseViewModel
import app.di2.ApiRequest
import app.dorlara.SessionState
import app.util.DeviceInfo
import app.util.HttpUtils
import app.util.Md5Utils
import app.util.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

@HiltViewModel
class WelcomeViewModel @Inject constructor(@ApplicationContext val context:Context, val prefs : Prefs,
                                           val api : ApiRequest
) : BaseViewModel() {



    /**
     * Starts from the consent value already stored, so a returning user who agreed sees true at
     * once.
     */
    val agreedState = MutableLiveData(prefs.agreePrivacy)
    val agreementData : MutableLiveData<AppAgreement?> = MutableLiveData(null)

    var loading = false

    //同意协议
    fun agree(){
        launchOnUI {
            prefs.agreePrivacy = true
            agreedState.value = true
        }
    }

    val channel : String
        get() = prefs.toolType

    //空渠道视为 "Default"
    val hasChannel : Boolean
        get() = channel.ifEmpty { "Default" } != "Default"

    /**
     * The file name is the MD5 of the URL, so each distinct URL gets its own file and a changed
     * URL triggers a fresh download.
     */
    private fun cacheAgreement(){
        launchOnUI {
            try {
                val pref = prefs.appAgreement
                var url = pref?.url ?: ""
                if(!url.isEmpty()){
                    var cacheDir = context.filesDir.absolutePath + "/cache"
                    var cacheFile = cacheDir + "/${Md5Utils.md5(url)}.html"
                    if(!File(cacheFile).exists()){//不存在，则下载
                        HttpUtils.downloadFile(url,cacheFile)
                    }
                }
            }catch (e : Exception){
                e.printStackTrace()
            }
        }
    }


    fun getAgreement(){
        launchOnUI {
            try {
                SessionState.refresh()
                //刷新header
                DeviceInfo.encodeHeaders()
                var result = api.getAppAgreement()
                result.apply {
                    var agreement = this.data
                    // A null body leaves agreementData and the stored agreement unchanged.
                    if (agreement != null){
                        agreementData.value = agreement
                        prefs.appAgreement = agreement
                        cacheAgreement()
                    }
                }
            }catch (e : Exception){
                e.printStackTrace()
            }finally {
                // Runs in finally, so loading becomes true once the request ends, whether it
                // succeeded or threw.
                loading = true
            }
        }
    }


}
