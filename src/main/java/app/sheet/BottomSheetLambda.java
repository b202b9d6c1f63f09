/*
 * Renders the empty default content of a bottom sheet as a composable lambda taking a composer and
 * change flags. The typed invoke either skips its group or wraps an empty body in optional trace
 * events. The Object bridge unboxes the flags, delegates to the typed invoke and returns Unit.
 */
package app.sheet;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/**
 * Composable lambda that renders empty bottom sheet content.
 */
public final class BottomSheetLambda extends Lambda implements Function2 {
    public static final BottomSheetLambda INSTANCE = new BottomSheetLambda();

    public BottomSheetLambda() {
        // The arity passed to Lambda is 2, matching the composer and flags parameters of
        // Function2.
        super(2);
    }

    @Composable
    public final void invoke(@Nullable Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing calls run only while a trace is active, and nothing is emitted between the
            // start and end events.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2124671781, changed, -1,
                        "com.holix.android.bottomsheetdialog.compose.ComposableSingletons$BottomSheetDialogKt.lambda-1.<anonymous> (BottomSheetDialog.kt:316)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags arrive boxed, and a second argument that is not a Number throws
        // ClassCastException.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
