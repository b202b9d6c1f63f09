/*
 * Exchanges a one-tap-login token and carrier for the user's phone number through a signed HTTPS
 * JSON POST, and reports the outcome through FetchCallback. validatePhone builds a ten-digit
 * random value and a seconds timestamp, hashes them with the app key into a signature, puts the
 * random value in the query string and the signature, timestamp, carrier and token in the body.
 * The response and error listeners turn every outcome into exactly one onSuccess or onFailure
 * call. setCallback must run before validatePhone, because the listeners use the callback field
 * without a null check.
 */
package com.quaronia.oauthdemo;

import android.content.Context;

import auth.JsonPostRequest;

import com.rich.oauth.util.SHA256Util;

import java.security.SecureRandom;
import java.util.Random;

import network.DefaultRetryPolicy;
import network.NetworkResponse;
import network.Response;
import network.VolleyError;

import volley.Volley;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberFetcher {
    /**
     * Read by both listeners inside validatePhone; it stays null until setCallback is called.
     */
    public FetchCallback callback;
    //测试环境
    public final String testUrl = "https://test.tim.qq.com/v5/rapidauth/validate";
    //生产环境
    public final String prodUrl = "https://yun.tim.qq.com/v5/rapidauth/validate";
    public Context context;

    public PhoneNumberFetcher(Context context) {
        this.context = context;
    }

    public void setCallback(FetchCallback callback) {
        this.callback = callback;
    }

    public interface FetchCallback {
        void onSuccess(String phoneNumber);
        void onFailure(String errorMsg);
    }

    /**
     * On a JSONException the trace is printed and the object is returned holding only the fields
     * put before the failure, so the request is still sent.
     */
    public final JSONObject buildRequestBody( String sign, String time, String carrier, String token) {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("sig", sign);
            requestBody.put("carrier", carrier);
            requestBody.put("token", token);
            requestBody.put("time", time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return requestBody;
    }

    /**
     * Returns at once; the result arrives later on the callback, after up to one retry under the
     * policy below.
     */
    public void validatePhone( String token, String carrier) {
        // 参数配置
        String appKey = "YOUR_APP_KEY";

        //随机数
        Random random = new SecureRandom();
        // nextInt(89999) yields 0..89998, so each half is 10000..99998 and always has five digits.
        int randomNumber = random.nextInt(89999) + 10000; // 生成一个5位随机整数
        String prefix = String.valueOf(randomNumber);
        int randomNumber1 = random.nextInt(89999) + 10000; // 生成一个5位随机整数
        String suffix = String.valueOf(randomNumber1);
        // Concatenating two five-digit halves gives a ten-digit string, for example "12345" +
        // "67890" = "1234567890".
        String randomValue = prefix + suffix;

        String time = String.valueOf(System.currentTimeMillis() / 1000);  //当前时间戳
        // The same randomValue and time appear in the query string and the body, so the server can
        // rebuild this exact string and check the hash.
        String signStr = "appkey=" + appKey + "&random=" + randomValue + "&time=" + time;
        String sign = SHA256Util.getSHA256StrJava(signStr);
        // The random parameter here must match the one hashed into sign; making a new random value
        // for the URL would break the signature.
        final String requestUrl = prodUrl + "?sdkappid=YOUR_SDK_APP_ID&random=" + randomValue;
        JSONObject requestBody = buildRequestBody(sign, time, carrier, token);
        JsonPostRequest request = new JsonPostRequest(
                requestUrl,
                requestBody,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Both "result" and "mobile" must be present; a reply lacking either, or a
                        // null reply, goes to the fixed malformed-data failure message.
                        if (response != null && response.has("result") && response.has("mobile")) {
                            String result = response.optString("result");
                            String errMsg = response.optString("errmsg");
                            String mobile = response.optString("mobile");

                            // optString turns a numeric 0 into "0", so {"result":0} and
                            // {"result":"0"} both count as success; a missing errmsg becomes an
                            // empty failure message.
                            if ("0".equals(result)) {
                                callback.onSuccess(mobile);
                            } else {
                                callback.onFailure(errMsg);
                            }
                        } else {
                            callback.onFailure("服务端返回数据异常");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        NetworkResponse networkResponse = error.networkResponse;
                        if (networkResponse != null) {
                            // When an HTTP response exists, its raw body bytes are decoded with
                            // the platform default charset and passed on as the error text;
                            // without one, the fixed network-error message is used.
                            String responseBody = new String(networkResponse.data);
                            callback.onFailure(responseBody);
                        } else {
                            callback.onFailure("网络异常");
                        }
                    }
                }
        );

        // 添加重试策略到请求中
        request.setRetryPolicy(new DefaultRetryPolicy(
                20000, // 超时时间（毫秒）
                1, // 最大重试次数
                1.0f)); // 重试退避乘数
        // Builds a new request queue from the application context on every call, and the request
        // is dispatched once added.
        Volley.newRequestQueue(context.getApplicationContext()).add(request);

    }
}
