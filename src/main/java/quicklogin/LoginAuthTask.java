/*
 * Background task that builds a loginAuth request. It asks AuthFlow to prepare the stored
 * parameters with the app id, secret, method name and the value 3. Only if that returns true does
 * it add any cached phone scrip and pass the parameters to AuthFlow.finish.
 */
package quicklogin;

import android.content.Context;
import android.text.TextUtils;

/**
 * 请求本机号码认证 (loginAuth) 的任务。
 *
 *
 */
public class LoginAuthTask extends TaskHost.BaseTask {
    public final TaskCallback taskCallback;
    public final AuthFlow flow;
    public final RequestParams requestParams;
    public final String appId;
    public final String secret;

    public LoginAuthTask(AuthFlow flow, Context context, RequestParams requestParams, RequestParams params, String appId, String secret,
                         TaskCallback taskCallback) {
        // The first RequestParams goes to the base task; the second, params, is the one stored and
        // later filled and sent by run.
        super(context, requestParams);
        this.flow = flow;
        this.requestParams = params;
        this.appId = appId;
        this.secret = secret;
        this.taskCallback = taskCallback;
    }

    @Override
    public void run() {
        AuthFlow authFlow = this.flow;
        RequestParams requestParams = this.requestParams;
        // When prepare returns false the task ends here without adding a scrip or calling finish.
        if (authFlow.prepare(requestParams, this.appId, this.secret, "loginAuth", 3, this.taskCallback)) {
            String phoneScrip = ScripUtil.getScrip(this.flow.context);
            // A null or empty scrip is skipped, so the request then goes out without a phonescrip
            // entry.
            if (!TextUtils.isEmpty(phoneScrip)) {
                requestParams.put("phonescrip", phoneScrip);
            }
            this.flow.finish(requestParams);
        }
    }
}
