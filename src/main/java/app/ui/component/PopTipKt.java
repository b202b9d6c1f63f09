/*
 * Draws a hint bubble: a column whose vertical position follows a jump-bounce animation, holding a
 * padded, colored box with the text and a small image right under it. ToolTip first resolves
 * defaulted parameters and builds the Compose change bitmask. It then either skips, or emits the
 * column node, the box node nested inside it, and the image, closing each group in the reverse
 * order it opened. The optional callback goes only to the bounce animation, and nothing here
 * attaches a click handler. PopTipPreview renders ToolTip with its built-in text, and both
 * functions register a restart lambda so the runtime can recompose either one on its own.
 */
package app.ui.component;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.anim.JumpBounceTransitionKt;

import com.wy.space.app.R;

import d0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.Nullable;

import v0.l8_2;

@SourceDebugExtension("SMAP\nPopTip.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PopTip.kt\ncom/wy/space/app/ui/component/PopTipKt\n+ 2 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 7 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n*L\n1#1,56:1\n73#2,6:57\n79#2:91\n83#2:140\n78#3,11:63\n78#3,11:100\n91#3:132\n91#3:139\n456#4,8:74\n464#4,3:88\n456#4,8:111\n464#4,3:125\n467#4,3:129\n467#4,3:136\n3676#5,6:82\n3676#5,6:119\n154#6:92\n154#6:93\n154#6:134\n154#6:135\n66#7,6:94\n72#7:128\n76#7:133\n*S KotlinDebug\n*F\n+ 1 PopTip.kt\ncom/wy/space/app/ui/component/PopTipKt\n*L\n37#1:57,6\n37#1:91\n37#1:140\n37#1:63,11\n40#1:100,11\n40#1:132\n37#1:139\n37#1:74,8\n37#1:88,3\n40#1:111,8\n40#1:125,3\n40#1:129,3\n37#1:136,3\n37#1:82,6\n40#1:119,6\n43#1:92\n44#1:93\n51#1:134\n52#1:135\n40#1:94,6\n40#1:128\n40#1:133\n*E\n")
public final class PopTipKt {
    /**
     * Preview-only entry point with no parameters of its own, so the only dirty state it sees is
     * the incoming changed flags.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    @Preview
    public static final void PopTipPreview(@Nullable Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(691751727);
        // With no parameters there is nothing to compare, so it draws whenever any flag is set
        // (for example a forced restart) or the composer cannot skip; otherwise the whole group is
        // reused.
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(691751727, changed, -1, "com.wy.space.app.ui.component.PopTipPreview (PopTip.kt:29)");
            }
            // changed 6 marks the text slot as static, and defaults 2 sets ToolTip's callback
            // default bit, so ToolTip itself substitutes null for the callback.
            ToolTip("图标伪装、隐\n私相册在这里", null, startRestartGroup, 6, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this call can invalidate it, and
        // then no restart lambda is needed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer nextComposer, Integer force) {
                    // OR-ing in bit 0 forces this call to run instead of skipping when the runtime
                    // restarts just this scope.
                    PopTipPreview(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * defaults bit 0 means text was omitted and bit 1 means callback was omitted; changed carries
     * the caller's three-bit slot per parameter after a low force bit.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void ToolTip(@Nullable String text, @Nullable Function0<Unit> callback, @Nullable Composer composer, final int changed, final int defaults) {
        int dirty;
        final String currentText;
        final Function0<Unit> currentCallback;
        Composer startRestartGroup = composer.startRestartGroup(-1932499513);
        // When text is defaulted, its slot is set to 6 (static), so a later comparison never
        // treats it as changed.
        int textDefaulted = defaults & 1;
        if (textDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Slot value 4 means the argument differs from the last composition and 2 means it is
            // the same; changed() also records the new value in the slot table.
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int callbackDefaulted = defaults & 2;
        if (callbackDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // changedInstance compares the lambda by identity, so a caller that builds a new
            // lambda on every recomposition always yields 32 here.
            dirty |= startRestartGroup.changedInstance(callback) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low two bits of each slot, and 18 means both slots read
        // "same" with no forced restart. For example, text unchanged (2) and callback unchanged
        // (16) give 18, so it skips. Both defaulted (6 | 48 = 54) also gives 54 & 91 = 18.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // On the skip path the raw arguments are kept for the restart lambda; because defaults
            // is passed through unchanged, omitted values are resolved again on the next run.
            currentCallback = callback;
            currentText = text;
        } else {
            // A defaulted text falls back to the built-in two-line message, and a defaulted
            // callback becomes null.
            final String displayText = textDefaulted != 0 ? "图标伪装、隐\n私相册在这里" : text;
            final Function0<Unit> bounceCallback = callbackDefaulted != 0 ? null : callback;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1932499513, dirty, -1, "com.wy.space.app.ui.component.ToolTip (PopTip.kt:34)");
            }
            // The callback's change bits sit in slot 1 (mask 112); shifting left by 3 moves them
            // into slot 2 (mask 896), because the callback is the animation call's third argument.
            // The returned float is read during composition, so each new value reaches the
            // modifier below through recomposition.
            final float bounceOffset = JumpBounceTransitionKt.animateJumpBounceAsState(0, 0.0f, bounceCallback, startRestartGroup, (dirty << 3) & 896, 3);
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = companion.m();
            // The whole column is shifted vertically by the bounce animation
            Modifier offset = OffsetKt.f(Modifier.Companion, 0.0f, bounceOffset, 1, null);
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Flag 48 marks the horizontal alignment slot as static, so the measure policy is
            // built once and then reused.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(offset);
            // This layout node can only be attached under a UI applier; any other applier fails
            // here, before a node is created.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused, and only changed properties are written to it.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = Updater.b(startRestartGroup);
            Updater.j(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when the node is new or the hash
            // differs from the value remembered in the slot.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setCompositeKeyHash);
            }
            // The materializer applies the column's modifier chain to the node before the column's
            // children are emitted into it.
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Bubble: rounded background with inner padding around the text
            Modifier padding = PaddingKt.l(BackgroundKt.c(SizeKt.H(Modifier.Companion, null, false, 3, null), ColorKt.Color(4292492862L), o_2.h(Dp.g(6))), Dp.g(17), Dp.g(13));
            // The box is the column's first child; its children are placed at the top start with
            // no minimum-size propagation (the false argument).
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializerOf = LayoutKt.materializerOf(padding);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxUpdater = Updater.b(startRestartGroup);
            Updater.j(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> boxSetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetCompositeKeyHash);
            }
            boxMaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // (dirty & 14) forwards text's change state, so the text composable can skip when the
            // text is unchanged; 3456 = 384 | 3072 marks its third and fourth arguments as static.
            l8_2.b(displayText, null, Color.Companion.w(), TextUnitKt.getSp(16.8), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, (dirty & 14) | 3456, 0, 131058);
            // These four calls close the box's content group, its node, its layout group and its
            // alignment group, in the reverse order they were opened; a mismatch would corrupt the
            // slot table.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // Image placed right under the bubble
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.s0, startRestartGroup, 0), null, OffsetKt.f(SizeKt.y(Modifier.Companion, Dp.g(30), Dp.g(14)), 0.0f, Dp.g(-1), 1, null), null, null, 0.0f, null, startRestartGroup, 440, 120);
            // The image was the column's last child, so the column's groups and node close here in
            // the same reverse order.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The restart lambda receives the resolved values, but the same defaults mask still
            // makes it substitute defaults again.
            currentText = displayText;
            currentCallback = bounceCallback;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer nextComposer, Integer force) {
                    // Re-invokes ToolTip with the captured values and force bit 0 set, so this
                    // scope runs even if its inputs look unchanged.
                    ToolTip(currentText, currentCallback, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
