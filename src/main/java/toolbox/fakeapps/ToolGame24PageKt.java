/*
 * Hosts a Game24View inside Compose and sends each input it reports to onVerify. ToolGame24Page
 * follows the Compose restart pattern: it derives skip flags for onVerify and remembers a view
 * factory keyed on onVerify. It hands that factory to AndroidView, filling the available space,
 * and registers a block that replays the call on recomposition.
 */
package toolbox.fakeapps;

import a1.Composable;
import a1.ComposableTarget;
import a1.Composer;
import a1.ComposerKt;
import a1.RecomposeScopeImplKt;
import a1.ScopeUpdateScope;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.a3_2;
import androidx.compose.ui.Modifier;

import k3.AndroidView_androidKt;

import qt.NotNull;
import qt.Nullable;

import sq.Function1;
import sq.Function2;

import tq.Intrinsics;
import tq.Lambda;
import tq.SourceDebugExtension;

import up.Unit;

import views.Game24View;

@SourceDebugExtension("SMAP\nToolGame24Page.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ToolGame24Page.kt\ncom/wy/space/app/pages/toolbox/fakeapps/ToolGame24PageKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,23:1\n1115#2,6:24\n*S KotlinDebug\n*F\n+ 1 ToolGame24Page.kt\ncom/wy/space/app/pages/toolbox/fakeapps/ToolGame24PageKt\n*L\n13#1:24,6\n*E\n")
public final class ToolGame24PageKt {



    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ToolGame24Page(@NotNull Function1<? super String, Unit> onVerify, @Nullable Composer parentComposer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onVerify, "onVerify");
        Composer composer = parentComposer.startRestartGroup(204609431);
        // Bits 1 to 3 of changed describe onVerify. When they are 0 the composer compares it, so
        // dirty becomes 4 for a new lambda or 2 for the same one, combined with the caller's
        // flags.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(onVerify) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only an unchanged onVerify with bit 0 clear can skip: 2 & 11 = 2 skips, while 4 & 11 = 0
        // runs the body.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(204609431, dirty, -1, "com.wy.space.app.pages.toolbox.fakeapps.ToolGame24Page (ToolGame24Page.kt:10)");
            }
            // The factory is rebuilt on first composition or when onVerify changed, so a view
            // built from it later uses the current onVerify; otherwise the stored factory is
            // reused.
            composer.startReplaceableGroup(978001679);
            boolean onVerifyChanged = composer.changed(onVerify);
            Object remembered = composer.rememberedValue();
            if (onVerifyChanged || remembered == Composer.Companion.getEmpty()) {
                final class VerifyInputFactory extends Lambda<Game24View> implements Function1<Context, Game24View> {

                    public VerifyInputFactory() {
                        super(1);
                    }


                    /**
                     * Called from the view's input listener; a null input fails checkNotNull and
                     * never reaches onVerify.
                     */
                    public static final void submitInput(Function1 onVerify, String input) {
                        Intrinsics.checkNotNullParameter(onVerify, "$onVerify");
                        Intrinsics.checkNotNull(input);
                        onVerify.invoke(input);
                    }

                    @Override
                    @NotNull
                    public final Game24View invoke(@NotNull Context context) {
                        Intrinsics.checkNotNullParameter(context, "context");
                        Game24View view = new Game24View(context);
                        // Each view built gets its own listener bound to the onVerify captured
                        // with this factory.
                        view.setOnInputListener(input -> submitInput(onVerify, input));
                        return view;
                    }
                }

                remembered = new VerifyInputFactory();
                composer.updateRememberedValue(remembered);
            }
            Function1 factory = (Function1) remembered;
            composer.endReplaceableGroup();
            // The last two arguments are flags 0 and default mask 4, so the third argument falls
            // back to its default and the null passed there is not used.
            AndroidView_androidKt.AndroidView(factory, SizeKt.f(a3_2.i(Modifier.Companion), 0.0f, 1, null), null, composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object recomposer, Object force) {
                    render((Composer) recomposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer recomposer, int force) {
                    // Adding bit 0 to changed forces the replayed call to run its body.
                    ToolGame24PageKt.ToolGame24Page(onVerify, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            scope.updateScope(new RecomposeBlock());
        }
    }
}
