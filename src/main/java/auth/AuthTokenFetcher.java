/*
 * Posts a signed token request to a fixed endpoint and hands the raw reply text to a callback.
 * fetchToken signs appId, a fresh timestamp and the token with appKey, then sends the four fields
 * as JSON through JsonPostRequest on a Volley queue. setCallback must be called before the reply
 * arrives, because both listeners call the callback without a null check.
 */
package auth;

import android.content.Context;

import com.rich.oauth.util.MD5Utils;
import com.rich.oauth.util.TimeUtil;

import java.util.TreeMap;

import net.DefaultRetryPolicy;
import net.NetworkResponse;
import net.Response;
import net.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

import volley.Volley;

public class AuthTokenFetcher {
    public Context context;
    public String url = "https://auth.example/oauth_interface/sdkInterface/v2/mobile";
    public String backupUrl = "https://auth-backup.example/oauth_interface/sdkInterface/v2/mobile";
    public ResultCallback callback;

    public AuthTokenFetcher(Context context) {
        this.context = context;
    }

    public void fetchToken(String appId, String appKey, String token) {
        String timestamp = TimeUtil.getTime();
        // TreeMap keeps its keys sorted (appId, timeStamp, token), so the digest input order does
        // not depend on insertion order.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("appId", appId);
        params.put("timeStamp", timestamp);
        params.put("token", token);
        String sign = MD5Utils.getDigest(params, appKey, "utf-8");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appId", appId);
            jsonObject.put("timeStamp", timestamp);
            jsonObject.put("token", token);
            jsonObject.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonPostRequest jsonPostRequest = new JsonPostRequest(url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResult(response.toString());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // With no HTTP response, as on a timeout or a lost connection, a fixed message is
                // passed instead. Otherwise the error body is passed as-is, in the same String
                // form as a success.
                NetworkResponse response = error.networkResponse;
                if (response == null){
                    callback.onResult("网络错误");
                } else {
                    final String result = new String(response.data);
                    callback.onResult(result);
                }
            }
        });
        //超时时间
        jsonPostRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        // A new request queue is created on each call, using the application context rather than
        // the given one.
        Volley.newRequestQueue(context.getApplicationContext()).add(jsonPostRequest);
    }

    public interface ResultCallback {
        void onResult(String result);
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }
}
