/*
 * Holds one shared composable lambda, reachable through the static field or through getLambda1 on
 * the INSTANCE singleton, so all callers share one lambda object.
 */
package app.toolbox;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolPrivacyBoxSingletons {
    @NonNull
    public static final ToolPrivacyBoxSingletons INSTANCE = new ToolPrivacyBoxSingletons();

    // Empty composable content, only traced when tracing is on
    @NonNull
    public static Function2<Composer, Integer, Unit> lambda1 =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(357110152, false,
                    new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer, Integer changed) {
                        // (changed & 0xb) == 2 means no input changed, and a skipping composer
                        // then jumps straight to the group end. In either branch the lambda draws
                        // nothing.
                        if ((changed & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(357110152, changed, -1,
                                        "com.wy.space.app.pages.toolbox.ComposableSingletons$ToolPrivacyBoxScreenKt.lambda-1.<anonymous> (ToolPrivacyBoxScreen.kt:247)");
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    });

    /**
     * Reads the static field on each call, so it returns whatever lambda1 holds at that moment;
     * the field is not final and can be reassigned.
     */
    @NonNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
