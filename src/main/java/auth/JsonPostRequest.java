/*
 * A Volley JSON-object request whose only change is its headers, which declare Content-Type
 * application/json. Response parsing is passed unchanged to the parent.
 */
package auth;

import java.util.HashMap;
import java.util.Map;

import net.NetworkResponse;
import net.Response;

import volley.JsonObjectRequest;

import org.json.JSONObject;

public class JsonPostRequest extends JsonObjectRequest {
    public JsonPostRequest(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    public JsonPostRequest(String url, JSONObject jsonRequest,
                       Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(url, jsonRequest, listener, errorListener);
    }


    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        return super.parseNetworkResponse(response);
    }

    /**
     * Passing some request headers
     */
    @Override
    public Map<String, String> getHeaders() {
        // A fresh map is built on each call, so this request sends only this one header and none
        // from the parent class.
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/json");
        return headers;
    }
}
