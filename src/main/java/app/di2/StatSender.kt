/*
 * Retrofit builds the implementation from these annotations. Each method returns an unexecuted
 * Call that the caller runs with execute or enqueue, and every reply is wrapped in BaseResponse
 * with the payload type as its parameter. @Body arguments are serialized by the converter of the
 * Retrofit instance, and @Query arguments go into the URL. No call takes a user id, token or
 * session argument, so the caller's identity has to travel outside these parameters.
 */
package app.di2


import com.wy.space.app.bean.AppAgreement
import com.wy.space.app.bean.AppSettings
import com.wy.space.app.bean.AppVersion
import com.wy.space.app.bean.AppVersionSimple
import com.wy.space.app.bean.BaseResponse
import com.wy.space.app.bean.GiftState
import com.wy.space.app.bean.PayType
import com.wy.space.app.bean.Product
import com.wy.space.app.bean.RechargeData
import com.wy.space.app.bean.RechargeProducts
import com.wy.space.app.bean.RechargeRecord
import com.wy.space.app.bean.RechargeStatus
import com.wy.space.app.bean.StatEventArgs
import com.wy.space.app.bean.UserProfile
import com.wy.space.app.bean.request.LoginArgs
import com.wy.space.app.bean.request.LoginSmsArgs
import com.wy.space.app.bean.request.PasswordSetArgs
import com.wy.space.app.bean.request.QuickLoginArgs
import com.wy.space.app.bean.request.RechargeArgs
import com.wy.space.app.bean.request.ReqChangeAvatarArgs
import com.wy.space.app.bean.request.ReqChangeMobileArgs
import com.wy.space.app.bean.request.ReqNicknameArgs
import com.wy.space.app.bean.request.ReqResetPasswordArgs
import com.wy.space.app.bean.request.ReqSexArgs
import com.wy.space.app.bean.request.UnregisterArgs


import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The backend's Retrofit interface (which the initializers called app.rpc.AppService). The paths are this
 * project's own. stubs/server serves exactly these.
 */
interface StatSender {

    /**
     * The user/ calls that change a single profile field reply with a String payload, not with the
     * updated profile.
     */
    @POST("user/sex")
    fun changeSex(@Body args: ReqSexArgs): Call<BaseResponse<String>>

    /** Sends a verification code by SMS; type is LOGIN, BIND_PHONE, RESET_PASS or UNREGISTER. */
    @POST("sms/send")
    fun submit(@Query("phone") phone: String, @Query("type") type: String): Call<BaseResponse<Any>>

    @POST("stat/event")
    fun sendStatEvent(@Body args: StatEventArgs): Call<BaseResponse<Any>>

    /** StatPool's name for [sendStatEvent]. */
    fun reportEvent(args: StatEventArgs): Call<BaseResponse<Any>> = sendStatEvent(args)

    @POST("user/unregister")
    fun unregister(@Body args: UnregisterArgs): Call<BaseResponse<Any>>

    @POST("user/avatar")
    fun changeAvatar(@Body args: ReqChangeAvatarArgs): Call<BaseResponse<String>>

    @POST("user/mobile")
    fun changeMobile(@Body args: ReqChangeMobileArgs): Call<BaseResponse<String>>

    @POST("user/password/reset")
    fun resetPassword(@Body args: ReqResetPasswordArgs): Call<BaseResponse<String>>

    @GET("app/versions")
    fun getAppVersionList(): Call<BaseResponse<List<AppVersionSimple>>>

    @GET("app/settings")
    fun getAppSettings(): Call<BaseResponse<AppSettings>>

    @GET("app/version")
    fun getAppVersion(): Call<BaseResponse<AppVersion>>

    /** The avatar names. */
    @GET("app/avatars")
    fun getStringList(): Call<BaseResponse<List<String>>>

    @GET("gift/state")
    fun getGiftState(): Call<BaseResponse<GiftState>>

    @GET("pay/recharge-products")
    fun getRechargeProducts(): Call<BaseResponse<RechargeProducts>>

    @GET("pay/types")
    fun getPayTypes(): Call<BaseResponse<List<PayType>>>

    @GET("pay/products")
    fun getProducts(): Call<BaseResponse<List<Product>>>

    /**
     * Paged: page and pageSize are sent as query parameters, and the reply is a list.
     */
    @GET("pay/records")
    fun getRechargeRecords(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Call<BaseResponse<List<RechargeRecord>>>

    @GET("pay/status")
    fun getRechargeStatus(@Query("orderId") orderId: String): Call<BaseResponse<RechargeStatus>>

    @GET("app/agreement")
    fun getAgreement(): Call<BaseResponse<AppAgreement>>

    @GET("user/profile")
    fun getUserProfile(): Call<BaseResponse<UserProfile>>

    /**
     * login, loginSms and quickLogin all answer with a UserProfile, so callers can handle the
     * three sign-in routes the same way afterwards.
     */
    @POST("user/login")
    fun login(@Body args: LoginArgs): Call<BaseResponse<UserProfile>>

    @POST("user/login/sms")
    fun loginSms(@Body args: LoginSmsArgs): Call<BaseResponse<UserProfile>>

    @POST("pay/recharge")
    fun recharge(@Body args: RechargeArgs): Call<BaseResponse<RechargeData>>

    @POST("user/login/quick")
    fun quickLogin(@Body args: QuickLoginArgs): Call<BaseResponse<UserProfile>>

    /** Claims the free VIP gift for the signed-in user. */
    @POST("gift/claim")
    fun queryFlag(): Call<BaseResponse<Boolean>>

    @POST("user/nickname")
    fun changeNickname(@Body args: ReqNicknameArgs): Call<BaseResponse<String>>

    @POST("user/password")
    fun setPassword(@Body args: PasswordSetArgs): Call<BaseResponse<Any>>
}
