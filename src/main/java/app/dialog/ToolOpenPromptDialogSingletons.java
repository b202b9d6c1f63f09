/*
 * Holds one preview composable lambda for the install prompt dialog. It is created once, when
 * PreviewLambdas is first loaded, and handed out by surfaceContent. PreviewContent is a
 * two-argument Kotlin lambda taking the Composer and the changed flags. Its boxed invoke unwraps
 * the Integer and runs the composable body, which draws InstallPromptDialog with its callbacks
 * defaulted.
 */
package app.dialog;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Shared composable lambdas of ToolOpenPromptDialogKt: the preview surface's content, the prompt
 * dialog with every callback omitted.
 */
public final class ToolOpenPromptDialogSingletons {
    public static final class PreviewLambdas {
        /**
         * Static and final, so every caller receives the same wrapper and a recomposing parent
         * sees an unchanged lambda.
         */
        @NotNull
        private static final Function2<Composer, Integer, Unit> surfaceContent =
                (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1820398190, false, PreviewContent.instance);

        @NotNull
        public static Function2<Composer, Integer, Unit> surfaceContent() {
            return surfaceContent;
        }
    }

    public static final class PreviewContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public static final PreviewContent instance = new PreviewContent();

        public PreviewContent() {
            // 2 is the lambda's arity, matching Function2.
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void invoke(@Nullable Composer composer, int changed) {
            // When the flags report no change and the composer is skipping, the group is skipped
            // and the dialog from the last pass stays as it was.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // $default 7: all three callbacks omitted.
            ToolOpenPromptDialogKt.InstallPromptDialog(null, null, null, composer, 0, 7);
        }
    }
}
