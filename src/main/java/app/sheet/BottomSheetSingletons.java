/*
 * Holds the default bottom sheet content, which is a composable lambda instance wrapping
 * BottomSheetLambda, exposed through a static field and its getter.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Composable singletons for the bottom sheet dialog.
 */
public final class BottomSheetSingletons {
    @NotNull
    public static final BottomSheetSingletons INSTANCE = new BottomSheetSingletons();

    /**
     * Empty default content for the bottom sheet.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> bottomSheetContent =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    2124671781, false, BottomSheetLambda.INSTANCE);

    /**
     * Returns the field's current value. The field is public and not final, so an assignment
     * elsewhere changes what this returns. Its lambda is keyed with the same number as the trace
     * event in BottomSheetLambda.
     */
    @NotNull
    public final Function2<Composer, Integer, Unit> getBottomSheetContent() {
        return bottomSheetContent;
    }
}
