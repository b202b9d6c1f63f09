package app.holder;

public final class StateHolder {
    public Object payload;
    public boolean enabled;

    /**
     * The argument is ignored; payload starts null and enabled false.
     */
    public StateHolder(int ignored) {
    }
}
