/*
 * Shows a web page in Compose and passes whatever is typed into its search field to onVerify.
 * FakeSearchPage remembers a web controller and a query state. A disposable effect that runs once
 * repaints the status bar on entry and restores it on exit. A JavaScript bridge writes each
 * keystroke into the query and forwards it, and a back handler steps through web history before
 * leaving. One Ref holder shares the controller among the page listener, the back handler and the
 * render code.
 */
package toolbox.fakeapps;

import a1.Composable;
import a1.ComposableTarget;
import a1.Composer;
import a1.ComposerKt;
import a1.DisposableEffectResult;
import a1.DisposableEffectScope;
import a1.EffectsKt;
import a1.MutableState;
import a1.RecomposeScopeImplKt;
import a1.ScopeUpdateScope;
import a1.SnapshotStateKt;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b.BackHandlerKt;

import app.ui.AppNavigator;
import app.ui.WyAppKt;
import app.util.WindowKt;
import app.webview.EmptyWebListener;
import app.webview.WebBridge;
import app.webview.WebController;
import app.webview.WyWebKt;

import g5.WindowCompat;
import g5.WindowInsetsControllerCompat;

import sq.Function0;
import sq.Function1;
import sq.Function2;

import tq.Intrinsics;
import tq.Lambda;
import tq.Ref;
import tq.SourceDebugExtension;

import qt.NotNull;
import qt.Nullable;

import up.Unit;

@SourceDebugExtension("SMAP\nToolSearchPage.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ToolSearchPage.kt\ncom/wy/space/app/pages/toolbox/fakeapps/ToolSearchPageKt\n+ 2 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 3 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,81:1\n74#2:82\n74#2:83\n74#2:91\n25#3:84\n1115#4,6:85\n81#5:92\n107#5,2:93\n*S KotlinDebug\n*F\n+ 1 ToolSearchPage.kt\ncom/wy/space/app/pages/toolbox/fakeapps/ToolSearchPageKt\n*L\n29#1:82\n30#1:83\n73#1:91\n47#1:84\n47#1:85,6\n47#1:92\n47#1:93,2\n*E\n")
public final class FakeSearchPageKt {

    /**
     * changed carries Compose parameter flags from the caller: bits 1 to 3 describe onVerify and
     * bit 0 forces a rerun. The restart group opened here must be closed by endRestartGroup below
     * so that this call can be replayed alone.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void FakeSearchPage(@NotNull Function1<? super String, Unit> onVerify, @Nullable Composer parentComposer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onVerify, "onVerify");
        Composer composer = parentComposer.startRestartGroup(-892901804);
        // When the caller gave no information about onVerify (those bits are 0), it is compared
        // with the last value: 4 marks it changed and 2 unchanged. For example, changed 0 with the
        // same lambda gives dirty 2.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(onVerify) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only if onVerify is unchanged, bit 0 is clear and the composer
        // allows skipping. Dirty 2 gives 2 & 11 = 2 and skips, while dirty 4 gives 0 and runs.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-892901804, dirty, -1, "com.wy.space.app.pages.toolbox.fakeapps.FakeSearchPage (ToolSearchPage.kt:25)");
            }
            // The controller sits in a Ref so that the nested callbacks below all read the same
            // object.
            Ref.ObjectRef webControllerRef = new Ref.ObjectRef<>();
            webControllerRef.element = WyWebKt.rememberWebState("https://m.sogou.com", null, false, null, composer, 390, 10);
            final Context localContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            @SourceDebugExtension("SMAP\nToolSearchPage.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ToolSearchPage.kt\ncom/wy/space/app/pages/toolbox/fakeapps/ToolSearchPageKt$FakeSearchPage$1\n+ 2 Effects.kt\nandroidx/compose/runtime/DisposableEffectScope\n*L\n1#1,81:1\n64#2,5:82\n*S KotlinDebug\n*F\n+ 1 ToolSearchPage.kt\ncom/wy/space/app/pages/toolbox/fakeapps/ToolSearchPageKt$FakeSearchPage$1\n*L\n41#1:82,5\n*E\n")
            final class DisposableEffectCallback extends Lambda<DisposableEffectResult> implements Function1<DisposableEffectScope, DisposableEffectResult> {
                public DisposableEffectCallback() {
                    super(1);
                }

                // Switches to dark status bar icons on a white status bar; the result restores the previous look.
                @Override
                @NotNull
                public final DisposableEffectResult invoke(@NotNull DisposableEffectScope $this$DisposableEffect) {
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Window activityWindow = WindowKt.findActivityWindow(context);
                    final Ref.ObjectRef insetsRef = new Ref.ObjectRef<>();
                    // Fails with an exception when no activity window was found, before any status
                    // bar change is made.
                    Intrinsics.checkNotNull(activityWindow);
                    insetsRef.element = WindowCompat.getInsetsController(activityWindow, view);
                    // The current icon flag and colour are read before they are overwritten, so
                    // the returned callback can put them back.
                    final boolean wasLight = ((WindowInsetsControllerCompat) insetsRef.element).isAppearanceLightStatusBars();
                    final int statusBarColor = activityWindow.getStatusBarColor();
                    ((WindowInsetsControllerCompat) insetsRef.element).setAppearanceLightStatusBars(true);
                    activityWindow.setStatusBarColor(ColorKt.r(Color.Companion.w()));
                    return new DisposeCallback(insetsRef, wasLight, activityWindow, statusBarColor);
                }
            }
            // Keyed on the constant Unit, so the setup runs when the page enters composition and
            // the returned DisposeCallback runs when it leaves, not on each recomposition.
            EffectsKt.DisposableEffect(Unit.INSTANCE, new DisposableEffectCallback(), composer, 6);
            // An empty slot means this is the first composition at this position, so a new query
            // state starting at the empty string is stored. Later passes reuse it, so typed text
            // survives recomposition.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            final MutableState query = (MutableState) remembered;
            WebController webController = (WebController) webControllerRef.element;
            Modifier.Companion modifier = Modifier.Companion;
            // The bridge prefers the controller's own context; a null falls back to the local
            // context.
            Context webContext = webController.getContext();
            if (webContext == null) {
                webContext = localContext;
            }
            // The bridge and listener are new objects on each run of this body; both capture the
            // shared query state and controller holder.
            WyWebKt.WyWebScreen(webController, modifier, new WebBridge(webContext) {
                @Override
                @JavascriptInterface
                public void onInput(@Nullable String value) {
                    // Stores the text first and then passes the stored value on, so onVerify sees
                    // exactly what the query holds. A null from the page becomes an empty string.
                    FakeSearchPageKt.writeQuery(query, value == null ? "" : value);
                    onVerify.invoke(FakeSearchPageKt.readQuery(query));
                }

            }, new EmptyWebListener() {
                // Forwards every change of the page's #keyword field to the JavaScript bridge.
                @Override
                public void onPageFinished(@Nullable String url) {
                    ((WebController) webControllerRef.element).loadUrl("javascript:(\n      document.querySelector('#keyword').addEventListener('input', function (e) {\n        window.wybox.onInput(e.target.value);\n      })\n)");
                }
            }, null, composer, 48, 16);
            AppNavigator navigator = composer.consume(WyAppKt.getLocalApp());

            final class BackHandlerCallback extends Lambda implements Function0 {
                public BackHandlerCallback() {
                    super(0);
                }


                /**
                 * A back press steps back in the web page while that is possible, and only then
                 * leaves through the navigator.
                 */
                public final void handleBack() {
                    if (((WebController) webControllerRef.element).canGoBack()) {
                        ((WebController) webControllerRef.element).goBack();
                    } else {
                        navigator.navigateBack();
                    }
                }

                @Override
                public Object invoke() {
                    handleBack();
                    return Unit.INSTANCE;
                }
            }

            // The trailing 1 marks the first argument as defaulted, so the false passed there
            // gives way to the parameter's declared default.
            BackHandlerKt.BackHandler(false, new BackHandlerCallback(), composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this call can be recomposed on its own; the block registered here
        // replays it with the same onVerify.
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
                    // Setting bit 0 in changed forces the replayed call to run its body instead of
                    // skipping.
                    FakeSearchPageKt.FakeSearchPage(onVerify, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            scope.updateScope(new RecomposeBlock());
        }
    }

    /**
     * Plain getter and setter of the query state; readQuery and writeQuery wrap them for the
     * bridge callback.
     */
    public static final String getQuery(MutableState<String> state) {
        return state.getValue();
    }

    public static final void setQuery(MutableState<String> state, String value) {
        state.setValue(value);
    }

    public static final String readQuery(MutableState state) {
        return getQuery(state);
    }

    public static final void writeQuery(MutableState state, String value) {
        setQuery(state, value);
    }

}
