/*
 * Adapts RichAuth's token results to the TokenCallback held in auth.h. Failures are forwarded
 * unchanged, while successes get an operator label added. After notifying, both paths close the
 * auth page when the UIConfigBuild in auth.o requests auto-close. With no callback set, the result
 * is dropped but the close rule still applies.
 */
package quicklogin;

import com.rich.oauth.callback.TokenCallback;
import com.rich.oauth.callback.TokenResultCallback;
import com.rich.oauth.core.RichAuth;
import com.rich.oauth.core.UIConfigBuild;
import com.rich.oauth.util.RichLogUtil;

public class TokenResultDispatcher implements TokenResultCallback {

    public final RichAuth auth;

    public TokenResultDispatcher(RichAuth richAuth) {
        auth = richAuth;
    }

    @Override
    public void getTokenFailure(String result) {
        TokenCallback tokenCallback = auth.h;
        if (tokenCallback != null) {
            tokenCallback.onTokenFailureResult(result);
        }
        UIConfigBuild uIConfigBuild = auth.o;
        // A null UIConfigBuild leaves the page open.
        if (uIConfigBuild != null && uIConfigBuild.isAutoClosAuthPage()) {
            auth.closeOauthPage();
        }
    }

    @Override
    public void getTokenSuccess(String result) {
        TokenCallback tokenCallback = auth.h;
        if (tokenCallback != null) {
            RichLogUtil.e(auth.n);
            // The value in auth.n picks the label: "1" gives "telecom", "2" "mobile", "3"
            // "unicom", and any other value "unknown".
            tokenCallback.onTokenSuccessResult(result, auth.n.equals("1") ? "telecom" : auth.n.equals("2") ? "mobile" : auth.n.equals("3") ? "unicom" : "unknown");
        }
        UIConfigBuild uIConfigBuild = auth.o;
        if (uIConfigBuild != null && uIConfigBuild.isAutoClosAuthPage()) {
            auth.closeOauthPage();
        }
    }
}
