package com.wy.space.app.di.viewmodel

import android.app.Activity
import app.mod.utils.Logger
import app.ui.state.IdleState
import app.util.showToast
import com.wy.space.app.bean.Sex
import com.wy.space.app.bean.UserProfile
import com.wy.space.app.bean.request.ReqSexArgs
import com.wy.space.app.db.entry.LoginRecord

class AccountViewModel{

    object ToastAction : (msg: String) -> Unit{
        override fun invoke(it: String) {
            showToast(it)
        }
    }

    class LoginAction(private val model: AccountViewModel) : (token:String, carrier:String) -> Unit{

        override fun invoke(token:String, carrier:String){
            this.onLogin(token,carrier)
        }

        fun onLogin(token:String, carrier:String) {
            model.login(token,carrier)

        }
    }

    class EventDispatchAction(private val model: AccountViewModel) : () -> Unit{
        override fun invoke() {
            this.dispatch()
        }

        fun dispatch() {
            model.events.post(IdleState())
        }
    }

    class NotifyAccountCoroutine(private val profile : UserProfile?, private val model: AccountViewModel) {

        suspend fun invoke() {

            // The VIP check time is reset when there is no profile, when the user is unpaid, or
            // when already VIP.
            if (profile == null){
                model.prefs.latestCheckVipTime = 0
            }else if(!profile.isPaid || profile.isVip){
                model.prefs.latestCheckVipTime = 0
            }

            //记录登录
            if (profile != null) {
                // A login record is written only on a uid's first login; an existing record keeps
                // its old time.
                val exists = model.loginRecordRepo.findByUid(profile.uid)
                if(exists == null){
                    model.loginRecordRepo.insert(LoginRecord(uid = profile.uid.toString(), firstLoginTime = System.currentTimeMillis()))
                }

            }

        }

    }

    class SetSexCoroutine(private val sex : Sex, private val model: AccountViewModel) {

        suspend fun invoke() {

            // Sex values other than FEMALE and MALE are sent by their enum name.
            var sexStr = sex.name
            if (sex == Sex.FEMALE) {
                sexStr = "FEMALE"
            }else if (sex == Sex.MALE){
                sexStr = "MALE"
            }

            val response = model.api.setSex(ReqSexArgs(sexStr))
            if (response == null) {
                Logger.error("setPassword-error: null")
                return
            }
            if (response.code == 200) {

                // Prefers the live profile and falls back to the stored account, which may itself
                // be null.
                if (model.userProfileLiveData.value != null) {
                    model.updateUserProfile(model.userProfileLiveData.value!!.copy(sex = sex),true)
                }else{
                    val data = model.prefs.account?.copy(sex = sex)
                    model.updateUserProfile(data,true)
                }

            } else {
                // An empty server message is replaced by the default failure text.
                showToast(response.msg.ifEmpty {"性别设置失败"})
            }

        }

    }

    class QuickLoginSuccessAction(private val model: AccountViewModel, private val silent : Boolean, private val activity : Activity) : () -> Unit{
        override fun invoke() {
            this.applyLoginState()
        }

        fun applyLoginState() {
            model.apply {
                // Setting value requires the main thread; the posted value is applied again later
                // on it.
                loadingState.value = true
                loadingState.postValue(true)
                //手动登录状态
                if (!silent){
                    navigateHome(activity)
                }
            }

        }
    }

    /**
     * Errors are shown only for manual logins; silent failures stay quiet.
     */
    class QuickLoginFailAction(private val silent : Boolean) : (String) -> Unit{
        override fun invoke(it: String) {
            this.showError(it)
        }

        fun showError(it: String) {
            //手动登录状态
            if (!silent){
                showToast(it)
            }

        }
    }

    class QuickLoginCoroutine(private val silent : Boolean, private val model: AccountViewModel, private val activity : Activity) {

        fun invoke() {
            // A manual login skips pre-login when already loading or ready; silent calls always go
            // to preLogin2.
            if (!silent && (
                    model.loadingState.value == true
                            || model.quickLogin.isReady())) {
                model.navigateHome(activity)
                return
            }
            model.quickLogin
                .preLogin2(activity,QuickLoginSuccessAction(model,silent,activity), QuickLoginFailAction(silent))

        }

    }

}
