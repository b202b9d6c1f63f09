/*
 * Holder for an HTTP response's status code, header map and body text, set through the
 * constructor.
 */
package quicklogin;

import java.util.Map;

/**
 * 封装供业务处理的网络请求响应
 */
public class ResponseData {

    /**
     * 网络请求响应状态码
     */
    public int code;

    /**
     * 网络请求响应的头
     */
    public Map headers;

    /**
     * 网络请求返回的数据正文
     */
    public String body;

    public ResponseData(int code, Map headers, String body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

}
