package app.di2;

import com.wy.space.app.bean.AppAgreement;
import com.wy.space.app.bean.AppSettings;
import com.wy.space.app.bean.AppVersion;
import com.wy.space.app.bean.AppVersionSimple;
import com.wy.space.app.bean.BaseResponse;
import com.wy.space.app.bean.GiftState;
import com.wy.space.app.bean.PayType;
import com.wy.space.app.bean.Product;
import com.wy.space.app.bean.RechargeData;
import com.wy.space.app.bean.RechargeProducts;
import com.wy.space.app.bean.RechargeRecord;
import com.wy.space.app.bean.RechargeStatus;
import com.wy.space.app.bean.StatEventArgs;
import com.wy.space.app.bean.UserProfile;
import com.wy.space.app.bean.request.LoginArgs;
import com.wy.space.app.bean.request.LoginSmsArgs;
import com.wy.space.app.bean.request.PasswordSetArgs;
import com.wy.space.app.bean.request.QuickLoginArgs;
import com.wy.space.app.bean.request.RechargeArgs;
import com.wy.space.app.bean.request.ReqChangeAvatarArgs;
import com.wy.space.app.bean.request.ReqChangeMobileArgs;
import com.wy.space.app.bean.request.ReqNicknameArgs;
import com.wy.space.app.bean.request.ReqResetPasswordArgs;
import com.wy.space.app.bean.request.ReqSexArgs;
import com.wy.space.app.bean.request.UnregisterArgs;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend's Retrofit interface (also named app.rpc.AppService by the initializers). The paths are this
 * project's own: the first commit names none. stubs/server serves exactly these.
 */
public interface StatSender {

    @POST("user/sex")
    Call<BaseResponse<String>> changeSex(@Body ReqSexArgs args);

    /** Sends a verification code by SMS; type is LOGIN, BIND_PHONE, RESET_PASS or UNREGISTER. */
    @POST("sms/send")
    Call<BaseResponse<Object>> submit(@Query("phone") String phone, @Query("type") String type);

    @POST("stat/event")
    Call<BaseResponse<Object>> sendStatEvent(@Body StatEventArgs args);

    /** StatPool's name for {@link #sendStatEvent}. */
    default Call<BaseResponse<Object>> reportEvent(StatEventArgs args) {
        return sendStatEvent(args);
    }

    @POST("user/unregister")
    Call<BaseResponse<Object>> unregister(@Body UnregisterArgs args);

    @POST("user/avatar")
    Call<BaseResponse<String>> changeAvatar(@Body ReqChangeAvatarArgs args);

    @POST("user/mobile")
    Call<BaseResponse<String>> changeMobile(@Body ReqChangeMobileArgs args);

    @POST("user/password/reset")
    Call<BaseResponse<String>> resetPassword(@Body ReqResetPasswordArgs args);

    @GET("app/versions")
    Call<BaseResponse<List<AppVersionSimple>>> getAppVersionList();

    @GET("app/settings")
    Call<BaseResponse<AppSettings>> getAppSettings();

    @GET("app/version")
    Call<BaseResponse<AppVersion>> getAppVersion();

    /** The avatar names. */
    @GET("app/avatars")
    Call<BaseResponse<List<String>>> getStringList();

    @GET("gift/state")
    Call<BaseResponse<GiftState>> getGiftState();

    @GET("pay/recharge-products")
    Call<BaseResponse<RechargeProducts>> getRechargeProducts();

    @GET("pay/types")
    Call<BaseResponse<List<PayType>>> getPayTypes();

    @GET("pay/products")
    Call<BaseResponse<List<Product>>> getProducts();

    @GET("pay/records")
    Call<BaseResponse<List<RechargeRecord>>> getRechargeRecords(@Query("page") int page, @Query("pageSize") int pageSize);

    @GET("pay/status")
    Call<BaseResponse<RechargeStatus>> getRechargeStatus(@Query("orderId") String orderId);

    @GET("app/agreement")
    Call<BaseResponse<AppAgreement>> getAgreement();

    @GET("user/profile")
    Call<BaseResponse<UserProfile>> getUserProfile();

    @POST("user/login")
    Call<BaseResponse<UserProfile>> login(@Body LoginArgs args);

    @POST("user/login/sms")
    Call<BaseResponse<UserProfile>> loginSms(@Body LoginSmsArgs args);

    @POST("pay/recharge")
    Call<BaseResponse<RechargeData>> recharge(@Body RechargeArgs args);

    @POST("user/login/quick")
    Call<BaseResponse<UserProfile>> quickLogin(@Body QuickLoginArgs args);

    /** Claims the free VIP gift for the signed-in user. */
    @POST("gift/claim")
    Call<BaseResponse<Boolean>> queryFlag();

    @POST("user/nickname")
    Call<BaseResponse<String>> changeNickname(@Body ReqNicknameArgs args);

    @POST("user/password")
    Call<BaseResponse<Object>> setPassword(@Body PasswordSetArgs args);
}
