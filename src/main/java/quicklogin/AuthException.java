/*
 * Wraps an underlying cause as an SdkException subtype for authentication failures.
 */
package quicklogin;

public class AuthException extends SdkException {

    public AuthException(Throwable cause) {
        super(cause);
    }

}
