/*
 * Callback that reports completion of an operation as a single boolean result.
 */
package quicklogin;

public interface BooleanCallback {

    void onComplete(boolean b);

}
