/*
 * Holds one shared loading-dialog body, built once from DialogLambda.INSTANCE, which
 * DialogKt.WyLoadingDialog fetches through getDialogContent.
 */
package app.ui.component;

import a1.Composer;

import l1.ComposableLambdaKt;

import qt.NotNull;

import sq.Function2;

import up.Unit;

public final class DialogComposables {
    @NotNull
    public static final DialogComposables INSTANCE = new DialogComposables();
    /**
     * Key -1173983057 equals the key DialogLambda.invoke passes to ComposerKt.o0.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> dialogContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-1173983057,
            false, DialogLambda.INSTANCE);

    @NotNull
    public final Function2<Composer, Integer, Unit> getDialogContent() {
        return dialogContent;
    }
}
