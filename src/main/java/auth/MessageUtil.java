/*
 * Turns a null message into an empty string; any other text passes through unchanged.
 */
package auth;

/**
 * The text the loading dialog shows while the carrier page works.
 */
public final class MessageUtil {
    private MessageUtil() {}

    public static String format(String message) {
        return message == null ? "" : message;
    }
}
