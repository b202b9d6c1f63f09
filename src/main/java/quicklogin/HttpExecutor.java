package quicklogin;

import java.util.Map;

import org.apache.http.HttpResponse;

/**
 * An interface of executing network request and gets the response by custom.
 *
 */
public interface HttpExecutor {

    /**
     * Runs the request with the extra map and returns the raw response.
     */
    HttpResponse execute(HttpRequest httpRequest, Map map);

}
