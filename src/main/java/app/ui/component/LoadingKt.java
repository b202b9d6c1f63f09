/*
 * Builds a composable loading wrapper from two functions. rememberLoadingState keeps one
 * LoadingState per call site across recompositions. AppLoading stacks the caller's content in a
 * Box and then adds an overlay on top of it, chosen by the state's current status: a centered
 * spinner, an empty-state panel, or nothing. AppLoading reads the status from the MutableState
 * inside LoadingState, so calling a show method on that same object invalidates AppLoading's
 * restart scope and re-picks the overlay. Every group and node opened on the Composer must be
 * closed in reverse order, or composition fails.
 */
package app.ui.component;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nLoading.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Loading.kt\ncom/example/demo/app/ui/component/LoadingKt\n+ 2 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 8 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,118:1\n25#2:119\n456#2,8:144\n464#2,3:158\n456#2,8:179\n464#2,3:193\n456#2,8:210\n464#2,3:224\n456#2,8:246\n464#2,3:260\n467#2,3:264\n467#2,3:269\n467#2,3:274\n467#2,3:279\n1115#3,6:120\n65#4,7:126\n72#4:161\n66#4,6:162\n72#4:196\n66#4,6:229\n72#4:263\n76#4:268\n76#4:278\n76#4:283\n78#5,11:133\n78#5,11:168\n78#5,11:199\n78#5,11:235\n91#5:267\n91#5:272\n91#5:277\n91#5:282\n3676#6,6:152\n3676#6,6:187\n3676#6,6:218\n3676#6,6:254\n77#7,2:197\n79#7:227\n83#7:273\n154#8:228\n*S KotlinDebug\n*F\n+ 1 Loading.kt\ncom/example/demo/app/ui/component/LoadingKt\n*L\n57#1:119\n68#1:144,8\n68#1:158,3\n80#1:179,8\n80#1:193,3\n85#1:210,8\n85#1:224,3\n91#1:246,8\n91#1:260,3\n91#1:264,3\n85#1:269,3\n80#1:274,3\n68#1:279,3\n57#1:120,6\n68#1:126,7\n68#1:161\n80#1:162,6\n80#1:196\n91#1:229,6\n91#1:263\n91#1:268\n80#1:278\n68#1:283\n68#1:133,11\n80#1:168,11\n85#1:199,11\n91#1:235,11\n91#1:267\n85#1:272\n80#1:277\n68#1:282\n68#1:152,6\n80#1:187,6\n85#1:218,6\n91#1:254,6\n85#1:197,2\n85#1:227\n85#1:273\n93#1:228\n*E\n")
public final class LoadingKt {
    // Returns the same LoadingState on every recomposition at this call site. status is used only
    // to build it on first composition, so passing a different status later has no effect; callers
    // change the status through the show methods instead. Bit 0 of defaults marks status as
    // omitted, and then it becomes LOADING.
    @Composable
    @NotNull
    public static final LoadingState rememberLoadingState(@Nullable LoadingState.Status status, @Nullable Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1905407588);
        if ((defaults & 1) != 0) {
            status = LoadingState.Status.LOADING;
        }
        LoadingState.Status initialStatus = status;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1905407588, changed, -1, "com.example.demo.app.ui.component.rememberLoadingState (Loading.kt:55)");
        }
        // Composer.Empty marks a slot that was never written, so the LoadingState is built once,
        // stored with updateRememberedValue, and read back unchanged on later passes.
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            // Mask 2 leaves the equality policy at its default, so writing the status the object
            // already holds does not trigger a recomposition.
            rememberedValue = new LoadingState(SnapshotStateKt.mutableStateOf$default(initialStatus, null, 2, null));
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        LoadingState loadingState = (LoadingState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at the top of the method; the pair must match whether or not
        // tracing is on.
        composer.endReplaceableGroup();
        return loadingState;
    }

    // Draws content first and the status overlay after it inside one Box, so the overlay paints
    // over the content. state and content must be non-null. changed carries the caller's change
    // bits for each parameter, and the method builds its own dirty mask from them to decide
    // whether it may skip.
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final void AppLoading(@NotNull LoadingState state, @NotNull Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, @Nullable Composer composer, int changed) {
        Composer restartComposer;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(content, "content");
        restartComposer = composer.startRestartGroup(-532290925);
        // Each parameter has a 3-bit slot. If the caller left state's slot unknown (changed & 14
        // is 0), state is compared here: 4 means changed and 2 means same. Content's slot gets 32
        // or 16 the same way.
        int dirty = (changed & 14) == 0 ? (restartComposer.changed(state) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // 91 keeps the force bit and the low two bits of both slots. For example, if both inputs
        // are unchanged, dirty is 2|16 = 18, and the body is skipped when the composer allows it.
        // If state changed, dirty is 4|16 = 20, 20 & 91 = 16, which is not 18, so the body runs.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-532290925, dirty, -1, "com.example.demo.app.ui.component.AppLoading (Loading.kt:65)");
            }
            Modifier.Companion companion = Modifier.Companion;
            restartComposer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // The outer Box has top-start alignment and only the empty Modifier, so its size
            // follows its children rather than filling the parent.
            androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(companion);
            // Reports an invalid applier before any node work if the composer's applier is not an
            // Applier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A layout node is created from the factory only while inserting on first composition;
            // on recomposition the existing node is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.m3768constructorimpl(restartComposer);
            Updater.m3775setimpl(updater, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.m3775setimpl(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, so unchanged hashes cause no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            // Applies this Box's modifier chain, here the empty Modifier, to the node before its
            // children are composed.
            materializerOf.invoke(SkippableUpdater.m3759boximpl(SkippableUpdater.m3760constructorimpl(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // (dirty & 112) forwards content's own change bits, and 6 marks the shared
            // BoxScopeInstance argument as static.
            content.invoke(boxScopeInstance, restartComposer, Integer.valueOf((dirty & 112) | 6));
            // Reading the value inside this scope subscribes it to the MutableState, so a later
            // showEmpty, showLoading or showNormal reruns AppLoading and re-picks the branch.
            LoadingState.Status value = state.getState().getValue();
            switch (value) {
                case LOADING: {
                    // Each branch opens its own group key, so the composer can tell whose slots it
                    // holds when the status switches. The spinner is aligned to the centre of the
                    // Box.
                    restartComposer.startReplaceableGroup(31514946);
                    // Default mask 30 (binary 11110) leaves the four arguments after the modifier
                    // at their defaults.
                    ProgressIndicatorKt.CircularProgressIndicator(boxScopeInstance.align(companion, alignment.getCenter()), 0L, 0.0f, 0L, 0, restartComposer, 0, 30);
                    restartComposer.endReplaceableGroup();
                    break;
                }
                case EMPTY: {
                    restartComposer.startReplaceableGroup(31515134);
                    // The empty panel is a full-width Box painted with the theme background
                    // colour, so it covers the content beneath it across that width.
                    Modifier fillMaxWidthModifier = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    int themeStable = MaterialTheme.$stable;
                    Modifier backgroundModifier = BackgroundKt.background$default(fillMaxWidthModifier, materialTheme.getColors(restartComposer, themeStable).getBackground(), null, 2, null);
                    restartComposer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartComposer, 0);
                    restartComposer.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = restartComposer.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(backgroundModifier);
                    if (!(restartComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(factory2);
                    } else {
                        restartComposer.useNode();
                    }
                    Composer updater2 = Updater.m3768constructorimpl(restartComposer);
                    Updater.m3775setimpl(updater2, rememberBoxMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.m3775setimpl(updater2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                        updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                    }
                    materializerOf2.invoke(SkippableUpdater.m3759boximpl(SkippableUpdater.m3760constructorimpl(restartComposer)), restartComposer, 0);
                    restartComposer.startReplaceableGroup(2058660585);
                    // A Column centres its children both ways and is drawn at half opacity. It
                    // holds the image box and the label.
                    Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
                    Modifier alpha = AlphaKt.alpha(companion, 0.5f);
                    Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
                    restartComposer.startReplaceableGroup(-483455358);
                    // 54 is 6 in each of the first two slots, marking the arrangement and
                    // alignment arguments as static.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer, 54);
                    restartComposer.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = restartComposer.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> factory3 = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = LayoutKt.materializerOf(alpha);
                    if (!(restartComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(factory3);
                    } else {
                        restartComposer.useNode();
                    }
                    Composer updater3 = Updater.m3768constructorimpl(restartComposer);
                    Updater.m3775setimpl(updater3, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.m3775setimpl(updater3, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        updater3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                        updater3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
                    }
                    materializerOf3.invoke(SkippableUpdater.m3759boximpl(SkippableUpdater.m3760constructorimpl(restartComposer)), restartComposer, 0);
                    restartComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // Only bottom padding is set. Mask 7 (binary 111) leaves start, top and end at
                    // their defaults, and bottom gets 12dp.
                    Modifier paddingModifier = androidx.compose.foundation.layout.PaddingKt.m632paddingqDBjuR0$default(companion, 0.0f, 0.0f, 0.0f, DpKt.getDp(12), 7, null);
                    // The image box takes weight 1 of the column's free space, then fills 40% of
                    // the height it is offered, and is clipped to a shape with 20 percent corner
                    // rounding.
                    Modifier clipModifier = ClipKt.clip(SizeKt.fillMaxHeight(ColumnScope.weight$default(columnScopeInstance, paddingModifier, 1.0f, false, 2, null), 0.4f), RoundedCornerShapeKt.RoundedCornerShape(20));
                    restartComposer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy3 = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartComposer, 0);
                    restartComposer.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = restartComposer.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> factory4 = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf4 = LayoutKt.materializerOf(clipModifier);
                    if (!(restartComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(factory4);
                    } else {
                        restartComposer.useNode();
                    }
                    Composer updater4 = Updater.m3768constructorimpl(restartComposer);
                    Updater.m3775setimpl(updater4, rememberBoxMeasurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.m3775setimpl(updater4, currentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                        updater4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                        updater4.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
                    }
                    materializerOf4.invoke(SkippableUpdater.m3759boximpl(SkippableUpdater.m3760constructorimpl(restartComposer)), restartComposer, 0);
                    restartComposer.startReplaceableGroup(2058660585);
                    gb.l_2.a(com.wy.space.app.R.mipmap.ic_empty, null, SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), null, null, null, ContentScale.Companion.getFit(), 0.0f, null, 0, restartComposer, 1573296, 952);
                    // Closes the image box in the reverse of its opening order: content group,
                    // node, node-hash group, then the Box group.
                    restartComposer.endReplaceableGroup();
                    restartComposer.endNode();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    // The label under the image uses a fixed colour and 20sp. 3462 puts binary 11
                    // (static) in the slots for text, colour and font size. Default mask 131058
                    // has every bit set except 0, 2 and 3, so only those three arguments are
                    // supplied.
                    TextKt.Text("空空如也", null, ColorKt.Color(4289440683L), TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3462, 0, 131058);
                    // Closes the Column the same way, ending with its own group from the column
                    // measure policy.
                    restartComposer.endReplaceableGroup();
                    restartComposer.endNode();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    // Closes the background Box, and the last call ends the EMPTY branch group.
                    restartComposer.endReplaceableGroup();
                    restartComposer.endNode();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    break;
                }
                // NORMAL lands here. An empty group with its own key keeps the slot table
                // consistent while no overlay is shown, and only the content remains visible.
                default: {
                    restartComposer.startReplaceableGroup(31516464);
                    restartComposer.endReplaceableGroup();
                    break;
                }
            }
            // Closes the outer Box opened before content: content group, node, node-hash group,
            // Box group.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Inputs are unchanged and the composer allows skipping, so the previously composed
            // output is kept as it is.
            restartComposer.skipToGroupEnd();
        }
        // The runtime returns a scope here only when it may need to rerun this call, such as after
        // the status read above. The lambda reruns AppLoading alone with the same arguments and
        // sets bit 0 of changed to force the body to run.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer nestedComposer, Integer ignoredChanged) {
                    AppLoading(state, content, nestedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
