/*
 * Immutable holder for a single show flag: withShow and the masked withShow$default build new
 * instances instead of changing this one, and equality, hashing and the text form all depend only
 * on that flag.
 */
package toolbox.fakeapps;

import l1.StabilityInferred;

import qt.NotNull;
import qt.Nullable;

@StabilityInferred(parameters = 1)
public final class CalculatorState {
    public static final int STABLE = 0;
    public final boolean show;


    public CalculatorState(boolean show) {
        this.show = show;
    }

    /**
     * Bit 1 of mask means the caller left show out, so the current value is kept. For example,
     * mask 1 on a state with show true yields a new state with show true, while mask 0 uses the
     * passed value.
     */
    public static CalculatorState withShow$default(CalculatorState state, boolean show, int mask, Object marker) {
        if ((mask & 1) != 0) {
            show = state.show;
        }
        return state.withShow(show);
    }

    public final boolean getShow() {
        return this.show;
    }

    @NotNull
    public final CalculatorState withShow(boolean show) {
        return new CalculatorState(show);
    }

    public final boolean isShown() {
        return this.show;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalculatorState)) {
            return false;
        }
        CalculatorState state = (CalculatorState) other;
        return this.show == state.show;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.show);
    }

    @Override
    @NotNull
    public String toString() {
        return "ToolCalculatorState(show=" + this.show + ")";
    }

}
