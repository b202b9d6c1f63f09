/*
 * One-argument block used by UnregisterNavOptionsLambda as the second argument of j; it hands its
 * j0_2 to l0_2.p with its parameter name, then calls c(false) on it.
 */
package app.pages.mine;

import r9.j0_2;

import tq.l0_2;
import tq.n0_2;

import up.m2_2;

public final class PopUpToExclusiveLambda extends n0_2 implements sq.l_2<j0_2, m2_2> {

    public static final PopUpToExclusiveLambda INSTANCE = new PopUpToExclusiveLambda();

    public PopUpToExclusiveLambda(){
        super(1);
    }

    public final void invoke$(@qt.l_2 j0_2 $this$popUpTo) {
        l0_2.p($this$popUpTo, "$this$popUpTo");
        // The false argument is the only difference from PopUpToInclusiveLambda.
        $this$popUpTo.c(false);
    }

    @Override // sq.l_2
    public m2_2 t(j0_2 builder) {
        invoke$(builder);
        return m2_2.a;
    }
}
