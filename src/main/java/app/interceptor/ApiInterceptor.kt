/*
 * Each request is copied with these headers set and handed on down the chain, so later
 * interceptors and the server see them. The device headers are re-encoded on every call.
 */
package app.interceptor

import app.dorlara.SessionState
import app.util.DeviceInfo
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds to every API request the device headers DeviceInfo builds (base64 JSON of ReqHeaders) and the
 * session token, when there is one.
 */
class ApiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder().header("headers", DeviceInfo.encodeHeaders())
        val token = SessionState.getToken()
        // An empty token means no session, so the header is left off rather than sent blank.
        if (token.isNotEmpty()) builder.header("token", token)
        return chain.proceed(builder.build())
    }
}
