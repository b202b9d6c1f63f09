// Stand-in for the carrier one-click login SDK (com.rich.oauth, "quick_login_android_5.9.6"), which no registry
// serves: it answers "not available" unless a test hands it a token (RichAuth.getInstance().standInToken).
package com.rich.oauth.callback

import android.content.Context
import org.json.JSONObject

interface InitCallback {
    fun onInitSuccess()
    fun onInitFailure(errorMsg: String)
}

interface PreLoginCallback {
    fun onPreLoginSuccess()
    fun onPreLoginFailure(errorMsg: String)
}

interface TokenCallback {
    fun onTokenSuccessResult(token: String, carrier: String)
    fun onTokenFailureResult(msg: String)
    fun onCheckboxChecked(context: Context, jo: JSONObject)
    fun onCheckboxCheckedChange(checked: Boolean)
    fun onPressBackListener(context: Context)
    fun onAuthLoginListener(context: Context)
    fun onLoginClickStart(context: Context?, mjo: JSONObject?)
    fun onLoginClickComplete(context: Context?, mjo: JSONObject?)
}

interface CertificaioinCallback {
    fun onPhoneNumberCertificationFailure(s: String)
    fun onPhoneNumberCertificationSuccess(s: String)
}
