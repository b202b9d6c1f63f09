/*
 * Turns each StatSender call into a suspending operation. A wrapper method gets a call object from
 * the service and passes it, with the caller's continuation, to await. await registers an
 * ApiCallback on the call and returns either the outcome or the marker value that fq.d_2.l()
 * yields. ApiCallback resumes the continuation with the response body, or with a failure when the
 * request fails or the body is null. The injected service is the only shared state, and nothing is
 * kept between calls.
 */
package app.di2;

import com.google.gson.Gson;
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

import javax.inject.Inject;

import up.d1_2;
import up.e1_2;

/**
 * Wraps the API service and adapts its calls to suspend functions.
 */
public final class ApiRequest {

    /**
     * Source of every request: each wrapper asks it for a fresh call object and hands that object
     * to await once.
     */
    public final StatSender service;

    @Inject
    public ApiRequest(StatSender service) {
        this.service = service;
    }

    /**
     * Suspends until the call completes and resumes with its body or its failure.
     */
    public final <T> Object await(vt.b_2<T> call, dq.d_2<? super T> continuation) {
        dq.k_2 safeContinuation = new dq.k_2<>(fq.c_2.e(continuation));
        // The callback is given the wrapped continuation, not the caller's, so results from the
        // call reach the caller through that wrapper.
        call.W1(new ApiCallback(safeContinuation));
        Object result = safeContinuation.a();
        // Only when the result equals the marker is the caller's continuation handed to gq.h_2.c;
        // any other result is returned unchanged.
        if (result == fq.d_2.l()) {
            gq.h_2.c(continuation);
        }
        return result;
    }

    /**
     * Converts the {@code BaseResponse<String>} returned by the service to a {@code BaseResponse<T>}.
     */
    private <T> BaseResponse<T> convertResponse(BaseResponse<String> response) {
        // Starts from an empty response, so data stays unset when the payload is null or does not
        // parse. code and msg are copied across in every case.
        BaseResponse converted = new BaseResponse<>();
        String data = response.getData();
        if (data != null) {
            try {
                Gson gson = new Gson();
                // Parses the JSON string with a new Gson on each call. A parse error is printed
                // and swallowed, so the result has no data and the conversion itself never throws.
                converted.setData(gson.fromJson(data, new ConvertTypeToken().h()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        converted.setCode(response.getCode());
        converted.setMsg(response.getMsg());
        return converted;
    }

    /**
     * Every wrapper from here on follows one pattern: get the call from service, pass it to await
     * with the caller's continuation, and return what await returns.
     */
    public final Object changeSex(ReqSexArgs args, dq.d_2<? super BaseResponse<String>> continuation) {
        return await(service.changeSex(args), continuation);
    }

    public final Object submit(String first, String second, dq.d_2<? super BaseResponse<Object>> continuation) {
        return await(service.submit(first, second), continuation);
    }

    public final Object sendStatEvent(StatEventArgs args, dq.d_2<? super BaseResponse<Object>> continuation) {
        return await(service.sendStatEvent(args), continuation);
    }

    public final Object unregister(UnregisterArgs args, dq.d_2<? super BaseResponse<Object>> continuation) {
        return await(service.unregister(args), continuation);
    }

    /**
     * Packs mobile and code into UnregisterArgs in that order and delegates to the overload that
     * takes the args.
     */
    public final Object unregister(String mobile, String code, dq.d_2<? super BaseResponse<Object>> continuation) {
        return unregister(new UnregisterArgs(mobile, code), continuation);
    }

    public final Object changeAvatar(ReqChangeAvatarArgs args, dq.d_2<? super BaseResponse<String>> continuation) {
        return await(service.changeAvatar(args), continuation);
    }

    public final Object changeMobile(ReqChangeMobileArgs args, dq.d_2<? super BaseResponse<String>> continuation) {
        return await(service.changeMobile(args), continuation);
    }

    public final Object resetPassword(ReqResetPasswordArgs args, dq.d_2<? super BaseResponse<String>> continuation) {
        return await(service.resetPassword(args), continuation);
    }

    public final Object getAppVersionList(dq.d_2<? super BaseResponse<List<AppVersionSimple>>> continuation) {
        return await(service.getAppVersionList(), continuation);
    }

    public final Object getAppSettings(dq.d_2<? super BaseResponse<AppSettings>> continuation) {
        return await(service.getAppSettings(), continuation);
    }

    public final Object getAppVersion(dq.d_2<? super BaseResponse<AppVersion>> continuation) {
        return await(service.getAppVersion(), continuation);
    }

    public final Object getStringList(dq.d_2<? super BaseResponse<List<String>>> continuation) {
        return await(service.getStringList(), continuation);
    }

    public final Object getGiftState(dq.d_2<? super BaseResponse<GiftState>> continuation) {
        return await(service.getGiftState(), continuation);
    }

    public final Object getRechargeProducts(dq.d_2<? super BaseResponse<RechargeProducts>> continuation) {
        return await(service.getRechargeProducts(), continuation);
    }

    public final Object getPayTypes(dq.d_2<? super BaseResponse<List<PayType>>> continuation) {
        return await(service.getPayTypes(), continuation);
    }

    public final Object getProducts(dq.d_2<? super BaseResponse<List<Product>>> continuation) {
        return await(service.getProducts(), continuation);
    }

    public final Object getRechargeRecords(int page, int pageSize,
            dq.d_2<? super BaseResponse<List<RechargeRecord>>> continuation) {
        return await(service.getRechargeRecords(page, pageSize), continuation);
    }

    // Applies the default page (1) and page size (10) for the bits set in mask.
    public static Object getRechargeRecords$default(ApiRequest request, int page, int pageSize,
            dq.d_2 continuation, int mask, Object marker) {
        // Example: mask 2 with page 3 and pageSize 50 requests page 3 with size 10; mask 3 ignores
        // both arguments and requests page 1 with size 10.
        return request.getRechargeRecords((mask & 1) != 0 ? 1 : page, (mask & 2) != 0 ? 10 : pageSize,
                continuation);
    }

    public final Object getRechargeStatus(String orderId, dq.d_2<? super BaseResponse<RechargeStatus>> continuation) {
        return await(service.getRechargeStatus(orderId), continuation);
    }

    public final Object getAgreement(dq.d_2<? super BaseResponse<AppAgreement>> continuation) {
        return await(service.getAgreement(), continuation);
    }

    public final Object getUserProfile(dq.d_2<? super BaseResponse<UserProfile>> continuation) {
        return await(service.getUserProfile(), continuation);
    }

    public final Object login(LoginArgs args, dq.d_2<? super BaseResponse<UserProfile>> continuation) {
        return await(service.login(args), continuation);
    }

    public final Object loginSms(LoginSmsArgs args, dq.d_2<? super BaseResponse<UserProfile>> continuation) {
        return await(service.loginSms(args), continuation);
    }

    public final Object recharge(int productId, int payType, dq.d_2<? super BaseResponse<RechargeData>> continuation) {
        // RechargeArgs is built with payType first and productId second, the reverse of this
        // method's parameter order.
        return await(service.recharge(new RechargeArgs(payType, productId)), continuation);
    }

    public final Object quickLogin(QuickLoginArgs args, dq.d_2<? super BaseResponse<UserProfile>> continuation) {
        return await(service.quickLogin(args), continuation);
    }

    public final Object queryFlag(dq.d_2<? super BaseResponse<Boolean>> continuation) {
        return await(service.queryFlag(), continuation);
    }

    public final Object changeNickname(ReqNicknameArgs args, dq.d_2<? super BaseResponse<String>> continuation) {
        return await(service.changeNickname(args), continuation);
    }

    public final Object setPassword(String password, dq.d_2<? super BaseResponse<Object>> continuation) {
        // Wraps the plain password in PasswordSetArgs before sending it to the service.
        return await(service.setPassword(new PasswordSetArgs(password)), continuation);
    }

    /**
     * Resumes the continuation with the result of the call.
     */
    public static final class ApiCallback implements vt.d_2 {

        /**
         * The continuation handed over by await; one callback is created per request and is
         * resumed by whichever of a or b runs.
         */
        public final dq.d_2 continuation;

        public ApiCallback(dq.d_2 continuation) {
            this.continuation = continuation;
        }

        @Override
        public void a(vt.b_2 call, Throwable t) {
            // Failure path: the throwable is passed through e1_2.a and then d1_2.b before the
            // continuation is resumed with it.
            continuation.m(d1_2.b(e1_2.a(t)));
        }

        @Override
        public void b(vt.b_2 call, vt.t_2 response) {
            // A response without a body resumes with a RuntimeException instead of a value, so
            // this callback never resumes the caller with null.
            Object body = response.a();
            if (body != null) {
                continuation.m(d1_2.b(body));
            } else {
                continuation.m(d1_2.b(e1_2.a(new RuntimeException("response body is null"))));
            }
        }
    }

    /**
     * Type token used by convertResponse.
     */
    public static final class ConvertTypeToken extends uh.a_2 {
    }
}
