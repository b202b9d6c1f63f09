package app.toggle;

import l1.t_2;

import qt.l_2;
import qt.m_2;

import tq.w_2;

import up.m2_2;

@t_2(parameters = 1)
public abstract class ToggleState {

    public static final int version = 0;

    @m_2
    public final Object emitState(@l_2 dq.d_2<? super m2_2> continuation) {
        Object result = ToggleStore.getToggleState().a(this, continuation);
        // A result identical to fq.d_2.l() is returned unchanged; any other result becomes m2_2.a.
        if (result == fq.d_2.l()) {
            return result;
        }

        return m2_2.a;
    }

    public final void clearState() {
        ToggleStore.getToggleState().c(this);
    }

    /**
     * Switches the disguise toggle off (the right password was entered).
     */
    public static final void off() {
        Off.INSTANCE.clearState();
    }

    @t_2(parameters = 1)
    public static final class On extends ToggleState {

        public static final int version2 = 0;
        @l_2 public static final ToggleState.On INSTANCE;

        /**
         * Any On equals any other On, so one made with the public constructor still matches
         * INSTANCE.
         */
        @Override
        public boolean equals(@m_2 Object object) {
            if (this != object) {
                return object instanceof On;
            }

            final On other = (On) object;
            return true;
        }

        /**
         * A constant hash keeps equal On instances consistent with equals; change both together.
         */
        @Override
        public int hashCode() {
            return 1878987880;
        }

        @l_2
        @Override
        public String toString() {
            return "ON";
        }

        public On() {
            super(null);
        }

        static {
            On instance = new On();
            INSTANCE = instance;
        }
    }

    @t_2(parameters = 1)
    public static final class Off extends ToggleState {

        public static final int version3 = 0;
        @l_2 public static final ToggleState.Off INSTANCE;

        /**
         * Any Off equals any other Off, so one made with the public constructor still matches
         * INSTANCE.
         */
        @Override
        public boolean equals(@m_2 Object object) {
            if (this != object) {
                return object instanceof ToggleState.Off;
            }

            final ToggleState.Off other = (ToggleState.Off) object;
            return true;
        }

        @Override
        public int hashCode() {
            return -1880918042;
        }

        @l_2
        @Override
        public String toString() {
            return "OFF";
        }

        public Off() {
            super(null);
        }

        static {
            Off instance = new Off();
            INSTANCE = instance;
        }
    }

    public ToggleState() {
    }

    /**
     * The argument is ignored; both subclasses pass null through here.
     */
    public ToggleState(w_2 w2) {
        this();
    }
}
