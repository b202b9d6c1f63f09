/*
 * Holds one Object in a public mutable field that starts out null.
 */
package hiddenapi;

public final class ObjectHolder {

    public Object value;

    public ObjectHolder(Object value) {
    }

    public ObjectHolder() {
    }
}
