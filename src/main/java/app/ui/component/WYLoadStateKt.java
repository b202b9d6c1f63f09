/*
 * Renders a view for a UiState. While loading it shows a full-size column with a progress
 * indicator and a label. On error it shows a no-data box with the message. For a success state it
 * shows a no-data box only when the success flag is true. An omitted state defaults to
 * LoadingState.instance. Any other state, including a success state whose flag is false, emits an
 * empty group and draws nothing. The function skips itself when its argument is unchanged and
 * registers a restart lambda.
 */
package app.ui.component;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nWYLoadState.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WYLoadState.kt\ncom/wy/space/app/ui/component/WYLoadStateKt\n+ 2 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,45:1\n77#2,2:46\n79#2:76\n83#2:82\n78#3,11:48\n91#3:81\n456#4,8:59\n464#4,3:73\n467#4,3:78\n3676#5,6:67\n154#6:77\n*S KotlinDebug\n*F\n+ 1 WYLoadState.kt\ncom/wy/space/app/ui/component/WYLoadStateKt\n*L\n28#1:46,2\n28#1:76\n28#1:82\n28#1:48,11\n28#1:81\n28#1:59,8\n28#1:73,3\n28#1:78,3\n28#1:67,6\n37#1:77\n*E\n"})
public final class WYLoadStateKt {
    // Bit 1 of defaults marks state as omitted. The slot for state in $changed is masked by 14.
    @Composable
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    public static final void WYLoadWidget(@Nullable UiState state, @Nullable Composer $composer, final int $changed, final int defaults) {
        Composer $composer2 = $composer.startRestartGroup(-5730487);
        int $dirty = $changed;
        UiState state2 = state;
        // The state slot gets 6 when the default is used, 4 when the state changed and 2 when it
        // did not.
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((14 & $changed) == 0) {
            $dirty |= $composer2.changed(state) ? 4 : 2;
        }
        // Mask 11 keeps the unchanged bit and the force bit. The body is skipped only when the
        // result is exactly 2 and the composer allows skipping.
        if (($dirty & 11) != 2 || !$composer2.getSkipping()) {
            if ((defaults & 1) != 0) {
                // The default is applied only inside the body, so a skipped call keeps its earlier
                // output.
                state2 = UiState.LoadingState.instance;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-5730487, $dirty, -1, "com.wy.space.app.ui.component.WYLoadWidget (WYLoadState.kt:25)");
            }
            // The branches are tested in order. An explicitly passed null matches none of them and
            // falls through to the empty group at the end.
            if (state2 instanceof UiState.LoadingState) {
                $composer2.startReplaceableGroup(-227566754);
                // The column fills the available size and gets a background color from the current
                // MaterialTheme color scheme.
                Modifier modifier = BackgroundKt.d(SizeKt.f(Modifier.Companion, 0.0f, 1, null), MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable).e(), null, 2, null);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.m();
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.f();
                $composer2.startReplaceableGroup(-483455358);
                // The column measure policy is built from the chosen vertical arrangement and
                // horizontal alignment, both passed with flag 54.
                MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer2, 54);
                $composer2.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory = companion.getConstructor();
                Function3 updateModifier = LayoutKt.g(modifier);
                // The node is emitted in the same order as the checkbox box: measure policy,
                // composition locals, key hash, then modifier.
                if (!($composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer2.startNode();
                // A new node is created on first insertion, and the existing node is reused
                // afterwards.
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                Composer $this$WYLoadWidget_u24lambda_u240 = Updater.b($composer2);
                Updater.j($this$WYLoadWidget_u24lambda_u240, measurePolicyColumnMeasurePolicy, companion.getSetMeasurePolicy());
                Updater.j($this$WYLoadWidget_u24lambda_u240, localMap, companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when it differs from the remembered
                // value.
                if ($this$WYLoadWidget_u24lambda_u240.getInserting() || !Intrinsics.areEqual($this$WYLoadWidget_u24lambda_u240.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    $this$WYLoadWidget_u24lambda_u240.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                    $this$WYLoadWidget_u24lambda_u240.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                }
                updateModifier.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
                $composer2.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                // The progress indicator is drawn with a fixed color value and otherwise uses its
                // defaults.
                ProgressIndicatorKt.b(null, ColorKt.Color(4294459213L), 0.0f, 0L, 0, $composer2, 48, 29);
                // The fixed label sits under the indicator with 8 dp padding on all sides.
                TextKt.b("\u52a0\u8f7d\u4e2d", PaddingKt.k(Modifier.Companion, Dp.g(8)), Color.Companion.w(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 438, 0, 131064);
                // Closes the content group, the node and then the three layout groups, in reverse
                // of the order they were opened.
                $composer2.endReplaceableGroup();
                $composer2.endNode();
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
            } else if (state2 instanceof UiState.ErrorState) {
                $composer2.startReplaceableGroup(-227566233);
                // The error message goes to WyNoDataBox with the second argument left null, and
                // defaults 2 lets that box apply its own value.
                WyNoDataLayoutKt.WyNoDataBox(((UiState.ErrorState) state2).getMsg(), null, $composer2, 0, 2);
                $composer2.endReplaceableGroup();
            } else if (state2 instanceof UiState.SuccessState) {
                UiState.SuccessState $this$WYLoadWidget_u24lambda_u241 = (UiState.SuccessState) state2;
                // A true success flag shows the message in a no-data box. A false flag falls to an
                // empty group and draws nothing.
                if ($this$WYLoadWidget_u24lambda_u241.getSuccess()) {
                    $composer2.startReplaceableGroup(-227566133);
                    WyNoDataLayoutKt.WyNoDataBox($this$WYLoadWidget_u24lambda_u241.getMsg(), null, $composer2, 0, 2);
                    $composer2.endReplaceableGroup();
                } else {
                    // The empty groups share one key, so Compose treats both of them as the same
                    // empty content.
                    $composer2.startReplaceableGroup(-227566088);
                    $composer2.endReplaceableGroup();
                }
            } else {
                $composer2.startReplaceableGroup(-227566088);
                $composer2.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing changed, the composer jumps past this group and keeps the earlier view.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the state after its default was resolved, for use by the restart lambda.
            UiState uiState = state2;
            // Re-runs this composable with the same arguments when its scope is recomposed.
            final class WYLoadWidgetContent extends Lambda implements Function2 {
                WYLoadWidgetContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(@Nullable Composer composer, int i) {
                    // ORs bit 1 into $changed before updateChangedFlags, so the rerun is treated
                    // as forced.
                    WYLoadStateKt.WYLoadWidget(uiState, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new WYLoadWidgetContent());
        }
    }
}
