/*
 * Supplies default bodies for pre-login and token callbacks, so a subclass overrides only the
 * events it needs. Most bodies log a fixed message through RichLogUtil.e. onPressBackListener logs
 * through android.util.Log instead, and onAuthLoginListener does nothing. Being abstract, the
 * class is used only through subclasses.
 */
package login;

import android.content.Context;
import android.util.Log;

import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;
import com.rich.oauth.util.RichLogUtil;

import org.json.JSONObject;

import qt.NotNull;
import qt.Nullable;

/**
 * 预登录与取号回调的默认实现,多数回调只输出日志
 */
public abstract class LoginCallbackAdapter implements PreLoginCallback, TokenCallback {
    @Override
    public void onLoginClickStart(@Nullable Context context, @Nullable JSONObject jsonObject) {
        RichLogUtil.e("onLoginClickStart");
    }

    @Override
    public void onLoginClickComplete(@Nullable Context context, @Nullable JSONObject jsonObject) {
        RichLogUtil.e("onLoginClickComplete");
    }

    /**
     * Empty body: unlike the other callbacks, this event writes nothing to the log.
     */
    @Override
    public void onAuthLoginListener(@Nullable Context context) {
    }

    @Override
    public void onPressBackListener(@Nullable Context context) {
        // Logs under the tag "Tag" via the platform logger, not via RichLogUtil like the other
        // callbacks.
        Log.e("Tag", "onPressBackListener");
    }

    /**
     * 授权页勾选框和登录按钮的监听事件
     */
    @Override
    public void onCheckboxChecked(@Nullable Context context, @Nullable JSONObject jsonObject) {
        RichLogUtil.e("设置授权页勾选框和登录按钮的监听事件");
    }

    /**
     * 授权页勾选框实时监听事件
     */
    @Override
    public void onCheckboxCheckedChange(boolean isChecked) {
        RichLogUtil.e("授权页勾选框实时监听事件");
    }

    @Override
    public void onPreLoginSuccess() {
        RichLogUtil.e("预登录成功");
    }

    /**
     * 预登录失败
     */
    @Override
    public void onPreLoginFailure(@NotNull String errorMsg) {
        // The error text is appended after a colon to the fixed failure message.
        RichLogUtil.e("预登录失败:" + errorMsg);
    }


    @Override
    public void onTokenSuccessResult(@NotNull String token, @Nullable String s1) {
        RichLogUtil.e("token:" + token);
    }


    @Override
    public void onTokenFailureResult(@NotNull String errorMessage) {
        // The message follows the method name with no separator.
        RichLogUtil.e("onTokenFailureResult" + errorMessage);
    }
}
