/*
 * Implements AuthApi by forwarding each login call to the AuthEngine singleton. Each call passes
 * the ModelCallback given at construction together with the per-call AuthCallback. setPhoneScrip
 * instead updates the engine's shared scrip config and then replaces the token callback stored on
 * its RichAuth. That change lives in engine state, not in this proxy.
 */
package quicklogin;

import android.content.Context;

import com.rich.oauth.callback.ModelCallback;
import com.rich.oauth.core.UIConfigBuild;

/**
 * Login authentication scheduling
 *
 */
public class AuthProxy implements AuthApi {
    /**
     * Supplied on construction and passed to every engine call made through this proxy.
     */
    public ModelCallback callback;

    public AuthProxy(ModelCallback callback) {
        this.callback = callback;
    }

    @Override
    public void startLogin(Context context, AuthParams.AuthCallback authCallback) {
        AuthEngine.getInstance().startLogin(context, callback, authCallback);
    }

    @Override
    public void startLoginWithConfig(Context context, AuthParams.AuthCallback authCallback, UIConfigBuild uiConfigBuild) {
        AuthEngine.getInstance().startLoginWithConfig(context, callback, authCallback, uiConfigBuild);
    }

    @Override
    public void setPhoneScrip(String token) {
        AuthEngine authEngine = AuthEngine.getInstance();
        // The callback on richAuth is rebuilt right after the scrip is set, so later token results
        // use a callback created from the updated config.
        authEngine.scripConfig.setScrip(token);
        //重新复制下scripCallback
        authEngine.richAuth.h = authEngine.scripConfig.createCallback();
    }

    @Override
    public void preLogin(Context context, AuthParams.AuthCallback authCallback) {
        AuthEngine.getInstance().preLogin(context,callback, authCallback );
    }
}
