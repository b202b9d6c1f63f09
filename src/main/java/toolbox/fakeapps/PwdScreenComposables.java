/*
 * Holds one shared composable lambda, built once when the class loads, that renders the password
 * screen through PwdScreenContentLambda.INSTANCE.
 */
package toolbox.fakeapps;

import a1.Composer;

import l1.ComposableLambdaKt;

import qt.NotNull;

import sq.Function4;

import up.Unit;

public final class PwdScreenComposables {

    @NotNull
    public static final PwdScreenComposables INSTANCE = new PwdScreenComposables();

    /**
     * Key 399370821 matches the trace key in PwdScreenContent; the false argument is the tracked
     * flag of composableLambdaInstance.
     */
    @NotNull
    public static Function4<androidx.compose.animation.f_2, androidx.navigation.f_2, Composer, Integer, Unit> composableLambda = (Function4<androidx.compose.animation.f_2, androidx.navigation.f_2, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(399370821, false, PwdScreenContentLambda.INSTANCE);

    @NotNull
    public final Function4<androidx.compose.animation.f_2, androidx.navigation.f_2, Composer, Integer, Unit> getComposableLambda() {
        return composableLambda;
    }

}
