/*
 * Two public mutable strings, first and second, null until assigned.
 */
package hiddenapi;

public final class StringPair {

    public String first;

    public String second;

}
