/*
 * Runs the account session for the UI: password, SMS and carrier one-click login, profile edits,
 * gift claims and VIP-expiry prompts. The cached profile is persisted in prefs.account and
 * mirrored into userProfileLiveData by saveUserProfile. applyUserProfile writes both and, for
 * non-edit calls, either checks the gift state or resets per-user settings when no one is logged
 * in. Network work runs inside launchOnUI coroutines, and outcomes reach the UI as ScreenState
 * values on events, plus toasts. The nested classes are the callbacks and coroutine bodies handed
 * to LoginController and launchOnUI.
 */
package com.wy.space.app.di.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.di2.ApiRequest
import app.base.BaseViewModel
import com.wy.space.app.bean.GiftState
import com.wy.space.app.bean.Sex
import com.wy.space.app.bean.UserProfile
import com.wy.space.app.bean.request.LoginArgs
import com.wy.space.app.bean.request.LoginSmsArgs
import com.wy.space.app.bean.request.MobileType
import com.wy.space.app.bean.request.QuickLoginArgs
import com.wy.space.app.bean.request.ReqChangeMobileArgs
import com.wy.space.app.bean.request.ReqNicknameArgs
import com.wy.space.app.bean.request.ReqResetPasswordArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import app.repo.LoginRecordRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import app.mod.utils.Logger
import login.LoginController
import login.OneClickAuth
import app.dorlara.SessionState
import app.ui.state.ActiveState
import app.ui.state.ClosedState
import app.ui.state.DualFlagState
import app.ui.state.EmptyState
import app.ui.state.IdleState
import app.ui.state.MobileTypeState
import app.ui.state.PairState
import app.ui.state.ReadyState
import app.ui.state.ScreenState
import app.ui.state.SingleFlagState
import app.ui.state.ToggleState
import app.track.MobTracker
import app.util.AnalyticsManager
import app.util.Prefs
import app.util.showToastAsync
import app.util.showToast
import com.wy.space.app.bean.request.ReqSexArgs
import com.wy.space.app.db.entry.LoginRecord
import com.wy.space.app.content.AEFreeGift
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Hilt injects the API client, the persisted Prefs, the carrier one-click LoginController and the
 * repository that records each uid's first login.
 */
@HiltViewModel
class AccountViewModel @Inject constructor(
    val api: ApiRequest,
    val prefs: Prefs,
    val quickLogin: LoginController,
    val loginRecordRepo: LoginRecordRepository,
) : BaseViewModel() {
    /**
     * Seeded from the persisted profile, so hasAccount and isVip can answer before any network
     * call finishes.
     */
    val userProfileLiveData = MutableLiveData(prefs.account)
    /**
     * Seeded from the persisted gift state, which may be null when the server has never been
     * asked.
     */
    val giftStateLiveData = MutableLiveData(prefs.giftState)
    /** The new-user gift while the server offers one; the main screen's gift popup reads it. */
    val freeGift: StateFlow<AEFreeGift?> = giftStateLiveData.asFlow()
        .map { gift -> gift?.takeIf { it.hasGift }?.let { AEFreeGift(it.received) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Set to true by QuickLoginSuccessAction once pre-login succeeds; after that,
     * QuickLoginCoroutine opens the one-click page directly instead of pre-logging in again.
     */
    val loadingState = MutableLiveData(false)
    /**
     * As a StateFlow, this keeps only the latest state and drops an emission equal to the current
     * one, so tryEmit always succeeds but collectors can miss intermediate states.
     */
    val events: MutableStateFlow<ScreenState> =
        MutableStateFlow(ScreenState.InitialScreenState.instance)
    /**
     * Runs the cached profile through saveUserProfile, not just the LiveData, so the first-login
     * record and the VIP-check timer reset also happen at startup.
     */
    init {
        prefs.account?.let { saveUserProfile(it) }
        prefs.giftState?.let { giftStateLiveData.value = it }
    }

    /**
     * Updated only after a 200 response, so failed requests do not start the 10-second throttle.
     */
    private var lastUserFetchTime = 0L
    /**
     * Blocks overlapping fetches; the finally block clears it, so an exception or early return
     * never leaves it stuck.
     */
    private var isFetchingUser = false
    /**
     * With force, checkVipExpired also runs after a successful fetch or an exception, but not
     * after the early returns for no token, the throttle or a non-200 code.
     */
    fun getUserProfile(force: Boolean = false) {
        launchOnUI {
            if (isFetchingUser) return@launchOnUI
            isFetchingUser = true
            try {
                val local = prefs.account
                // Publishes the cached profile first, so observers get data even when the request
                // below is skipped or fails.
                saveUserProfile(local)
                val token = local?.token.orEmpty()
                if (token.isEmpty()) {
                    return@launchOnUI
                }
                // For example, after a successful fetch at t=0, a call at t=4000 ms stops here,
                // while a call at t=12000 ms goes on to the network.
                if (System.currentTimeMillis() - lastUserFetchTime < 10_000L) {
                    return@launchOnUI
                }
                val resp = api.getUserProfile()
                if (resp == null) {
                    Logger.log("getUser-error: null")
                    return@launchOnUI
                }
                // On 401, applyUserProfile clears the cached profile and token. Because
                // fromLogin is false, it also runs the logged-out reset, since there is
                // no profile left to be logged in.
                if (resp.code == 401) {
                    applyUserProfile()
                    return@launchOnUI
                }
                if (resp.code != 200) {
                    Logger.log("getUser-error: ${resp.msg}")
                    return@launchOnUI
                }
                lastUserFetchTime = System.currentTimeMillis()
                val user = resp.data ?: return@launchOnUI
                // Copies the locally stored token onto the server's profile before saving, so the
                // persisted profile keeps the token.
                val updated = user.copy(token = token)
                prefs.account = updated
                saveUserProfile(updated)
                if (force) {
                    checkVipExpired()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.log("getUser-error: $e")
                if (force) {
                    checkVipExpired()
                }
            } finally {
                isFetchingUser = false
            }
        }
    }

    fun postGiftEvent() {
        events.tryEmit(PairState(false, true))
    }

    /**
     * Returns true when the caller should stop because a login step was started. With an Activity,
     * a ready one-click controller and no account, it shows the agreement. Otherwise, with no
     * account it emits IdleState. needsVerification returns false, so any account yields false.
     */
    fun checkLoginRequirement(context: Context): Boolean {
        if (context is Activity) {
            if (canQuickLogin()) {
                showAgreement(context)
                return true
            } else if (OneClickAuth.resultLiveData.value == true) {
                // fromOneClick makes QuickLoginCoroutine silent: it only pre-logs in, without
                // opening the page or toasting errors, and the checks below still run.
                showAgreement(context, true)
            }
        }
        if (!hasAccount()) {
            events.tryEmit(IdleState())
            return true
        }
        if (needsVerification()) {
            events.tryEmit(EmptyState())
            return true
        }
        return false
    }

    /**
     * An unknown gift state counts as showable. With known state, only an offered but unclaimed
     * gift shows.
     */
    fun shouldShowGift(): Boolean {
        val gift = prefs.giftState ?: return true
        if (gift.hasGift && !gift.received) {
            return true
        }
        return false
    }

    fun hasAccount(): Boolean {
        return userProfileLiveData.value?.account?.isNotEmpty() == true
    }

    fun needsVerification(): Boolean {
        return false
    }

    /**
     * Requires both the persisted and the live profile to report VIP. When the live profile has no
     * account but a token is stored, it starts a background refresh and answers false for now.
     */
    fun isVip(): Boolean {
        if (!hasAccount()) {
            prefs.account?.token?.takeIf { it.isNotEmpty() }?.let {
                getUserProfile()
            }
            return false
        }
        if (prefs.account?.isVip != true) return false
        val user = userProfileLiveData.value
        return user?.isVip == true
    }
    fun loginPassword(phone: String, password: String) {
        launchOnUI {
            try {
                val resp = api.login(LoginArgs(password, phone))
                Logger.log("login-response: $resp")
                if (resp == null) {
                    Logger.log("login-error: null")
                    return@launchOnUI
                }
                if (resp.code != 200) {
                    Logger.log("login-error: ${resp.msg}")
                    showToastAsync(resp.msg)
                    return@launchOnUI
                }
                val user = resp.data ?: return@launchOnUI
                // fromLogin is left false here, so a logged-in profile also triggers
                // checkGiftState when the gift is unknown or unclaimed.
                applyUserProfile(user)
                events.tryEmit(SingleFlagState(true))
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.log("login-error: $e")
            }
        }
    }

    fun loginSms(phone: String, code: String) {
        launchOnUI {
            try {
                val resp = api.loginBySms(LoginSmsArgs(phone, code))
                // Each failure branch returns from the coroutine, so only the 200 branch yields a
                // profile, and a 200 without data also returns.
                val user = if (resp == null) {
                    Logger.log("loginSms-response: null")
                    return@launchOnUI
                } else if (resp.code != 200) {
                    Logger.log("loginSms-error: ${resp.msg}")
                    showToastAsync(resp.msg)
                    return@launchOnUI
                } else resp.data ?: return@launchOnUI
                applyUserProfile(user)
                events.tryEmit(SingleFlagState(true))
                // Unlike loginPassword, the SMS path also reports the sign-in to analytics with
                // the user's account.
                AnalyticsManager.INSTANCE.onSignIn(user.account)
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.log("loginSms-error: $e")
            }
        }
    }

    /**
     * applyUserProfile with no profile clears the stored profile and runs the logged-out reset of
     * gift state and settings.
     */
    fun logout() {
        AnalyticsManager.INSTANCE.onSignOff()
        applyUserProfile()
    }

    /**
     * Sets the LiveData, then launches NotifyAccountCoroutine for the VIP-timer reset and
     * first-login record, then refreshes SessionState. A thrown exception is printed and not
     * rethrown.
     */
    fun saveUserProfile(userProfile: UserProfile? = null) {
        try {
            userProfileLiveData.value = userProfile
            launchOnUI { NotifyAccountCoroutine(userProfile, this@AccountViewModel).invoke() }
            SessionState.refresh()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Edits the live profile if present, otherwise the persisted one. Passing fromLogin=true skips
     * the gift check and the logged-out reset, as setNickname and SetSexCoroutine also do.
     */
    fun updateAvatar(avatar: String) {
        val user = if (userProfileLiveData.value != null) {
            userProfileLiveData.value!!.copy(avatar = avatar)
        } else {
            prefs.account?.copy(avatar = avatar)
        }
        applyUserProfile(user, true)
    }

    fun markGiftReceived() {
        val current = giftStateLiveData.value ?: prefs.giftState
        // With no known state, it builds a new GiftState with only received set. It writes prefs
        // before LiveData, so the freeGift flow sees the same value as the stored one.
        val updated = current?.copy(received = true) ?: GiftState(received = true)
        prefs.giftState = updated
        giftStateLiveData.value = updated
    }

    /**
     * Persists the profile, publishes it and refreshes SessionState. With fromLogin=true it stops
     * there. Otherwise, a logged-in profile checks the gift when it is unknown or unclaimed, and a
     * null or non-logged-in profile resets the per-user settings.
     */
    fun applyUserProfile(userProfile: UserProfile? = null, fromLogin: Boolean = false) {
        try {
            prefs.account = userProfile
            saveUserProfile(userProfile)
            SessionState.refresh()
            if (fromLogin) {
                return
            }
            if (userProfile?.isLogin == true) {
                val gift = prefs.giftState
                // && binds tighter than ||, so this reads: gift == null || (gift.hasGift &&
                // !gift.received).
                if (gift == null || gift.hasGift && !gift.received) {
                    checkGiftState()
                }
            } else {
                // The logged-out reset clears the gift state and returns the tool type, the cond
                // flags, the task-hiding flags and the VIP check timer to defaults, so the next
                // account starts fresh.
                prefs.apply {
                    giftState = null
                    giftStateLiveData.value = null
                    firstLaunched = false
                    toolType = "Default"
                    condHome = false
                    condFlip = false
                    condLock = false
                    hideMainTask = false
                    hideAppTask = false
                    latestCheckVipTime = 0L
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showAgreement(activity: Activity, fromOneClick: Boolean = false) {
        launchOnUI { QuickLoginCoroutine(fromOneClick, this@AccountViewModel, activity).invoke() }
    }

    /**
     * A 200 from api.checkLoggedIn counts as the gift being granted. source and ref are used only
     * for MobTracker, which records success or fail with the response code, or -1 when an
     * exception is thrown.
     */
    fun sendReceiveGift(source: String? = null, ref: String? = null) {
        launchOnUI {
            Logger.log("sendReceiveGift")
            try {
                val resp = api.checkLoggedIn()
                if (resp == null) {
                    Logger.log("sendReceiveGift-error: null")
                    return@launchOnUI
                }
                if (resp.code != 200) {
                    Logger.log("sendReceiveGift-error: ${resp.msg}")
                    showToastAsync(resp.msg)
                    // When the server message says the gift was already claimed, the gift is
                    // marked received locally and both states are emitted, so the UI closes the
                    // offer instead of retrying.
                    if (resp.msg == "已领取礼包") {
                        markGiftReceived()
                        events.tryEmit(PairState())
                        events.tryEmit(DualFlagState(true, true))
                    }
                    source?.let {
                        MobTracker.trackTrigger(
                            it, ref.orEmpty(), "fail", resp.code
                        )
                    }
                    return@launchOnUI
                }

                source?.let {
                    MobTracker.trackTrigger(it, ref.orEmpty(), "success", resp.code)
                }
                // On success the UI state is emitted before the gift is marked received, while the
                // already-claimed branch marks it first.
                events.tryEmit(DualFlagState(true, false))
                markGiftReceived()
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.log("sendReceiveGift-error: $e")
                source?.let {
                    MobTracker.trackTrigger(it, ref.orEmpty(), "fail", -1)
                }
            }
        }
    }

    /**
     * smsType defaults to "LOGIN". A null response or any non-200 code shows the server message,
     * or a fixed fallback when the response is null.
     */
    fun sendSms(phone: String, smsType: String = "LOGIN") {
        launchOnUI {
            val resp = api.sendSms(phone, smsType)
            if (resp == null || resp.code != 200) {
                val msg = resp?.msg ?: "验证码发送失败"
                showToastAsync(msg)
                return@launchOnUI
            }
            showToastAsync("验证码已发送")
        }
    }

    fun setNickname(name: String) {
        launchOnUI {
            val resp = api.changeNickname(ReqNicknameArgs(name))

            if (resp == null) {
                Logger.log("setPassword-error: null")
                return@launchOnUI
            }
            // On success the nickname is patched into the local profile instead of fetching the
            // profile again.
            if (resp.code == 200) {
                val user = if (userProfileLiveData.value != null) {
                    userProfileLiveData.value!!.copy(nickname = name)
                } else {
                    prefs.account?.copy(nickname = name)
                }
                applyUserProfile(user, true)
                return@launchOnUI
            }
            showToastAsync(resp.msg.ifEmpty { "昵称设置失败" })
        }
    }

    fun setPassword(pwd: String) {
        launchOnUI {
            try {
                val resp = api.setPassword(pwd)
                Logger.log("setPassword-response: $resp")
                if (resp == null) {
                    Logger.log("setPassword-error: null")
                    return@launchOnUI
                }
                // ActiveState(true) reports success and ActiveState() reports a server-side
                // failure. A thrown exception emits nothing.
                if (resp.code == 200) {
                    showToastAsync("密码设置成功")
                    events.emit(ActiveState(true))
                    return@launchOnUI
                }
                Logger.log("setPassword-error: ${resp.msg}")
                showToastAsync(resp.msg)
                events.emit(ActiveState())
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.log("setPassword-error: $e")
            }
        }
    }

    fun updateSex(sex: Sex) {
        launchOnUI { SetSexCoroutine(sex, this@AccountViewModel).invoke() }
    }

    /**
     * 注销用户账号
     * @param code 短信验证码
     * @param phone 手机号
     */
    fun unregister(code: String, phone: String) {
        launchOnUI {
            try {
                val resp = api.unregister(phone, code)

                // On success, applyUserProfile() with no argument clears the account and resets
                // per-user settings. ReadyState reports the outcome, and a thrown exception also
                // reports false.
                if (resp.code == 200) {
                    // 注销成功，清除账号信息
                    applyUserProfile()
                    // 发送事件通知 UI 层
                    events.tryEmit(ReadyState(true))
                    // 显示成功提示
                    showToastAsync("账户注销成功")
                } else {
                    // 注销失败，显示错误信息
                    showToastAsync(resp.msg)
                    events.tryEmit(ReadyState(false))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                events.tryEmit(ReadyState(false))
            }
        }
    }

    /**
     * The login callback passes the carrier as phone and the token as code, so
     * QuickLoginArgs(code, phone) receives (token, carrier). Example: login("t1", "CM") leads to
     * QuickLoginArgs("t1", "CM").
     */
    fun verifyQuickLogin(phone: String, code: String) {
        launchOnUI {
            val resp = api.quickLogin(QuickLoginArgs(code, phone))

            if (resp == null) {
                Logger.log("setPassword-error: null")
                return@launchOnUI
            }

            if (resp.code == 200) {
                applyUserProfile(resp.data)
                events.tryEmit(SingleFlagState(true))
                return@launchOnUI
            }
            if (resp.msg.isNotEmpty()) {
                showToastAsync(resp.msg)
            }
        }
    }

    fun bindPhone(phone: String, code: String) {
        launchOnUI {
            var changed = false
            try {
                val resp = api.changeMobile(ReqChangeMobileArgs(code, phone, MobileType.NEW))
                // changed stays false when the request throws, so the finally block below reports
                // failure for that case too.
                changed = resp != null && resp.code == 200
                if (!changed) {
                    val msg = resp?.msg ?: "手机号绑定失败"
                    showToastAsync(msg)
                } else {
                    showToastAsync("手机号绑定成功")
                }

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // MobileTypeState is emitted on every path, tagged NEW so the UI can tell binding
                // apart from changePhone's OLD.
                events.tryEmit(MobileTypeState(changed, MobileType.NEW))
            }
        }
    }

    /**
     * The carrier SDK hands over its token and carrier; the backend quick login signs in with them.
     */
    fun login(token: String, carrier: String) {
        // Argument order flips here to match verifyQuickLogin(phone, code).
        verifyQuickLogin(carrier, token)
    }

    /**
     * Pre-login is ready: opens the carrier's one-click page.
     */
    fun navigateHome(activity: Activity) {
        doQuickLogin(activity)
    }

    fun canQuickLogin(): Boolean {
        // One-click login is offered only to users without an account, and only once the carrier
        // controller reports it is ready.
        return !hasAccount() && quickLogin.isReady()
    }

    fun changePassword(pwd: String, validateCode: String) {
        launchOnUI {
            var changed = false
            try {
                val resp = api.resetPassword(ReqResetPasswordArgs(validateCode, pwd))
                if (resp == null) {
                    Logger.log("setPassword-error: null")
                    // The return runs inside try, so the finally block still emits
                    // ToggleState(false) when the response is null.
                    return@launchOnUI
                }
                if (resp.code != 200) {
                    showToastAsync(resp.msg.ifEmpty { "密码修改失败" })
                } else {
                    changed = true
                    showToastAsync("密码修改成功")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                events.tryEmit(ToggleState(changed))
            }
        }
    }

    fun changePhone(phone: String, code: String) {
        launchOnUI {
            var changed = false
            try {
                val resp = api.changeMobile(ReqChangeMobileArgs(code, phone, MobileType.OLD))
                changed = resp != null && resp.code == 200
                // Unlike bindPhone, a success here shows no toast; the UI learns of it only
                // through MobileTypeState tagged OLD.
                if (!changed) {
                    val msg = resp?.msg ?: "手机号修改失败"
                    showToastAsync(msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                events.tryEmit(MobileTypeState(changed, MobileType.OLD))
            }
        }
    }

    /**
     * Fetches the gift state from the server and stores it on success, or keeps the cached value
     * on failure. The finally block then always emits PairState(shouldShow, false).
     */
    fun checkGiftState() {
        launchOnUI {
            var gift = prefs.giftState
            try {
                val resp = api.getGiftState()
                if (resp == null || resp.code != 200) {
                    val msg = resp?.msg ?: "svr error"
                    Logger.log("gift state error = $msg")
                } else {
                    gift = resp.data
                    prefs.giftState = gift
                    giftStateLiveData.value = gift
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // VIP users are never shown the gift, and an unknown state counts as showable.
                // Example: hasGift=true, received=false and a non-VIP user give PairState(true,
                // false).
                val shouldShow = if (gift != null) {
                    gift.hasGift && !gift.received && userProfileLiveData.value?.isVip != true
                } else {
                    true
                }
                events.tryEmit(PairState(shouldShow, false))
            }
        }
    }

    fun checkVipExpired() {
        launchOnUI {
            val profile = prefs.account
            if (profile != null && profile.isLogin && profile.isVipExpired) {
                // The prompt is limited to once per 3 days (259,200,000 ms). Example: after a
                // prompt at T, a check at T+2 days emits nothing, while one at T+3 days+1 ms emits
                // ClosedState and restarts the timer.
                if (System.currentTimeMillis() - prefs.latestCheckVipTime > 3 * 86400_000L) {
                    events.tryEmit(ClosedState())
                    prefs.latestCheckVipTime = System.currentTimeMillis()
                }
            } else {
                // When the account is not expired or not logged in, the timer resets to 0, so the
                // next expiry prompts at once.
                prefs.latestCheckVipTime = 0L
            }
        }
    }

    fun doQuickLogin(context: Activity) {
        launchOnUI {
            val appAgreement = prefs.appAgreement
            // Builds (title, url) pairs for the agreement links shown on the carrier page, leaving
            // out any link that is missing or empty.
            val ppList: ArrayList<Pair<String, String?>> = ArrayList()
            if (!appAgreement?.userAgreement.isNullOrEmpty()) {
                ppList.add("用户协议" to appAgreement?.userAgreement)
            }
            if (!appAgreement?.privacyPolicy.isNullOrEmpty()) {
                ppList.add("隐私政策" to appAgreement?.privacyPolicy)
            }

            // The callbacks are ToastAction for messages, EventDispatchAction, which emits
            // IdleState, and LoginAction, which passes the carrier token and carrier name to
            // login.
            quickLogin.login(
                context, ppList, ToastAction,
                EventDispatchAction(this@AccountViewModel),
                LoginAction(this@AccountViewModel),
            )
        }
    }


    /**
     * Holds no state, so one shared object serves every login attempt.
     */
    object ToastAction : (String) -> Unit{
        override fun invoke(it: String) {
            showToast(it)
        }
    }

    class LoginAction(private val model: AccountViewModel) : (String, String) -> Unit{

        override fun invoke(token:String, carrier:String){
            this.onLogin(token,carrier)
        }

        fun onLogin(token:String, carrier:String) {
            model.login(token,carrier)

        }
    }

    /**
     * Emits IdleState, the same state checkLoginRequirement uses when there is no account.
     */
    class EventDispatchAction(private val model: AccountViewModel) : () -> Unit{
        override fun invoke() {
            this.dispatch()
        }

        fun dispatch() {
            model.events.tryEmit(IdleState())
        }
    }

    /**
     * Runs after every saveUserProfile. It resets the VIP check timer unless the profile is paid
     * but not VIP, and it inserts a LoginRecord with the current time only the first time a uid is
     * seen.
     */
    class NotifyAccountCoroutine(private val profile : UserProfile?, private val model: AccountViewModel) {

        suspend fun invoke() {

            if (profile == null){
                model.prefs.latestCheckVipTime = 0
            }else if(!profile.isPaid || profile.isVip){
                model.prefs.latestCheckVipTime = 0
            }

            //记录登录
            if (profile != null) {
                val exists = model.loginRecordRepo.findByUid(profile.uid)
                if(exists == null){
                    model.loginRecordRepo.insert(LoginRecord(uid = profile.uid.toString(), firstLoginTime = System.currentTimeMillis()))
                }

            }

        }

    }

    /**
     * Sends the Sex constant's name to the server. On success it patches the live profile, or else
     * the persisted one, with fromLogin=true; on failure it toasts the server message or a
     * fallback.
     */
    class SetSexCoroutine(private val sex : Sex, private val model: AccountViewModel) {

        suspend fun invoke() {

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

                if (model.userProfileLiveData.value != null) {
                    model.applyUserProfile(model.userProfileLiveData.value!!.copy(sex = sex),true)
                }else{
                    val data = model.prefs.account?.copy(sex = sex)
                    model.applyUserProfile(data,true)
                }

            } else {
                showToast(response.msg.ifEmpty {"性别设置失败"})
            }

        }

    }

    /**
     * After pre-login succeeds, sets loadingState to true so later QuickLoginCoroutine runs skip
     * pre-login. A non-silent run also opens the one-click page right away.
     */
    class QuickLoginSuccessAction(private val model: AccountViewModel, private val silent : Boolean, private val activity : Activity) : () -> Unit{
        override fun invoke() {
            this.applyLoginState()
        }

        fun applyLoginState() {
            model.apply {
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
     * A silent run swallows the error message, so background pre-login failures never toast.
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

    /**
     * A non-silent run opens the page directly when pre-login already succeeded or the controller
     * is ready, and otherwise pre-logs in first and lets the success action open it. A silent run
     * always just pre-logs in.
     */
    class QuickLoginCoroutine(private val silent : Boolean, private val model: AccountViewModel, private val activity : Activity) {

        fun invoke() {
            if (!silent && (
                    model.loadingState.value == true
                            || model.quickLogin.isReady())) {
                model.navigateHome(activity)
                return
            }
            model.quickLogin
                .preLogin(activity,QuickLoginSuccessAction(model,silent,activity), QuickLoginFailAction(silent))

        }

    }
}
