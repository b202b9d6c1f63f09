/*
 * Receives the WeChat SDK's callbacks for this app. In onCreate, and again for each new intent, it
 * hands the intent to an IWXAPI instance. That instance calls onReq for requests coming from
 * WeChat, or onResp for the results of requests this app sent. Each of those callbacks ends with
 * finish(). WxAuthHandler, held in a field, reads a JSON token result carried in a Message, puts
 * its values as extras on an intent and starts MainActivity from the activity it reaches through a
 * weak reference.
 */
package com.wy.space.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wy.space.app.R;
import com.wy.space.app.activity.MainActivity;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.di2.UrlConfig;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Returned by getTag() so the static nested handler can log JSON errors; onResp logs under its
     * own tag instead.
     */
    public static String TAG = "MicroMsg.WXEntryActivity";
    /**
     * Set in onCreate before anything else uses it; onNewIntent calls it without a guard.
     */
    public IWXAPI api;
    /**
     * Built with this activity so that its messages can start MainActivity from here.
     */
    public WxAuthHandler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, UrlConfig.INSTANCE.getWeixinAppId(), true);
        handler = new WxAuthHandler(this);

        // If handleIntent throws, the stack trace is printed and no callback runs, so nothing in
        // this path reaches finish().
        try {
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent() calls see this one rather than the
        // launch intent; unlike onCreate, this handleIntent call is not wrapped in a try.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq req) {
        // Request types other than the two below fall through to the finish() after the switch.
        switch (req.getType()) {
        case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
            exit();
            break;
        case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
            handleShowMessage((ShowMessageFromWX.Req) req);
            break;
        default:
            break;
        }
        // Runs for every request type, so the activity closes once any request has been handled.
        finish();
    }

    // 第三方应用发送请求到微信，并且请求成功，返回结果，会回调到该方法
    @Override
    public void onResp(BaseResp baseResp) {
        // The chosen string resource feeds only the log line below; for example ERR_USER_CANCEL
        // selects R.string.errcode_cancel, and any code not listed selects errcode_unknown.
        int result = 0;

        switch (baseResp.errCode) {

            case BaseResp.ErrCode.ERR_OK:result = R.string.errcode_success;break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:result = R.string.errcode_cancel;break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:result = R.string.errcode_deny;break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:result = R.string.errcode_unsupported;break;
            default: result = R.string.errcode_unknown;
        }

        Log.d("WY.WXPay", getString(result) + ", type=" + baseResp.getType());

        // Each cast in these branches expects the SDK to deliver the Resp subclass that matches
        // getType(); a mismatch throws ClassCastException before finish() is reached.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SUBSCRIBE_MESSAGE) {
            SubscribeMessage.Resp subscribeMsgResp = (SubscribeMessage.Resp) baseResp;
            String text = String.format("openid=%s\ntemplate_id=%s\nscene=%d\naction=%s\nreserved=%s",
                    subscribeMsgResp.openId, subscribeMsgResp.templateID, subscribeMsgResp.scene,
                    subscribeMsgResp.action, subscribeMsgResp.reserved);
        }
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
            String text = String.format("openid=%s\nextMsg=%s\nerrStr=%s",
                    launchMiniProgramResp.openId, launchMiniProgramResp.extMsg, launchMiniProgramResp.errStr);
        }
        // 26: open business view
        if (baseResp.getType() == 26) {
            WXOpenBusinessView.Resp launchMiniProgramResp = (WXOpenBusinessView.Resp) baseResp;
            String text = String.format("openid=%s\nextMsg=%s\nerrStr=%s\nbusinessType=%s",
                    launchMiniProgramResp.openId, launchMiniProgramResp.extMsg,
                    launchMiniProgramResp.errStr, launchMiniProgramResp.businessType);
        }
        // 25: open business webview
        if (baseResp.getType() == 25) {
            WXOpenBusinessWebview.Resp openBusinessWebviewResp = (WXOpenBusinessWebview.Resp) baseResp;
            String text = String.format("businessType=%d\nresultInfo=%s\nret=%d",
                    openBusinessWebviewResp.businessType, openBusinessWebviewResp.resultInfo,
                    openBusinessWebviewResp.errCode);
        }
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
        }

        // Runs for every response type whose cast succeeded.
        finish();
    }

    /**
     * Static so that WxAuthHandler, which holds no activity instance directly, can use the same
     * tag.
     */
    public static String getTag() {
        return TAG;
    }

    public final void exit() {
        finish();
    }

    /**
     * Requires req.message and its mediaObject to be non-null and the mediaObject to be a
     * WXAppExtendObject; otherwise NullPointerException or ClassCastException is thrown before
     * finish().
     */
    public final void handleShowMessage(ShowMessageFromWX.Req req) {
        WXMediaMessage media = req.message;
        WXAppExtendObject obj = (WXAppExtendObject) media.mediaObject;

        StringBuffer msg = new StringBuffer();
        msg.append("description: ");
        msg.append(media.description);
        msg.append("\n");
        msg.append("extInfo: ");
        msg.append(obj.extInfo);
        msg.append("\n");
        msg.append("filePath: ");
        msg.append(obj.filePath);

        finish();
    }

    /**
     * Static and holding only a WeakReference, so queued messages do not keep a destroyed activity
     * from being collected.
     */
    public static class WxAuthHandler extends Handler {

        public final WeakReference<WXEntryActivity> activityRef;

        public WxAuthHandler(WXEntryActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Only messages with what == 1 are handled, and all others are ignored; the bundle's
            // "result" string must be JSON with openid, access_token, refresh_token and scope.
            if (msg.what == 1) {
                BaseBundle bundle = msg.getData();
                // 处理返回的access_token等信息
                try {
                    JSONObject jsonObject = new JSONObject(bundle.getString("result"));
                    String openId = jsonObject.getString("openid");
                    String accessToken = jsonObject.getString("access_token");
                    String refreshToken = jsonObject.getString("refresh_token");
                    String scope = jsonObject.getString("scope");

                    // 登录成功，跳转到主页面
                    Intent intent = new Intent(activityRef.get(), MainActivity.class);
                    intent.putExtra("openId", openId);
                    intent.putExtra("accessToken", accessToken);
                    intent.putExtra("refreshToken", refreshToken);
                    intent.putExtra("scope", scope);
                    activityRef.get().startActivity(intent);
                } catch (JSONException e) {
                    // A missing key or malformed JSON lands here, so nothing is started and only
                    // the exception message is logged.
                    Log.e(getTag(), e.getMessage());
                }
            }
        }
    }
}
