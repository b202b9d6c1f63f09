// Stand-in for the carrier one-click login SDK (com.rich.oauth, "quick_login_android_5.9.6"), which no registry
// serves: it answers "not available" unless a test hands it a token (RichAuth.getInstance().standInToken).
package com.rich.oauth.core

import android.app.Activity
import android.content.Context
import com.rich.oauth.callback.CertificaioinCallback
import com.rich.oauth.callback.InitCallback
import com.rich.oauth.callback.PreLoginCallback
import com.rich.oauth.callback.TokenCallback

class RichAuth private constructor() {
    /** Set by a test: the (token, carrier) the carrier hands over; null means the service is not available. */
    var standInToken: Pair<String, String>? = null

    fun init(context: Context, appId: String, callback: InitCallback) =
        if (standInToken == null) callback.onInitFailure(NOT_AVAILABLE) else callback.onInitSuccess()

    fun preLogin(context: Context, callback: PreLoginCallback) =
        if (standInToken == null) callback.onPreLoginFailure(NOT_AVAILABLE) else callback.onPreLoginSuccess()

    fun login(activity: Activity, callback: TokenCallback, config: UIConfigBuild) {
        val token = standInToken
        if (token == null) callback.onTokenFailureResult(NOT_AVAILABLE) else callback.onTokenSuccessResult(token.first, token.second)
    }

    fun certificationNumber(activity: Activity, phone: String, callback: CertificaioinCallback) =
        callback.onPhoneNumberCertificationFailure(NOT_AVAILABLE)

    fun getOperatorType(context: Context): String? = null
    fun closeOauthPage() {}
    fun setDebugMode(debug: Boolean) {}
    fun setOverTime(millis: Long) {}
    fun setSecondPrivacyCallback(agreed: Boolean) {}

    companion object {
        const val NOT_AVAILABLE = "not available"
        private val instance = RichAuth()
        @JvmStatic fun getInstance(): RichAuth = instance
    }
}
