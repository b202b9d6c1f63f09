/*
 * Passes the login SDK's TokenCallback events on to the caller's lambdas and to the OneClickAuth
 * instance that started the login. A received token and carrier are stored, then handed to
 * onKeyCallBackListener. Token failures and the unchecked-box hint go to the optional onMessage1.
 * The login-button start and complete events share auth.loadingDialog: start creates and shows it,
 * and complete cancels it only if it is still showing.
 */
package login

import android.content.Context
import android.util.Log
import auth.LoadingDialog
import auth.MessageUtil
import com.rich.oauth.callback.TokenCallback
import com.rich.oauth.util.RichLogUtil
import org.json.JSONObject

/**
 * 登录Token监听回调类，用于处理登录过程中的各种事件
 */
class LoginTokenListener(
    private val onKeyCallBackListener: (String, String) -> Unit,
    private val onMessage1: ((String) -> Unit)?,
    private val auth: OneClickAuth
) : TokenCallback {
    //用户token
    var token: String = ""
    //运营商
    var carrier: String = ""

    override fun onTokenSuccessResult(token: String, carrier: String) {
        RichLogUtil.e("token:$token")
        // Both fields are set before the callback, so they hold the new values even if the
        // callback throws; that exception is printed and swallowed.
        this.token = token
        this.carrier = carrier
        try {
            onKeyCallBackListener.invoke(this.token, this.carrier)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTokenFailureResult(msg: String) {
        RichLogUtil.e("onTokenFailureResult$msg")
        // With a null onMessage1 the failure is only logged.
        onMessage1?.invoke(msg)
    }

    override fun onCheckboxChecked(context: Context, jo: JSONObject) {
        RichLogUtil.e("设置授权页勾选框和登录按钮的监听事件")
        onMessage1?.invoke("请勾选隐私协议")
    }

    override fun onCheckboxCheckedChange(checked: Boolean) {
        RichLogUtil.e("授权页勾选框实时监听事件")

    }

    override fun onPressBackListener(context: Context) {
        Log.e("Tag", "onPressBackListener")

    }

    override fun onAuthLoginListener(context: Context) {
        // 展示授权弹窗
        auth.showAuthorizationDialog(context)
    }


    override fun onLoginClickStart(context: Context?, mjo: JSONObject?) {
        RichLogUtil.e("onLoginClickStart ${context?.javaClass?.name}")
        context?.let {
            try {
                // Each start replaces auth.loadingDialog with a new dialog; a null context skips
                // this, so no loading dialog appears.
                auth.loadingDialog = LoadingDialog(context)
                auth.loadingDialog?.showWithMessage(MessageUtil.format("加载中"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun onLoginClickComplete(context: Context?, mjo: JSONObject?) {
        RichLogUtil.e("onLoginClickComplete")
        try {
            // The safe call and the == true check turn a null dialog into a no-op.
            if (auth.loadingDialog?.isShowing == true) {
                auth.loadingDialog?.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
