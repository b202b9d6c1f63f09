/*
 * Builds the Compose UI of a prompt offering to turn on app disguise. InstallPromptDialog stacks a
 * title row, a question, the ToolsCard of launcher aliases, a confirm button and a do-not-remind
 * checkbox row, with a close icon placed over them. ToolsCard turns each LauncherAlias into a
 * FakeAppItemState and shows them in a four-column lazy grid drawn through GridContent,
 * IndexedItemType, ToolGridItemContent and ToolCardItem. Each composable derives dirty flags from
 * $changed and $default, skips when nothing changed, emits nodes with paired group starts and
 * ends, then registers a Restart lambda.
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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.toolbox.FakeAppItemState;
import app.ui.component.ButtonKt;
import app.ui.component.SwitcherKt;
import app.util.LauncherAlias;

@SourceDebugExtension({"SMAP\nToolOpenPromptDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ToolOpenPromptDialog.kt\ncom/wy/space/app/dialog/ToolOpenPromptDialogKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 8 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 9 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 10 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n+ 11 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,257:1\n164#2:258\n154#2:259\n164#2:295\n164#2:367\n164#2:368\n154#2:374\n164#2:375\n164#2:376\n164#2:377\n164#2:378\n164#2:428\n164#2:469\n164#2:480\n164#2:481\n164#2:493\n164#2:494\n164#2:602\n164#2:644\n154#2:645\n154#2:656\n164#2:661\n164#2:749\n154#2:750\n154#2:756\n154#2:762\n66#3,6:260\n72#3:294\n66#3,6:429\n72#3:463\n76#3:468\n76#3:492\n66#3,6:495\n72#3:529\n66#3,6:603\n72#3:637\n76#3:650\n76#3:671\n65#3,7:713\n72#3:748\n76#3:755\n78#4,11:266\n78#4,11:302\n78#4,11:338\n91#4:372\n78#4,11:399\n78#4,11:435\n91#4:467\n91#4:473\n91#4:478\n91#4:491\n78#4,11:501\n78#4,11:537\n78#4,11:573\n78#4,11:609\n91#4:649\n91#4:654\n91#4:665\n91#4:670\n78#4,11:684\n78#4,11:720\n91#4:754\n91#4:760\n456#5,8:277\n464#5,3:291\n456#5,8:313\n464#5,3:327\n456#5,8:349\n464#5,3:363\n467#5,3:369\n25#5:385\n456#5,8:410\n464#5,3:424\n456#5,8:446\n464#5,3:460\n467#5,3:464\n467#5,3:470\n467#5,3:475\n467#5,3:488\n456#5,8:512\n464#5,3:526\n456#5,8:548\n464#5,3:562\n456#5,8:584\n464#5,3:598\n456#5,8:620\n464#5,3:634\n467#5,3:646\n467#5,3:651\n467#5,3:662\n467#5,3:667\n456#5,8:695\n464#5,3:709\n456#5,8:731\n464#5,3:745\n467#5,3:751\n467#5,3:757\n3676#6,6:285\n3676#6,6:321\n3676#6,6:357\n3676#6,6:418\n3676#6,6:454\n3676#6,6:520\n3676#6,6:556\n3676#6,6:592\n3676#6,6:628\n3676#6,6:703\n3676#6,6:739\n73#7,6:296\n79#7:330\n83#7:479\n72#7,7:530\n79#7:565\n83#7:666\n73#7,6:678\n79#7:712\n83#7:761\n73#8,7:331\n80#8:366\n84#8:373\n73#8,7:392\n80#8:427\n84#8:474\n73#8,7:566\n80#8:601\n84#8:655\n1115#9,6:379\n1115#9,6:386\n1115#9,6:482\n1115#9,6:638\n1115#9,6:672\n11065#10:657\n11400#10,3:658\n81#11:763\n107#11,2:764\n*S KotlinDebug\n*F\n+ 1 ToolOpenPromptDialog.kt\ncom/wy/space/app/dialog/ToolOpenPromptDialogKt\n*L\n65#1:258\n66#1:259\n72#1:295\n80#1:367\n81#1:368\n93#1:374\n98#1:375\n106#1:376\n107#1:377\n109#1:378\n116#1:428\n140#1:469\n150#1:480\n154#1:481\n170#1:493\n171#1:494\n181#1:602\n184#1:644\n184#1:645\n192#1:656\n204#1:661\n237#1:749\n238#1:750\n244#1:756\n254#1:762\n63#1:260,6\n63#1:294\n114#1:429,6\n114#1:463\n114#1:468\n63#1:492\n167#1:495,6\n167#1:529\n181#1:603,6\n181#1:637\n181#1:650\n167#1:671\n224#1:713,7\n224#1:748\n224#1:755\n63#1:266,11\n68#1:302,11\n75#1:338,11\n75#1:372\n113#1:399,11\n114#1:435,11\n114#1:467\n113#1:473\n68#1:478\n63#1:491\n167#1:501,11\n173#1:537,11\n174#1:573,11\n181#1:609,11\n181#1:649\n174#1:654\n173#1:665\n167#1:670\n219#1:684,11\n224#1:720,11\n224#1:754\n219#1:760\n63#1:277,8\n63#1:291,3\n68#1:313,8\n68#1:327,3\n75#1:349,8\n75#1:363,3\n75#1:369,3\n112#1:385\n113#1:410,8\n113#1:424,3\n114#1:446,8\n114#1:460,3\n114#1:464,3\n113#1:470,3\n68#1:475,3\n63#1:488,3\n167#1:512,8\n167#1:526,3\n173#1:548,8\n173#1:562,3\n174#1:584,8\n174#1:598,3\n181#1:620,8\n181#1:634,3\n181#1:646,3\n174#1:651,3\n173#1:662,3\n167#1:667,3\n219#1:695,8\n219#1:709,3\n224#1:731,8\n224#1:745,3\n224#1:751,3\n219#1:757,3\n63#1:285,6\n68#1:321,6\n75#1:357,6\n113#1:418,6\n114#1:454,6\n167#1:520,6\n173#1:556,6\n174#1:592,6\n181#1:628,6\n219#1:703,6\n224#1:739,6\n68#1:296,6\n68#1:330\n68#1:479\n173#1:530,7\n173#1:565\n173#1:666\n219#1:678,6\n219#1:712\n219#1:761\n75#1:331,7\n75#1:366\n75#1:373\n113#1:392,7\n113#1:427\n113#1:474\n174#1:566,7\n174#1:601\n174#1:655\n101#1:379,6\n112#1:386,6\n155#1:482,6\n182#1:638,6\n220#1:672,6\n195#1:657\n195#1:658,3\n112#1:763\n112#1:764,2\n*E\n"})
public final class ToolOpenPromptDialogKt {

    // Dialog composable whose three callbacks may all be null. $default bits 1, 2 and 4 give null
    // defaults for onCheckedChange, onConfirmClick and onCancelClick, and every handler checks for
    // null before calling. The checked state is remembered here and starts unchecked.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void InstallPromptDialog(@Nullable Function1<? super Boolean, Unit> onCheckedChange, @Nullable Function0<Unit> onConfirmClick, @Nullable Function0<Unit> onCancelClick, @Nullable Composer composer, int $changed, int $default) {
        // $dirty starts as the caller's flags and gains one three-bit slot per argument below. The
        // slots use masks 14, 112 and 896.
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(109271760);
        int checkedChangeDefault = $default & 1;
        Function1 checkedChange;
        if (checkedChangeDefault != 0) {
            // A defaulted argument ORs 6 into its slot. Only the 2 bit lies inside the skip mask,
            // so a default counts as unchanged. The later slots do the same with 48, where 16 is
            // counted, and 384, where 128 is counted.
            $dirty = $changed | 6;
            checkedChange = onCheckedChange;
        } else if (($changed & 14) == 0) {
            checkedChange = onCheckedChange;
            $dirty = ($composer.changedInstance(onCheckedChange) ? 4 : 2) | $changed;
        } else {
            checkedChange = onCheckedChange;
        }
        int confirmDefault = $default & 2;
        Function0 confirmClick;
        if (confirmDefault != 0) {
            $dirty |= 48;
            confirmClick = onConfirmClick;
        } else if (($changed & 112) == 0) {
            confirmClick = onConfirmClick;
            $dirty |= $composer.changedInstance(onConfirmClick) ? 32 : 16;
        } else {
            confirmClick = onConfirmClick;
        }
        int cancelDefault = $default & 4;
        Function0 cancelClick;
        if (cancelDefault != 0) {
            $dirty |= 384;
            cancelClick = onCancelClick;
        } else if (($changed & 896) == 0) {
            cancelClick = onCancelClick;
            $dirty |= $composer.changedInstance(onCancelClick) ? 256 : 128;
        } else {
            cancelClick = onCancelClick;
        }
        // 731 = 1+2+8+16+64+128+512 keeps bit 0 and two bits of each slot. It equals 146 =
        // 2+16+128 only when every slot carries the unchanged bit and the other kept bits are
        // clear. A changed argument stores 4 instead of 2, so its slot adds nothing and the test
        // fails.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip decision, so a skipped pass never needs
            // them. All three defaults are null.
            if (checkedChangeDefault != 0) {
                checkedChange = null;
            }
            Function0 confirm = confirmDefault != 0 ? null : confirmClick;
            Function0 cancel = cancelDefault != 0 ? null : cancelClick;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(109271760, $dirty, -1, "com.wy.space.app.dialog.InstallPromptDialog (ToolOpenPromptDialog.kt:61)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier sized = SizeKt.A(modifier, 0.0f, 0.0f, Dp.g(328.8f), 0.0f, 11, null);
            Color.Companion colors = Color.Companion;
            long background = colors.w();
            // baseSpacing feeds both the rounded shape of the dialog background and the modifier
            // of the question text further down. Changing it affects both.
            float baseSpacing = 12;
            Modifier dialogModifier = BackgroundKt.c(sized, background, RoundedCornerShapeKt.h(Dp.g(baseSpacing)));
            // Outer box. This group, the layout group and the node opened next are closed, with
            // the content group, by the four end calls after the close icon. Every start below
            // must meet its end in reverse order, or the composer's groups go out of step.
            $composer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy dialogPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            // The composite key hash and current composition locals are read before the node is
            // entered, so they describe this position and are applied to the node below.
            int dialogKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap dialogLocals = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> dialogFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> dialogContent = LayoutKt.modifierMaterializerOf(dialogModifier);
            // Nodes may only be emitted under an Applier; any other applier goes to invalidApplier
            // before a node is started.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition the node is created from the constructor factory. On later
            // passes the existing node is reused in place.
            if ($composer.getInserting()) {
                $composer.createNode(dialogFactory);
            } else {
                $composer.useNode();
            }
            Composer dialogUpdater = Updater.b($composer);
            // The measure policy and resolved locals go through Updater.j with their setters on
            // every pass. The key hash below is written only on insert or when it differs from the
            // stored one.
            Updater.j(dialogUpdater, dialogPolicy, node.getSetMeasurePolicy());
            Updater.j(dialogUpdater, dialogLocals, node.getSetResolvedCompositionLocals());
            Function2 setDialogKeyHash = node.getSetCompositeKeyHash();
            if (dialogUpdater.getInserting() || !Intrinsics.areEqual(dialogUpdater.rememberedValue(), dialogKeyHash)) {
                dialogUpdater.updateRememberedValue(dialogKeyHash);
                dialogUpdater.apply(dialogKeyHash, setDialogKeyHash);
            }
            // The modifier is materialized only after the node exists and its policy and locals
            // are set.
            dialogContent.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            // Group 2058660585 holds the box's children. It is the first of the four groups closed
            // at the end of the dialog.
            $composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier columnBase = SizeKt.F(SizeKt.h(modifier, 0.0f, 1, null), null, false, 3, null);
            // horizontalPadding supplies both startPadding and endPadding, so one edit keeps them
            // equal. 19.2f and 33.6f are passed in the remaining two positions.
            float horizontalPadding = 20.4f;
            float startPadding = Dp.g(horizontalPadding);
            float endPadding = Dp.g(horizontalPadding);
            Modifier columnModifier = PaddingKt.n(columnBase, startPadding, Dp.g(19.2f), endPadding, Dp.g(33.6f));
            Alignment.Horizontal columnAlignment = alignment.m();
            // Column group. It stacks, in order, the title row, question text, ToolsCard, spacer,
            // confirm button and do-not-remind row. Its children are centered by the Horizontal
            // alignment from alignment.m().
            $composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), columnAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = Updater.b($composer);
            Updater.j(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.j(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical titleRowAlignment = alignment.q();
            // Title row, holding the title icon and the title string resource. Its four closing
            // calls follow the title text.
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), titleRowAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int titleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap titleRowLocals = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> titleRowFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> titleRowContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(titleRowFactory);
            } else {
                $composer.useNode();
            }
            Composer titleRowUpdater = Updater.b($composer);
            Updater.j(titleRowUpdater, titleRowPolicy, node.getSetMeasurePolicy());
            Updater.j(titleRowUpdater, titleRowLocals, node.getSetResolvedCompositionLocals());
            Function2 setTitleRowKeyHash = node.getSetCompositeKeyHash();
            if (titleRowUpdater.getInserting() || !Intrinsics.areEqual(titleRowUpdater.rememberedValue(), titleRowKeyHash)) {
                titleRowUpdater.updateRememberedValue(titleRowKeyHash);
                titleRowUpdater.apply(titleRowKeyHash, setTitleRowKeyHash);
            }
            titleRowContent.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance titleRowScope = RowScopeInstance.INSTANCE;
            Painter titleIcon = PainterResources_androidKt.painterResource(com.wy.space.app.R.mipmap.p, $composer, 0);
            Modifier titleIconPadding = PaddingKt.o(modifier, 0.0f, 0.0f, Dp.g(4.8f), 0.0f, 11, null);
            // iconSize also sets the inset of the close icon further down, so the title icon and
            // the close icon stay tied to one value.
            float iconSize = 14.4f;
            ImageKt.Image(titleIcon, null, SizeKt.w(titleIconPadding, Dp.g(iconSize)), null, ContentScale.Companion.c(), 0.0f,
                    ColorFilter.Companion.d(ColorFilter.Companion, colors.k(), 0, 2, null),
                    $composer, 1597880, 40);
            String title = StringResources_androidKt.stringResource(com.wy.space.app.R.string.g0, $composer, 0);
            long titleSize = TextUnitKt.getSp(14.4);
            TextKt.b(title, null, colors.a(), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            // Closes the title row in reverse order: content group, node, layout group, row group.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The question text asks whether to turn on disguise protection now. Its modifier
            // reuses baseSpacing.
            TextKt.b("是否立即开启 伪装保护功能", PaddingKt.m(modifier, 0.0f, Dp.g(baseSpacing), 1, null), colors.a(), TextUnitKt.getSp(15.6), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3510, 0, 131056);
            // All four default bits are set (15 = 1+2+4+8). The card gets open = false, an empty
            // key that it maps to Default, and null callbacks, so its switch and grid cells report
            // nothing back here.
            ToolsCard(false, null, null, null, $composer, 0, 15);
            SpacerKt.Spacer(SizeKt.i(modifier, Dp.g(25.2f)), $composer, 6);
            long buttonTextSize = TextUnitKt.getSp(15.6);
            Modifier buttonModifier = SizeKt.g(SizeKt.b(PaddingKt.o(modifier, 0.0f, 0.0f, 0.0f, Dp.g(9.6f), 7, null),
                    0.0f, Dp.g(43.2f), 1, null), 0.55f);
            float buttonRadius = Dp.g(21.6f);
            // The confirm handler is remembered under group 978713890. It is rebuilt only when the
            // confirm instance changes or nothing is stored yet, so the button keeps the same
            // Function0 across passes.
            $composer.startReplaceableGroup(978713890);
            Function0 confirmCallback = confirm;
            boolean confirmChanged = $composer.changedInstance(confirmCallback);
            Object confirmHandler = $composer.rememberedValue();
            if (confirmChanged || confirmHandler == Composer.Companion.getEmpty()) {
                // ConfirmClick calls the captured confirm callback and does nothing when that
                // callback is null.
                final class ConfirmClick extends Lambda implements Function0 {
                    public ConfirmClick() {
                        super(0);
                    }

                    public final void onClick() {
                        Function0<Unit> callback = confirmCallback;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                confirmHandler = new ConfirmClick();
                $composer.updateRememberedValue(confirmHandler);
            }
            Function0 onConfirm = (Function0) confirmHandler;
            $composer.endReplaceableGroup();
            // confirmClick now holds the resolved value for the Restart lambda. When its default
            // bit is set, the restarted call replaces it with null again anyway.
            confirmClick = confirmCallback;
            // The button label means "enable now". The text size, corner value and modifier were
            // prepared just above.
            ButtonKt.WyButton("立即开启", onConfirm, 0L, 0L, buttonTextSize, buttonRadius, buttonModifier, $composer, 1794054, 12);
            // The checked state is remembered without keys. It is created once as false and
            // survives recompositions for as long as this dialog stays in the composition.
            $composer.startReplaceableGroup(-492369756);
            Object rememberedState = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(rememberedState);
            }
            $composer.endReplaceableGroup();
            MutableState checkedState = (MutableState) rememberedState;
            // Do-not-remind row: a box holding the checkbox, followed by its label.
            Alignment.Vertical remindRowAlignment = alignment.q();
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy remindRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), remindRowAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int remindRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap remindRowLocals = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> remindRowFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> remindRowContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(remindRowFactory);
            } else {
                $composer.useNode();
            }
            Composer remindRowUpdater = Updater.b($composer);
            Updater.j(remindRowUpdater, remindRowPolicy, node.getSetMeasurePolicy());
            Updater.j(remindRowUpdater, remindRowLocals, node.getSetResolvedCompositionLocals());
            Function2 setRemindRowKeyHash = node.getSetCompositeKeyHash();
            if (remindRowUpdater.getInserting() || !Intrinsics.areEqual(remindRowUpdater.rememberedValue(), remindRowKeyHash)) {
                remindRowUpdater.updateRememberedValue(remindRowKeyHash);
                remindRowUpdater.apply(remindRowKeyHash, setRemindRowKeyHash);
            }
            remindRowContent.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // checkboxGap is applied to the box around the checkbox and again to the label's
            // modifier, so the space between them comes from both values.
            float checkboxGap = 3.6f;
            Modifier checkboxBoxModifier = PaddingKt.o(modifier, 0.0f, 0.0f, Dp.g(checkboxGap), 0.0f, 11, null);
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy checkboxBoxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int checkboxBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap checkboxBoxLocals = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> checkboxBoxFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> checkboxBoxContent = LayoutKt.modifierMaterializerOf(checkboxBoxModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(checkboxBoxFactory);
            } else {
                $composer.useNode();
            }
            Composer checkboxBoxUpdater = Updater.b($composer);
            Updater.j(checkboxBoxUpdater, checkboxBoxPolicy, node.getSetMeasurePolicy());
            Updater.j(checkboxBoxUpdater, checkboxBoxLocals, node.getSetResolvedCompositionLocals());
            Function2 setCheckboxBoxKeyHash = node.getSetCompositeKeyHash();
            if (checkboxBoxUpdater.getInserting() || !Intrinsics.areEqual(checkboxBoxUpdater.rememberedValue(), checkboxBoxKeyHash)) {
                checkboxBoxUpdater.updateRememberedValue(checkboxBoxKeyHash);
                checkboxBoxUpdater.apply(checkboxBoxKeyHash, setCheckboxBoxKeyHash);
            }
            checkboxBoxContent.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // checkedChange is copied into a local so CheckboxContent and its handler capture the
            // resolved callback, which may be null.
            Function1 checkedCallback = checkedChange;
            // CheckboxContent draws the checkbox inside the provider below. It reads checkedState
            // itself, so a toggle re-runs this lambda's scope rather than the whole dialog body.
            @SourceDebugExtension({"SMAP\nToolOpenPromptDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ToolOpenPromptDialog.kt\ncom/wy/space/app/dialog/ToolOpenPromptDialogKt$InstallPromptDialog$1$1$3$1$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,257:1\n164#2:258\n1115#3,6:259\n*S KotlinDebug\n*F\n+ 1 ToolOpenPromptDialog.kt\ncom/wy/space/app/dialog/ToolOpenPromptDialogKt$InstallPromptDialog$1$1$3$1$1\n*L\n132#1:258\n121#1:259,6\n*E\n"})
            final class CheckboxContent extends Lambda implements Function2 {
                public CheckboxContent() {
                    super(2);
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(@Nullable Composer composer, int changed) {
                    // (changed & 11) == 2 means the caller reported no change and did not force
                    // the pass, so the lambda may be skipped.
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1089295917, changed, -1,
                                    "com.wy.space.app.dialog.InstallPromptDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ToolOpenPromptDialog.kt:118)");
                        }
                        // The current checked value is read through readCheckedState, which
                        // unboxes the Boolean held by the remembered state.
                        boolean checked = ToolOpenPromptDialogKt.readCheckedState(checkedState);
                        CheckboxColors checkboxColors = CheckboxDefaults.INSTANCE.a(ColorKt.Color(4294459213L),
                                ColorKt.Color(4292598747L), 0L, 0L, 0L, 0L, composer,
                                CheckboxDefaults.$stable << 18 | 54, 60);
                        Modifier checkboxModifier = androidx.compose.ui.draw.s_2.a(SizeKt.w(Modifier.Companion, Dp.g(9.6f)),
                                0.6f);
                        // The change handler is rebuilt when the state object or the callback
                        // instance changes. ToggleChangeHandler writes the state first and then
                        // calls the callback.
                        composer.startReplaceableGroup(978714730);
                        boolean handlerChanged = composer.changed(checkedState) | composer.changedInstance(checkedCallback);
                        Function1<Boolean, Unit> callback = checkedCallback;
                        MutableState<Boolean> state = checkedState;
                        Object handler = composer.rememberedValue();
                        if (handlerChanged || handler == Composer.Companion.getEmpty()) {
                            handler = new ToggleChangeHandler(callback, state);
                            composer.updateRememberedValue(handler);
                        }
                        Function1 onChange = (Function1) handler;
                        composer.endReplaceableGroup();
                        // The checkbox shows the value read above and reports each toggle to the
                        // remembered handler, which feeds the next read.
                        CheckboxKt.Checkbox(checked, onChange, checkboxModifier, false, checkboxColors, null, composer, 384, 40);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Turning off the Material minimum interactive size enforcement keeps the small
            // checkbox from being padded to the standard touch-target size. The lambda key
            // 1089295917 matches the trace key inside CheckboxContent.
            CompositionLocalKt.CompositionLocalProvider(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement().provides(Boolean.FALSE),
                    (Function2) ComposableLambdaKt.composableLambda($composer, 1089295917, true, new CheckboxContent()), $composer,
                    48 | (ProvidedValue.$stable | 0));
            // Closes the checkbox box in reverse order: content group, node, layout group, box
            // group.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The label means "don't remind again". It is placed after the checkbox box and reuses
            // checkboxGap.
            TextKt.b("不再提醒", PaddingKt.o(modifier, Dp.g(checkboxGap), 0.0f, 0.0f, 0.0f, 14, null),
                    ColorKt.Color(4287203721L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, $composer, 3510, 0, 131056);
            // Closes the do-not-remind row.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Closes the column. The close icon that follows is a child of the outer box and comes
            // after the column, so it is drawn over it.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            Painter closeIcon = PainterResources_androidKt.painterResource(com.wy.space.app.R.mipmap.r, $composer, 0);
            // boxScope.align positions the icon inside the outer box. The inset uses the same
            // iconSize as the title icon.
            Modifier closeModifier = SizeKt.w(boxScope.align(PaddingKt.k(modifier, Dp.g(iconSize)), alignment.A()), Dp.g(10.8f));
            // The cancel handler follows the same rule as the confirm one: it is rebuilt only when
            // the cancel instance changes or nothing is stored yet.
            $composer.startReplaceableGroup(978715932);
            Function0 cancelCallback = cancel;
            boolean cancelChanged = $composer.changedInstance(cancelCallback);
            Object cancelHandler = $composer.rememberedValue();
            if (cancelChanged || cancelHandler == composerCompanion.getEmpty()) {
                final class CancelClick extends Lambda implements Function0 {
                    public CancelClick() {
                        super(0);
                    }

                    public final void onClick() {
                        Function0<Unit> callback = cancelCallback;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                cancelHandler = new CancelClick();
                $composer.updateRememberedValue(cancelHandler);
            }
            Function0 onCancel = (Function0) cancelHandler;
            $composer.endReplaceableGroup();
            // onCancel is attached to the close icon's modifier. It is the only place the cancel
            // callback is used, and a null cancel makes it a no-op.
            ImageKt.Image(closeIcon, null, ClickableKt.f(closeModifier, false, null, null, onCancel, 7, null), null, null,
                    0.0f, null, $composer, 56, 120);
            // Closes the outer box, pairing with the first group, layout group and node opened for
            // it.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            cancelClick = cancelCallback;
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise Restart is
        // registered so the composer can call the dialog again with the same arguments.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            Function1 restartCheckedChange = checkedChange;
            Function0 restartConfirm = confirmClick;
            Function0 restartCancel = cancelClick;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer composer, int changed) {
                    // ORing 1 into $changed sets bit 0, which is inside the 731 mask but not in
                    // 146. The restarted call therefore always recomposes instead of skipping, and
                    // $default is passed through unchanged.
                    ToolOpenPromptDialogKt.InstallPromptDialog(restartCheckedChange, restartConfirm, restartCancel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    // Returns the unboxed Boolean. The state used here is created holding FALSE, so unboxing never
    // meets a null.
    public static final boolean isChecked(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    // Boxes z and stores it in the state, which makes scopes that read it, such as
    // CheckboxContent, recompose.
    public static final void setChecked(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(z);
    }

    // One grid cell: a column carrying the click handler, with an icon box and the alias name
    // below it. When selected, the icon box also shows a second image. selected defaults to false
    // and onSelect to null through $default bits 2 and 4.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ToolCardItem(@NotNull FakeAppItemState state, boolean selected, @Nullable Function0<Unit> onSelect, @Nullable Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        // A null state throws here, before the restart group is opened.
        Intrinsics.checkNotNullParameter(state, "state");
        Composer $composer = composer.startRestartGroup(1926643335);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // state is checked with changed rather than changedInstance, so equality rather than
            // identity decides whether it counts as changed.
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        }
        int selectedDefault = $default & 2;
        if (selectedDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(selected) ? 32 : 16;
        }
        int selectDefault = $default & 4;
        Function0<Unit> selectCallback;
        if (selectDefault != 0) {
            $dirty |= 384;
            selectCallback = onSelect;
        } else if (($changed & 896) == 0) {
            selectCallback = onSelect;
            $dirty |= $composer.changedInstance(onSelect) ? 256 : 128;
        } else {
            selectCallback = onSelect;
        }
        // Same test as in the dialog. The masked flags reach 146 only when state, selected and
        // onSelect all report unchanged and bit 0 is clear.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied after the skip test: an unselected cell with no click callback.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (selectDefault != 0) {
                selectCallback = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1926643335, $dirty, -1, "com.wy.space.app.dialog.ToolCardItem (ToolOpenPromptDialog.kt:217)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal columnAlignment = alignment.m();
            Modifier.Companion modifier = Modifier.Companion;
            // The click handler is remembered under group 978718126 and rebuilt when the onSelect
            // instance changes.
            $composer.startReplaceableGroup(978718126);
            boolean selectChanged = $composer.changedInstance(selectCallback);
            Object selectHandler = $composer.rememberedValue();
            if (selectChanged || selectHandler == Composer.Companion.getEmpty()) {
                Function0 callback = selectCallback;
                // SelectClick calls the captured onSelect and ignores the click when that callback
                // is null.
                final class SelectClick extends Lambda implements Function0 {
                    public SelectClick() {
                        super(0);
                    }

                    public final void onClick() {
                        Function0<Unit> target = callback;
                        if (target != null) {
                            target.invoke();
                        }
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                selectHandler = new SelectClick();
                $composer.updateRememberedValue(selectHandler);
            }
            Function0 onClick = (Function0) selectHandler;
            $composer.endReplaceableGroup();
            // onClick is attached to the column's own modifier, so the icon and the name share one
            // click target.
            Modifier columnModifier = SizeKt.J(ClickableKt.f(modifier, false, null, null, onClick, 7, null),
                    null, false, 3, null);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = Updater.b($composer);
            Updater.j(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.j(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Icon box. It holds the alias icon and, when selected, a second image aligned inside
            // the same box.
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy iconBoxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int iconBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap iconBoxLocals = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> iconBoxFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> iconBoxContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(iconBoxFactory);
            } else {
                $composer.useNode();
            }
            Composer iconBoxUpdater = Updater.b($composer);
            Updater.j(iconBoxUpdater, iconBoxPolicy, node.getSetMeasurePolicy());
            Updater.j(iconBoxUpdater, iconBoxLocals, node.getSetResolvedCompositionLocals());
            Function2 setIconBoxKeyHash = node.getSetCompositeKeyHash();
            if (iconBoxUpdater.getInserting() || !Intrinsics.areEqual(iconBoxUpdater.rememberedValue(), iconBoxKeyHash)) {
                iconBoxUpdater.updateRememberedValue(iconBoxKeyHash);
                iconBoxUpdater.apply(iconBoxKeyHash, setIconBoxKeyHash);
            }
            iconBoxContent.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The icon resource id comes from state.getIcon(). For grid cells that is the id
            // ToolsCard took from LauncherAlias.getIconId.
            ImageKt.Image(PainterResources_androidKt.painterResource(state.getIcon(), $composer, 0), null,
                    AspectRatioKt.b(SizeKt.e(modifier, 0.65f), 1.0f, false, 2, null), null,
                    ContentScale.Companion.c(), 0.0f, null, $composer, 25016, 104);
            // The conditional image sits in its own group 707242590, so the group structure has
            // the same shape whether or not the image is emitted.
            $composer.startReplaceableGroup(707242590);
            if (selected) {
                ImageKt.Image(PainterResources_androidKt.painterResource(com.wy.space.app.R.mipmap.l, $composer, 0), null,
                        boxScope.align(SizeKt.w(PaddingKt.k(modifier, Dp.g(2.4f)), Dp.g(10)), alignment.A()), null, null, 0.0f, null,
                        $composer, 56, 120);
            }
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The name color switches with selected, between a fixed ARGB literal and
            // Color.Companion.w().
            TextKt.b(state.getName(), PaddingKt.o(modifier, 0.0f, Dp.g(6), 0.0f, 0.0f, 13, null),
                    selected ? ColorKt.Color(4278420223L) : Color.Companion.w(), TextUnitKt.getSp(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
            // Closes the column in reverse order of its starts.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Restart captures the values after defaults were applied. With the default bits still
            // set, the restarted call applies them again.
            boolean restartSelected = selected;
            Function0 restartSelect = selectCallback;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer composer, int changed) {
                    ToolOpenPromptDialogKt.ToolCardItem(state, restartSelected, restartSelect, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    // Preview entry point with no arguments. Its content comes from
    // ToolOpenPromptDialogSingletons.PreviewLambdas.surfaceContent().
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void ToolOpenPromptDialogPreview(@Nullable Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-1501287958);
        // With no parameters there are no argument slots, so $changed == 0 only means the pass was
        // not forced, and the preview is skipped whenever the composer allows.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1501287958, $changed, -1, "com.wy.space.app.dialog.ToolOpenPromptDialogPreview (ToolOpenPromptDialog.kt:252)");
            }
            SurfaceKt.a(SizeKt.B(Modifier.Companion, Dp.g(423)), null, Color.Companion.s(), 0L, 0.0f, 0.0f, null,
                    ToolOpenPromptDialogSingletons.PreviewLambdas.surfaceContent(), $composer, 12583302, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer composer, int changed) {
                    ToolOpenPromptDialogKt.ToolOpenPromptDialogPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    // Disguise card: a title with a switch, a description, and a grid of every LauncherAlias. open
    // drives the switch, selectKey picks the highlighted alias with a blank value meaning Default,
    // touch receives switch changes and onSelect receives the tapped alias name. All four have
    // defaults through $default bits 1, 2, 4 and 8.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ToolsCard(boolean open, @Nullable String selectKey, @Nullable Function1<? super Boolean, Unit> touch,
            @Nullable Function1<? super String, Unit> onSelect, @Nullable Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(994082408);
        int openDefault = $default & 1;
        if (openDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(open) ? 4 : 2) | $changed;
        }
        int keyDefault = $default & 2;
        String key;
        if (keyDefault != 0) {
            $dirty |= 48;
            key = selectKey;
        } else if (($changed & 112) == 0) {
            key = selectKey;
            $dirty |= $composer.changed(selectKey) ? 32 : 16;
        } else {
            key = selectKey;
        }
        int touchDefault = $default & 4;
        Function1 touchCallback;
        if (touchDefault != 0) {
            $dirty |= 384;
            touchCallback = touch;
        } else if (($changed & 896) == 0) {
            touchCallback = touch;
            $dirty |= $composer.changedInstance(touch) ? 256 : 128;
        } else {
            touchCallback = touch;
        }
        int selectDefault = $default & 8;
        Function1 selectCallback;
        if (selectDefault != 0) {
            // 3072 = 2048 + 1024 fills the fourth slot. Only 1024 lies inside the 5851 mask, where
            // it counts as unchanged.
            $dirty |= 3072;
            selectCallback = onSelect;
        } else if (($changed & 7168) == 0) {
            selectCallback = onSelect;
            $dirty |= $composer.changedInstance(onSelect) ? 2048 : 1024;
        } else {
            selectCallback = onSelect;
        }
        // 5851 = 731 + 1024 + 4096 extends the dialog's mask to a fourth slot. 1170 = 146 + 1024
        // is the value when all four arguments are unchanged.
        if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied after the skip test: open false, an empty key, and null for
            // both callbacks.
            if (openDefault != 0) {
                open = false;
            }
            if (keyDefault != 0) {
                key = "";
            }
            Function1 touchHandler = touchDefault != 0 ? null : touchCallback;
            if (selectDefault != 0) {
                selectCallback = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(994082408, $dirty, -1, "com.wy.space.app.dialog.ToolsCard (ToolOpenPromptDialog.kt:165)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.h(modifier, 0.0f, 1, null);
            long cardColor = ColorKt.Color(4281084974L);
            // cardSpacing is passed to the card's rounded shape, to the card modifier and later to
            // the grid's vertical arrangement. One value therefore sets all three.
            float cardSpacing = 15.6f;
            Modifier cardModifier = PaddingKt.k(BackgroundKt.c(fillWidth, cardColor, RoundedCornerShapeKt.h(Dp.g(cardSpacing))),
                    Dp.g(cardSpacing));
            $composer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy cardPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap cardLocals = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> cardFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardContent = LayoutKt.modifierMaterializerOf(cardModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(cardFactory);
            } else {
                $composer.useNode();
            }
            Composer cardUpdater = Updater.b($composer);
            Updater.j(cardUpdater, cardPolicy, node.getSetMeasurePolicy());
            Updater.j(cardUpdater, cardLocals, node.getSetResolvedCompositionLocals());
            Function2 setCardKeyHash = node.getSetCompositeKeyHash();
            if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardKeyHash)) {
                cardUpdater.updateRememberedValue(cardKeyHash);
                cardUpdater.apply(cardKeyHash, setCardKeyHash);
            }
            cardContent.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScopeInstance cardScope = BoxScopeInstance.INSTANCE;
            $composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Column holding the header row, the description and the grid, in that order.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = Updater.b($composer);
            Updater.j(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.j(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> headerFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(headerFactory);
            } else {
                $composer.useNode();
            }
            Composer headerUpdater = Updater.b($composer);
            Updater.j(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
            Updater.j(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
            Function2 setHeaderKeyHash = node.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, setHeaderKeyHash);
            }
            headerContent.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // Header row. The title text means "disguise app", and the switch box follows it.
            Modifier titleModifier = RowScope.f(RowScopeInstance.INSTANCE, modifier, 1.0f, false, 2, null);
            long titleColor = Color.Companion.w();
            long titleSize = TextUnitKt.getSp(15.6);
            // selectCallback is copied before the grid is built, so GridContent and the restart
            // lambda see the resolved value.
            Function1 selectHandler = selectCallback;
            TextKt.b("伪装应用", titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 3462, 0, 131056);
            Modifier switchBoxModifier = PaddingKt.o(modifier, 0.0f, 0.0f, Dp.g(9.6f), 0.0f, 11, null);
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy switchBoxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int switchBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap switchBoxLocals = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> switchBoxFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> switchBoxContent = LayoutKt.modifierMaterializerOf(switchBoxModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(switchBoxFactory);
            } else {
                $composer.useNode();
            }
            Composer switchBoxUpdater = Updater.b($composer);
            Updater.j(switchBoxUpdater, switchBoxPolicy, node.getSetMeasurePolicy());
            Updater.j(switchBoxUpdater, switchBoxLocals, node.getSetResolvedCompositionLocals());
            Function2 setSwitchBoxKeyHash = node.getSetCompositeKeyHash();
            if (switchBoxUpdater.getInserting() || !Intrinsics.areEqual(switchBoxUpdater.rememberedValue(), switchBoxKeyHash)) {
                switchBoxUpdater.updateRememberedValue(switchBoxKeyHash);
                switchBoxUpdater.apply(switchBoxKeyHash, setSwitchBoxKeyHash);
            }
            switchBoxContent.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // The switch handler is remembered under group 978716696 and rebuilt when the touch
            // callback instance changes.
            $composer.startReplaceableGroup(978716696);
            Function1 touchTarget = touchHandler;
            boolean touchChanged = $composer.changedInstance(touchTarget);
            Object openChangeHandler = $composer.rememberedValue();
            if (touchChanged || openChangeHandler == Composer.Companion.getEmpty()) {
                // OpenChange forwards the new switch value to touch and ignores it when touch is
                // null. It does not change open itself; the caller must pass the new value back.
                final class OpenChange extends Lambda implements Function1 {
                    public OpenChange() {
                        super(1);
                    }

                    public final void invoke(boolean checked) {
                        Function1<Boolean, Unit> callback = touchTarget;
                        if (callback != null) {
                            callback.invoke(checked);
                        }
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke(((Boolean) obj).booleanValue());
                        return Unit.INSTANCE;
                    }
                }
                openChangeHandler = new OpenChange();
                $composer.updateRememberedValue(openChangeHandler);
            }
            Function1 onOpenChange = (Function1) openChangeHandler;
            $composer.endReplaceableGroup();
            // $dirty & 14 forwards the change bits of open as the switcher's first slot, and 384
            // fills its third slot.
            SwitcherKt.WySwitcher(open, onOpenChange, SizeKt.y(modifier, Dp.g(40.4f), Dp.g(18)), $composer, $dirty & 14 | 384, 0);
            // Closes the switch box and then the header row, each in reverse order of its starts.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The description says that after disguising, the icon and launch method of the named
            // app become those of another app. The string resource sits between the two literals.
            String description = "伪装后，" + StringResources_androidKt.stringResource(com.wy.space.app.R.string.d, $composer, 0)
                    + "的图标和启动方式将会变成其他应用";
            long descriptionColor = ColorKt.Color(4286019447L);
            long descriptionSize = TextUnitKt.getSp(13.2);
            TextKt.b(description, PaddingKt.o(modifier, 0.0f, Dp.g(2), 0.0f, Dp.g(13), 5, null), descriptionColor, descriptionSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
            // Group 2063721208 wraps the loop because stringResource is called once per alias.
            // This keeps the varying number of composable calls inside one group.
            $composer.startReplaceableGroup(-2063721208);
            LauncherAlias[] aliases = LauncherAlias.values();
            // One item per LauncherAlias constant, in declaration order. The third argument is
            // alias.name(), and selection and onSelect both go through getType(), so the two
            // must correspond for highlighting to work.
            List items = new ArrayList<>(aliases.length);
            for (LauncherAlias alias : aliases) {
                items.add(new FakeAppItemState(alias.getIconId(), StringResources_androidKt.stringResource(alias.getNameId(), $composer, 0), alias.name()));
            }
            $composer.endReplaceableGroup();
            // an empty or missing key selects the default alias
            String selectedKey = key == null || key.length() == 0 ? "Default" : key;
            // Four fixed columns. With 8 aliases the grid has 2 full rows; with 6 it has one row
            // of 4 and one row of 2.
            GridCells.Fixed columns = new GridCells.Fixed(4);
            Arrangement gridArrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical horizontalArrangement = gridArrangement.l();
            // The vertical arrangement uses cardSpacing, the same value as the card's rounding and
            // inset.
            Arrangement.HorizontalOrVertical verticalArrangement = gridArrangement.z(Dp.g(cardSpacing));
            // A new GridContent is created on each pass, capturing gridKey and items, so the grid
            // always receives the current key and list.
            String gridKey = selectedKey;
            // GridContent fills the lazy grid with items.size() cells, each drawn by
            // ToolGridItemContent.
            @SourceDebugExtension({"SMAP\nToolOpenPromptDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ToolOpenPromptDialog.kt\ncom/wy/space/app/dialog/ToolOpenPromptDialogKt$ToolsCard$1$1$2\n+ 2 LazyGridDsl.kt\nandroidx/compose/foundation/lazy/grid/LazyGridDslKt\n*L\n1#1,257:1\n477#2,14:258\n*S KotlinDebug\n*F\n+ 1 ToolOpenPromptDialog.kt\ncom/wy/space/app/dialog/ToolOpenPromptDialogKt$ToolsCard$1$1$2\n*L\n206#1:258,14\n*E\n"})
            final class GridContent extends Lambda implements Function1 {
                public GridContent() {
                    super(1);
                }

                public final void invoke(@NotNull LazyGridScope $this$LazyVerticalGrid) {
                    Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                    List<FakeAppItemState> list = items;
                    String current = gridKey;
                    Function1<String, Unit> callback = selectHandler;
                    // The null key and span leave LazyGridScope.items with its default index-based
                    // keys and single-cell spans. IndexedItemType gives every cell a null content
                    // type.
                    $this$LazyVerticalGrid.items(list.size(), null, null, new IndexedItemType(list),
                            (Function4) ComposableLambdaKt.composableLambdaInstance(1229287273, true, new ToolGridItemContent(list, current, callback)));
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((LazyGridScope) obj);
                    return Unit.INSTANCE;
                }
            }
            GridContent gridContent = new GridContent();
            selectCallback = selectHandler;
            // The default mask 414 = 2+4+8+16+128+256 marks the second to fifth, eighth and ninth
            // arguments as defaulted. Only columns, the two arrangements and gridContent are taken
            // from this call.
            LazyGridDslKt.LazyVerticalGrid(columns, null, null, null, false, verticalArrangement, horizontalArrangement, null, false, gridContent, $composer,
                    1769472, 414);
            // Closes the column and then the card box, each as content group, node, layout group,
            // outer group.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // touchCallback takes the resolved handler value so Restart passes the same one back.
            touchCallback = touchTarget;
        }
        // Restart re-invokes ToolsCard with the resolved arguments. $changed | 1 sets bit 0, which
        // is outside 1170, so the restarted call never skips.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            boolean restartOpen = open;
            String restartKey = key;
            Function1 restartTouch = touchCallback;
            Function1 restartSelect = selectCallback;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer composer, int changed) {
                    ToolOpenPromptDialogKt.ToolsCard(restartOpen, restartKey, restartTouch, restartSelect, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    // Accessor used by CheckboxContent to read the checked state.
    public static final boolean readCheckedState(MutableState mutableState) {
        return isChecked(mutableState);
    }

    // Accessor used by ToggleChangeHandler to write the checked state.
    public static final void writeCheckedState(MutableState mutableState, boolean z) {
        setChecked(mutableState, z);
    }

}
