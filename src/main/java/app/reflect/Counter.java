package app.reflect;

/**
 * value is a boxed Integer, so it starts as null.
 */
final public class Counter {
    public Integer value;

    public void reset() {
    }

}
