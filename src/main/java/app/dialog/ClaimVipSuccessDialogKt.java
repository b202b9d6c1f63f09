/*
 * Composes the claim success dialog from nested layout nodes. An outer box holds a column, and a
 * header image is placed over that column through the box scope. The column holds a card and,
 * after the card, a close image. Inside the card a title, a four-column lazy grid and a confirm
 * button are stacked. The grid's rows come from ClaimData, and each cell goes through
 * ClaimVipGridItemLambda to claimSuccessItem, which stacks an icon image above a string. The
 * confirm button and the close image both call onClose. Each composable registers a restart lambda
 * so Compose can rerun it alone, and the preview drives the dialog with NoOpLambda.
 */
package app.dialog;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import com.wy.space.app.R;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import v0.l8_2;

import app.ui.component.ButtonKt;

@SourceDebugExtension("SMAP\nClaimVipSuccessDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ClaimVipSuccessDialog.kt\ncom/example/myapp/app/dialog/ClaimVipSuccessDialogKt\n+ 2 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 7 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 8 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,141:1\n66#2,6:142\n72#2:176\n66#2,6:216\n72#2:250\n66#2,6:253\n72#2:287\n76#2:344\n76#2:349\n76#2:368\n78#3,11:148\n78#3,11:184\n78#3,11:222\n78#3,11:259\n78#3,11:295\n91#3:338\n91#3:343\n91#3:348\n91#3:361\n91#3:367\n78#3,11:376\n91#3:410\n456#4,8:159\n464#4,3:173\n456#4,8:195\n464#4,3:209\n456#4,8:233\n464#4,3:247\n456#4,8:270\n464#4,3:284\n456#4,8:306\n464#4,3:320\n467#4,3:335\n467#4,3:340\n467#4,3:345\n467#4,3:358\n467#4,3:364\n456#4,8:387\n464#4,3:401\n467#4,3:407\n3676#5,6:167\n3676#5,6:203\n3676#5,6:241\n3676#5,6:278\n3676#5,6:314\n3676#5,6:395\n72#6,7:177\n79#6:212\n72#6,7:288\n79#6:323\n83#6:339\n83#6:362\n72#6,7:369\n79#6:404\n83#6:411\n154#7:213\n164#7:214\n164#7:215\n154#7:251\n154#7:252\n154#7:324\n154#7:325\n164#7:326\n154#7:327\n164#7:328\n164#7:350\n154#7:351\n154#7:363\n164#7:405\n164#7:406\n1115#8,6:329\n1115#8,6:352\n*S KotlinDebug\n*F\n+ 1 ClaimVipSuccessDialog.kt\ncom/example/myapp/app/dialog/ClaimVipSuccessDialogKt\n*L\n36#1:142,6\n36#1:176\n40#1:216,6\n40#1:250\n51#1:253,6\n51#1:287\n51#1:344\n40#1:349\n36#1:368\n36#1:148,11\n39#1:184,11\n40#1:222,11\n51#1:259,11\n57#1:295,11\n57#1:338\n51#1:343\n40#1:348\n39#1:361\n36#1:367\n123#1:376,11\n123#1:410\n36#1:159,8\n36#1:173,3\n39#1:195,8\n39#1:209,3\n40#1:233,8\n40#1:247,3\n51#1:270,8\n51#1:284,3\n57#1:306,8\n57#1:320,3\n57#1:335,3\n51#1:340,3\n40#1:345,3\n39#1:358,3\n36#1:364,3\n123#1:387,8\n123#1:401,3\n123#1:407,3\n36#1:167,6\n39#1:203,6\n40#1:241,6\n51#1:278,6\n57#1:314,6\n123#1:395,6\n39#1:177,7\n39#1:212\n57#1:288,7\n57#1:323\n57#1:339\n39#1:362\n123#1:369,7\n123#1:404\n123#1:411\n42#1:213\n45#1:214\n48#1:215\n53#1:251\n55#1:252\n65#1:324\n79#1:325\n80#1:326\n80#1:327\n81#1:328\n102#1:350\n103#1:351\n114#1:363\n128#1:405\n129#1:406\n74#1:329,6\n104#1:352,6\n*E\n")
public final class ClaimVipSuccessDialogKt {
    // Builds one grid cell as a column node holding a painterResource image for icon, followed by
    // text at 12 sp. It is reached through claimSuccessItemDelegate, both from the grid lambda and
    // from its own restart lambda.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void claimSuccessItem(final int icon, final String text, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1293485210);
        // Mask 14 holds icon's three change bits. When the caller left them zero, the composer is
        // asked: 4 means icon changed, 2 means it is the same. The bits are then merged with the
        // incoming flags.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for text, one slot higher: 32 means changed, 16 means unchanged.
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        // Skips the body only when both arguments report unchanged and the force bit is clear. For
        // example, icon unchanged (2) plus text unchanged (16) gives 18, and 18 & 91 = 18. A
        // changed text gives 34, and 34 & 91 = 2, so the body runs.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1293485210, dirty, -1, "com.example.myapp.app.dialog.ClaimSuccessItem (ClaimVipSuccessDialog.kt:121)");
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.m();
            startRestartGroup.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            // The column measure policy is built from the arrangement and the horizontal alignment
            // read just above. The node below takes this policy when it is created or reused.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.r(), horizontalAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(companion);
            // Checks the applier type before any node is created or reused, so composing into the
            // wrong kind of tree fails early through invalidApplier.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On the first composition a node is created from the constructor. On later passes the
            // existing node at this slot is reused, so its state survives recomposition.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.b(startRestartGroup);
            Updater.j(updater, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.j(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The composite key hash is kept in a remembered slot. It is pushed to the node only
            // when inserting or when the stored value differs, which avoids calling the setter
            // again on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            // Runs the modifier materializer for this node before its children are emitted. The
            // children go into the replaceable group that opens next.
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Forwards only icon's bits (dirty & 14) to painterResource, because icon is that
            // call's first argument. The image has no content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(icon, startRestartGroup, dirty & 14), null, SizeKt.w(PaddingKt.k(companion, Dp.g((float) 9.4d)), Dp.g((float) 46.8d)), null, null, 0.0f, null, startRestartGroup, 440, 120);
            long textSize = TextUnitKt.getSp(12);
            // Moves text's change bits down into the first-argument slot of l8_2.b. For example,
            // dirty 32 gives (32 >> 3) & 14 = 4, which becomes 3460 after OR with the fixed 3456.
            l8_2.b(text, null, Color.Companion.a(), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, ((dirty >> 3) & 14) | 3456, 0, 131058);
            // Closes the groups in reverse order of opening: the content group, the node, the
            // key-hash group, then the column group. A mismatch here would corrupt the slot table.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this scope can invalidate it. In that case
        // no restart lambda is stored.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ClaimSuccessItemRestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public ClaimSuccessItemRestartLambda() {
                    super(2);
                }

                public final void invoke(@Nullable Composer composer2, int i4) {
                    // Reruns the same cell with the captured icon and text. It ORs in 1, a bit
                    // included in mask 91, so the rerun flags cannot equal 18 on that bit and the
                    // skip test cannot pass because of it.
                    ClaimVipSuccessDialogKt.claimSuccessItemDelegate(icon, text, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ClaimSuccessItemRestartLambda());
        }
    }

    // Emits the whole dialog tree in one pass. The nesting is outer box, then column, then card
    // box, then content box, then inner column. The close image and the header image are added
    // after the card's nodes are closed. onClose is captured by both click lambdas and by the
    // restart lambda.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void showClaimVipSuccessDialog(@NotNull final Function0<Unit> onClose, @Nullable Composer composer, final int changed) {
        int dirty;
        // Rejects a null onClose before any group is opened, so the composer's group stack is
        // untouched when the check fails.
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer startRestartGroup = composer.startRestartGroup(-394635620);
        // Compares onClose by instance rather than by equality, so a new lambda object from the
        // caller counts as a change even when it behaves the same.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only onClose is tracked. If it is reported unchanged, the low bits are 2 and (2 & 11) =
        // 2, so the body can skip. If it is reported changed, the value is 4, which gives 0 and
        // forces the body to run.
        if ((dirty & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-394635620, dirty, -1, "com.example.myapp.app.dialog.ClaimVipSuccessDialog (ClaimVipSuccessDialog.kt:33)");
            }
            // Read on every pass of the body. The resulting list is captured by the grid content
            // below and then by each grid item lambda, so the cells always index into this same
            // list instance.
            final List<Pair<String, Integer>> claimItems = ClaimVipDialogKt.ClaimData(false, startRestartGroup, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            startRestartGroup.startReplaceableGroup(733328855);
            Alignment.Companion companion2 = Alignment.Companion;
            // The outer box node. Its BoxScope is kept at the next step so the header image can be
            // aligned inside it after the column is closed.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(companion2.C(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.b(startRestartGroup);
            Updater.j(updater, rememberBoxMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.j(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // Saved for the header image further down, which must be placed through this scope
            // while the outer box is still open.
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Horizontal horizontalAlignment = companion2.m();
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column that stacks the card and then the close image. Its arrangement and
            // alignment come from the companions read just above.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.r(), horizontalAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Function0 constructor2 = companion3.getConstructor();
            Function3 materializerOf2 = LayoutKt.materializerOf(companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater2 = Updater.b(startRestartGroup);
            Updater.j(updater2, columnMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.j(updater2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            materializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // In PaddingKt.o's default mask, 13 is binary 1101. The first, third and fourth values
            // use their defaults, and only the 76 dp second value is supplied.
            Modifier cardPadding = PaddingKt.o(companion, 0.0f, Dp.g(76), 0.0f, 0.0f, 13, null);
            Color.Companion colorCompanion = Color.Companion;
            long cardColor = colorCompanion.w();
            float cornerRadius = (float) 15.6d;
            // The same rounded shape from 15.6 dp is passed both to BackgroundKt.c and to clip.
            // This keeps the card's fill and its content bounds cut to one outline.
            Modifier cardModifier = ClipKt.clip(BackgroundKt.c(cardPadding, cardColor, RoundedCornerShapeKt.h(Dp.g(cornerRadius))), RoundedCornerShapeKt.h(Dp.g(cornerRadius)));
            startRestartGroup.startReplaceableGroup(733328855);
            // The card box takes cardModifier through its materializer, unlike the outer box,
            // which uses the plain companion.
            MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(companion2.C(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Function0 constructor3 = companion3.getConstructor();
            Function3 materializerOf3 = LayoutKt.materializerOf(cardModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater3 = Updater.b(startRestartGroup);
            Updater.j(updater3, rememberBoxMeasurePolicy2, companion3.getSetMeasurePolicy());
            Updater.j(updater3, currentCompositionLocalMap3, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion3.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                updater3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            materializerOf3.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // An inner box: PaddingKt.o again supplies only its second value (50 dp), and SizeKt.h
            // and BackgroundKt.c wrap it with a 26 dp rounded shape.
            Modifier contentModifier = BackgroundKt.c(SizeKt.h(PaddingKt.o(companion, 0.0f, Dp.g(50), 0.0f, 0.0f, 13, null), 0.0f, 1, null), colorCompanion.w(), RoundedCornerShapeKt.h(Dp.g(26)));
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy3 = BoxKt.rememberBoxMeasurePolicy(companion2.C(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
            Function0 constructor4 = companion3.getConstructor();
            Function3 materializerOf4 = LayoutKt.materializerOf(contentModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor4);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater4 = Updater.b(startRestartGroup);
            Updater.j(updater4, rememberBoxMeasurePolicy3, companion3.getSetMeasurePolicy());
            Updater.j(updater4, currentCompositionLocalMap4, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = companion3.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                updater4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                updater4.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
            }
            materializerOf4.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            Alignment.Horizontal horizontalAlignment2 = companion2.m();
            startRestartGroup.startReplaceableGroup(-483455358);
            // The innermost column, which stacks the title, the grid and the button in that order.
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.r(), horizontalAlignment2, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap5 = startRestartGroup.getCurrentCompositionLocalMap();
            Function0 constructor5 = companion3.getConstructor();
            Function3 materializerOf5 = LayoutKt.materializerOf(companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor5);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater5 = Updater.b(startRestartGroup);
            Updater.j(updater5, columnMeasurePolicy2, companion3.getSetMeasurePolicy());
            Updater.j(updater5, currentCompositionLocalMap5, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash5 = companion3.getSetCompositeKeyHash();
            if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                updater5.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash5));
                updater5.apply(Integer.valueOf(currentCompositeKeyHash5), setCompositeKeyHash5);
            }
            materializerOf5.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            long titleSize = TextUnitKt.getSp(19.2d);
            // The title is a fixed string literal at 19.2 sp. The 3462 flags mark the literal and
            // the other fixed arguments as unchanging, so the callee does not have to compare
            // them.
            l8_2.b("\u65b0\u7528\u6237\u4f1a\u5458\u7279\u6743\u9886\u53d6\u6210\u529f", null, colorCompanion.a(), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 3462, 0, 131058);
            // Four fixed columns. For example, a list of 6 pairs fills one row of 4 and a second
            // row of 2.
            GridCells.Fixed fixed = new GridCells.Fixed(4);
            float sectionSpacing = 25;
            // Grid content builder. It runs inside LazyVerticalGrid and only declares the item
            // count and the item lambda; the cells are composed later by the grid, not here.
            final class GridContentLambda extends Lambda<Unit> implements Function1<LazyGridScope, Unit> {
                public GridContentLambda() {
                    super(1);
                }

                public final void content(@NotNull LazyGridScope lazyGridScope) {
                    Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                    // Mask 14 leaves key, span and content type at their defaults, so only the
                    // count and the content are supplied. The content key −360507511 matches the
                    // trace key inside ClaimVipGridItemLambda.
                    LazyGridScope.items$default(lazyGridScope, claimItems.size(), null, null, null, ComposableLambdaKt.composableLambdaInstance(-360507511, true, new ClaimVipGridItemLambda(claimItems)), 14, null);
                }

                @Override
                public Unit invoke(LazyGridScope lazyGridScope) {
                    content(lazyGridScope);
                    return Unit.INSTANCE;
                }
            }
            // The grid gets a top spacing of 25 dp through PaddingKt.o and the builder above. Mask
            // 508 leaves the remaining layout arguments at their defaults.
            LazyGridDslKt.LazyVerticalGrid(fixed, PaddingKt.o(companion, 0.0f, Dp.g(sectionSpacing), 0.0f, 0.0f, 13, null), null, null, false, null, null, null, false, new GridContentLambda(), startRestartGroup, 48, 508);
            long buttonTextSize = TextUnitKt.getSp(15.6d);
            long textColor = ColorKt.Color(4294959813L);
            long buttonColor = colorCompanion.s();
            // Mask 5 is binary 0101, so the first and third values default. Only the 25 dp second
            // value and the 36 dp fourth value are supplied.
            Modifier buttonPadding = PaddingKt.o(companion, 0.0f, Dp.g(sectionSpacing), 0.0f, Dp.g(36), 5, null);
            float buttonHeight = Dp.g((float) 43.2d);
            // Modifier order matters here: the size comes first, then the clip with 21.6 dp (half
            // of the 43.2 height value), and then drawBehind. As a result, the gradient from
            // GradientBackgroundLambda is painted inside the clipped outline.
            Modifier buttonModifier = DrawModifierKt.drawBehind(ClipKt.clip(SizeKt.a(buttonPadding, Dp.g(220), buttonHeight), RoundedCornerShapeKt.h(Dp.g((float) 21.6d))), GradientBackgroundLambda.INSTANCE);
            // The click lambda is remembered so the button receives the same instance across
            // passes. It is rebuilt only when onClose changes by identity, or when the slot is
            // still empty on the first composition.
            startRestartGroup.startReplaceableGroup(-125894765);
            boolean changedInstance = startRestartGroup.changedInstance(onClose);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                final class ConfirmClickLambda extends Lambda<Unit> implements Function0<Unit> {
                    public ConfirmClickLambda() {
                        super(0);
                    }

                    public final void click() {
                        onClose.invoke();
                    }

                    @Override
                    public Unit invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new ConfirmClickLambda();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Either the lambda just stored or the one remembered from an earlier pass. Both
            // forward to the current onClose.
            Function0 onConfirm = (Function0) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // The button label is a fixed string literal. textColor, buttonColor and
            // buttonTextSize are passed through, and the gradient comes from buttonModifier.
            ButtonKt.WyButton("\u6211\u77e5\u9053\u4e86", onConfirm, textColor, buttonColor, buttonTextSize, 0.0f, buttonModifier, startRestartGroup, 28038, 32);
            // Closes three layouts in reverse: the inner column, the content box and then the card
            // box. Each takes content group, node, key-hash group and outer group.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            Painter closePainter = PainterResources_androidKt.painterResource(R.mipmap.ic_dialog_close, startRestartGroup, 0);
            // Reuses the 15.6 dp cornerRadius value as the close image's top value in PaddingKt.o,
            // followed by 37 dp through SizeKt.w.
            Modifier closeModifier = SizeKt.w(PaddingKt.o(companion, 0.0f, Dp.g(cornerRadius), 0.0f, 0.0f, 13, null), Dp.g(37));
            // A second, separately keyed remember slot. It uses the same rebuild rule as the
            // button's lambda but keeps its own instance.
            startRestartGroup.startReplaceableGroup(-125893429);
            boolean changedInstance2 = startRestartGroup.changedInstance(onClose);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                final class CloseClickLambda extends Lambda<Unit> implements Function0<Unit> {
                    public CloseClickLambda() {
                        super(0);
                    }

                    public final void click() {
                        onClose.invoke();
                    }

                    @Override
                    public Unit invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new CloseClickLambda();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 onCloseClick = (Function0) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            // The close image gets its click handler through ClickableKt.f. Mask 7 leaves the
            // three arguments before the handler at their defaults.
            ImageKt.Image(closePainter, null, ClickableKt.f(closeModifier, false, null, null, onCloseClick, 7, null), null, ContentScale.Companion.c(), 0.0f, null, startRestartGroup, 24632, 104);
            // Ends the column, so the header image that follows becomes a direct child of the
            // outer box.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // Added after the column, so the box draws it over the card area. It is placed with
            // boxScope.align and keeps a width-to-height ratio of 2.2539682 through aspectRatio.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.img_claim_vip_header, startRestartGroup, 0), null, AspectRatioKt.aspectRatio$default(SizeKt.B(boxScope.align(companion, companion2.y()), Dp.g(270)), 2.2539682f, false, 2, null), null, null, 0.0f, null, startRestartGroup, 56, 120);
            // Ends the outer box with the same four-step closing order, which leaves the composer
            // at the group opened at the start.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class DialogRestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public DialogRestartLambda() {
                    super(2);
                }

                public final void invoke(@Nullable Composer composer3, int i3) {
                    // Reruns the dialog with the captured onClose and the force bit ORed in. The
                    // force bit is inside mask 11, so the rerun cannot take the skip path because
                    // of it.
                    ClaimVipSuccessDialogKt.showClaimVipSuccessDialog(onClose, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Unit invoke(Composer composer3, Integer num) {
                    invoke(composer3, num.intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DialogRestartLambda());
        }
    }

    // Preview entry point with no arguments of its own. It supplies NoOpLambda as onClose, so
    // clicks in the preview do nothing.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    @Preview
    public static final void previewClaimVipSuccessDialog(@Nullable Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-512805844);
        // With no parameters to compare, it skips only when changed is 0 and the composer is
        // skipping. Any nonzero flag, such as the force bit from a restart, makes it run.
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-512805844, changed, -1, "com.example.myapp.app.dialog.ClaimVipSuccessDialogPreview (ClaimVipSuccessDialog.kt:136)");
            }
            // Passes 6, which is nonzero under mask 14, so showClaimVipSuccessDialog does not call
            // changedInstance. Since 6 & 11 = 2, that call can skip whenever its composer allows.
            showClaimVipSuccessDialog(NoOpLambda.INSTANCE, startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class PreviewRestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public PreviewRestartLambda() {
                    super(2);
                }

                public final void invoke(@Nullable Composer composer2, int i2) {
                    ClaimVipSuccessDialogKt.previewClaimVipSuccessDialog(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PreviewRestartLambda());
        }
    }

    // A static entry point to claimSuccessItem, called by the grid item lambda and by
    // claimSuccessItem's restart lambda. It forwards all four arguments unchanged.
    public static final void claimSuccessItemDelegate(int icon, String text, Composer composer, int changed) {
        claimSuccessItem(icon, text, composer, changed);
    }
}
