/*
 * Draws a search bar: a column holding a single row, sized and colored as a bar, with a clickable
 * search icon followed by a text field that fills the remaining width. The text and its edits come
 * from the caller through text and onValueChange, so the field holds no state of its own here. Two
 * remembered lambdas, one for the icon's click and one for the keyboard's search action, both call
 * onSearch with the current text, and they are rebuilt whenever onSearch or text changes.
 * SearchBar resolves the placeholder and modifier defaults, builds the change bitmask, and then
 * either skips or emits nodes, closing groups in reverse order before registering a restart
 * lambda.
 */
package app.ui.component;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.t1_2;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import com.wy.space.app.R;

import d0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nSearchBar.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SearchBar.kt\ncom/wy/space/app/ui/component/SearchBarKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 8 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,74:1\n154#2:75\n154#2:112\n164#2:113\n164#2:149\n154#2:150\n164#2:151\n164#2:164\n154#2:165\n72#3,7:76\n79#3:111\n83#3:175\n78#4,11:83\n78#4,11:120\n91#4:169\n91#4:174\n456#5,8:94\n464#5,3:108\n456#5,8:131\n464#5,3:145\n467#5,3:166\n467#5,3:171\n3676#6,6:102\n3676#6,6:139\n74#7,6:114\n80#7:148\n84#7:170\n1115#8,6:152\n1115#8,6:158\n*S KotlinDebug\n*F\n+ 1 SearchBar.kt\ncom/wy/space/app/ui/component/SearchBarKt\n*L\n36#1:75\n43#1:112\n44#1:113\n50#1:149\n51#1:150\n52#1:151\n66#1:164\n68#1:165\n38#1:76,7\n38#1:111\n38#1:175\n38#1:83,11\n39#1:120,11\n39#1:169\n38#1:174\n38#1:94,8\n38#1:108,3\n39#1:131,8\n39#1:145,3\n39#1:166,3\n38#1:171,3\n38#1:102,6\n39#1:139,6\n39#1:114,6\n39#1:148\n39#1:170\n53#1:152,6\n63#1:158,6\n*E\n")
public final class SearchBarKt {
    /**
     * Parameters occupy change slots 0 to 4 in order (text, onSearch, onValueChange, placeholder,
     * modifier), each three bits wide above force bit 0; defaults bits 0 to 4 mark which ones were
     * omitted.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void SearchBar(@NotNull final String text, @NotNull final Function1<? super String, Unit> onSearch, @NotNull final Function1<? super String, Unit> onValueChange, @Nullable String placeholder, @Nullable Modifier modifier, @Nullable Composer composer, final int changed, final int defaults) {
        int dirty;
        final String currentPlaceholder;
        final Modifier currentModifier;
        // A null required argument throws here, before any composition group is started, so the
        // composer is left untouched.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer startRestartGroup = composer.startRestartGroup(2054676900);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Slot value 4 records "different" and 2 records "same"; changed() also stores the new
            // value for the next comparison.
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Lambdas are compared by identity, so a caller passing a fresh lambda on each
            // recomposition always marks this slot as different.
            dirty |= startRestartGroup.changedInstance(onSearch) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueChange) ? 256 : 128;
        }
        int placeholderDefaulted = defaults & 8;
        if (placeholderDefaulted != 0) {
            // A defaulted placeholder gets slot value 3072, which marks slot 3 as static.
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(placeholder) ? 2048 : 1024;
        }
        int modifierDefaulted = defaults & 16;
        if (modifierDefaulted != 0) {
            // 24576 marks the modifier slot as static when the default modifier is used.
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        // Mask 46811 keeps bit 0 and the low two bits of all five slots; 9362 = 2 + 16 + 128 +
        // 1024 + 8192 means every slot reads "same". Only that case, on a skipping composer,
        // reaches the skip branch at the end.
        if ((46811 & dirty) != 9362 || !startRestartGroup.getSkipping()) {
            // A defaulted placeholder becomes the built-in hint string; a defaulted modifier is
            // built from Modifier.Companion with an 18 dp value.
            final String placeholderText = placeholderDefaulted != 0 ? "搜索应用" : placeholder;
            Modifier outerModifier = modifierDefaulted != 0 ? PaddingKt.m(Modifier.Companion, Dp.g(18), 0.0f, 2, null) : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2054676900, dirty, -1, "com.wy.space.app.ui.component.WySearchBar (SearchBar.kt:36)");
            }
            startRestartGroup.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The outer column uses the default modifier, so the caller's modifier applies to the
            // row inside it rather than to the column.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignmentCompanion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(companion);
            // This layout node can only be attached under a UI applier; any other applier fails
            // here, before a node is created.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A new node is created on first composition; later passes reuse the node at this
            // position.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = Updater.b(startRestartGroup);
            Updater.j(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is rewritten only for a new node or when it differs from the
            // remembered value.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier fillWidth = SizeKt.h(companion, 0.0f, 1, null);
            // 42 sets both the bar's height and the text field's height, so the two stay equal
            // when this value changes.
            float barHeight = 42;
            Modifier barSize = SizeKt.i(fillWidth, Dp.g(barHeight));
            long barColor = ColorKt.Color(4281084974L);
            // 4.8 is passed to o_2.h for the bar's background and is also used as the icon's and
            // the text field's leading padding, so editing it moves all three.
            float startPadding = (float) 4.8d;
            // The caller's modifier comes first in the chain, so it wraps the bar's size and
            // background instead of being applied inside them.
            Modifier rowModifier = outerModifier.then(BackgroundKt.c(barSize, barColor, o_2.h(Dp.g(startPadding))));
            Alignment.Vertical verticalAlignment = alignmentCompanion.q();
            startRestartGroup.startReplaceableGroup(693286680);
            // Flag 48 marks the vertical alignment slot as static, so the row's measure policy is
            // reused across recompositions.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializerOf = LayoutKt.materializerOf(rowModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = Updater.b(startRestartGroup);
            Updater.j(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> rowSetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetCompositeKeyHash);
            }
            rowMaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The icon is the row's first child and carries no content description.
            Painter painterResource = PainterResources_androidKt.painterResource(R.mipmap.T0, startRestartGroup, 0);
            Modifier iconModifier = PaddingKt.k(SizeKt.w(PaddingKt.o(companion, Dp.g(startPadding), 0.0f, 0.0f, 0.0f, 14, null), Dp.g(24)), Dp.g((float) 3.6d));
            startRestartGroup.startReplaceableGroup(1285600563);
            // The non-short-circuit | runs both changed calls every time; each one records its key
            // in the slot table, so skipping either call would misalign the stored keys.
            boolean changedInstance = startRestartGroup.changedInstance(onSearch) | startRestartGroup.changed(text);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The empty sentinel appears only on first composition, when nothing has been
            // remembered yet at this position.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // Tapping the icon searches for the current text
                rememberedValue = (Function0<Unit>) () -> {
                    onSearch.invoke(text);
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Keying the lambda on onSearch and text means a tap always searches the text from the
            // latest composition, never a stale value.
            Function0<Unit> onIconClick = (Function0<Unit>) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // Flags 56 mark the null content description as static; defaults mask 120 sets bits 3
            // to 6, so the image's alignment, content scale, alpha and color filter use their
            // defaults.
            ImageKt.Image(painterResource, null, ClickableKt.f(iconModifier, false, null, null, onIconClick, 7, null), null, null, 0.0f, null, startRestartGroup, 56, 120);
            // Bitmask 16777212 has bits 2 to 23 set, so only the first two constructor arguments
            // (white color and 18 sp) are explicit and every other style field takes its default.
            TextStyle textStyle = new TextStyle(Color.Companion.w(), TextUnitKt.getSp(18), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777212, null);
            long placeholderColor = ColorKt.Color(4287269514L);
            startRestartGroup.startReplaceableGroup(1285600951);
            // A separate remember group, keyed the same way, keeps the keyboard action in step
            // with the icon's click action.
            boolean keyboardChanged = startRestartGroup.changedInstance(onSearch) | startRestartGroup.changed(text);
            Object keyboardRemembered = startRestartGroup.rememberedValue();
            if (keyboardChanged || keyboardRemembered == Composer.Companion.getEmpty()) {
                // The keyboard's search action also searches for the current text
                keyboardRemembered = new Function1<KeyboardActionScope, Unit>() {
                    @Override
                    public Unit invoke(KeyboardActionScope receiver) {
                        onSearch.invoke(text);
                        return Unit.INSTANCE;
                    }
                };
                startRestartGroup.updateRememberedValue(keyboardRemembered);
            }
            Function1<KeyboardActionScope, Unit> onKeyboardSearch = (Function1<KeyboardActionScope, Unit>) keyboardRemembered;
            startRestartGroup.endReplaceableGroup();
            // KeyboardActions mask 47 defaults every handler except the fifth, onSearch, and
            // KeyboardOptions mask 23 leaves only the fourth argument, the IME action, explicit.
            // The dirty slots for text, onValueChange and placeholder sit in the same positions as
            // TextField's own first, third and fourth parameters, so they are forwarded without
            // shifting.
            TextFieldKt.TextField(text, textStyle, onValueChange, placeholderText, placeholderColor, new KeyboardActions(null, null, null, null, onKeyboardSearch, null, 47, null), new KeyboardOptions(0, false, 0, ImeAction.Companion.m(), null, 23, null), null, null, FocusableKt.focusable$default(SizeKt.i(t1_2.f(rowScopeInstance, PaddingKt.o(companion, Dp.g(startPadding), 0.0f, Dp.g((float) 15.6d), 0.0f, 10, null), 1.0f, false, 2, null), Dp.g(barHeight)), false, null, 3, null), startRestartGroup, 1597488 | (dirty & 14) | (dirty & 896) | (dirty & 7168), 384);
            // These eight calls close the row's content group, node, layout group and arrangement
            // group, then the column's, in the reverse order they were opened.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The restart lambda gets the resolved values, but because the same defaults mask is
            // passed on, the defaults are substituted again on the next run.
            currentPlaceholder = placeholderText;
            currentModifier = outerModifier;
        } else {
            // Skipping reuses the whole group, so the raw placeholder and modifier arguments are
            // what the restart lambda captures.
            startRestartGroup.skipToGroupEnd();
            currentPlaceholder = placeholder;
            currentModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer nextComposer, Integer force) {
                    // Re-invokes SearchBar with the captured arguments and force bit 0 set, so
                    // this scope runs when the runtime restarts it alone.
                    SearchBar(text, onSearch, onValueChange, currentPlaceholder, currentModifier, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
