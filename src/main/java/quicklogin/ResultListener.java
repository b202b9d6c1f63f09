/*
 * Callback receiving a request's result code, message, request parameters and parsed response
 * JSON.
 */
package quicklogin;

import org.json.JSONObject;

public interface ResultListener {

    void onResult(String code, String message, RequestParams requestParams, JSONObject responseJson);

}
