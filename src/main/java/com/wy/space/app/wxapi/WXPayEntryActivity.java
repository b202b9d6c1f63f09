/*
 * Receives WeChat pay callbacks. The intent that starts or reaches the activity goes to the WeChat
 * API, which then calls onReq or onResp. Both of those finish the activity at once, so it never
 * stays on screen. Only pay responses become the broadcast.
 */
package com.wy.space.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.di2.UrlConfig;
import app.ui.state.AppBroadcasts;

/**
 * WeChat returns the result of VipViewModel.doWechatPay's PayReq to this activity; the result goes on as the
 * pay-result broadcast that PayReceiver reads (method "wechat", WeChat's errCode, this package as task).
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API is created with the token prefix as its app id and kept in the field, because
        // onNewIntent reuses it.
        api = WXAPIFactory.createWXAPI(this, UrlConfig.INSTANCE.getTokenPrefix());
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback rather than the one that
        // created the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types send nothing, and the activity still finishes.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            sendBroadcast(new Intent(AppBroadcasts.instance.getPayResultAction()).setPackage(getPackageName())
                    .putExtra("method", "wechat").putExtra("code", resp.errCode).putExtra("task", getPackageName()));
        }
        finish();
    }
}
