/*
 * Mutable int holder whose public count field starts at zero.
 */
package hiddenapi;

public final class IntHolder {
    public int count;
}
