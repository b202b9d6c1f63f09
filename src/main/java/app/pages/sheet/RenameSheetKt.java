/*
 * Renders a rename form inside BaseSheet, keeping the edited text in a remembered state holder
 * that the text field writes and the confirm handler reads. The name parameter only seeds that
 * holder on first composition and is captured separately by the dismiss callback given to
 * BaseSheet. Each callback is remembered under keys for the values it captures, so it is rebuilt
 * only when those values change. A restart scope reruns the whole function with the same
 * arguments. Four small helpers read and write the holder for the callbacks.
 */
package app.pages.sheet;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.component.ButtonKt;
import app.ui.component.DividerKt;
import app.ui.component.TextFieldKt;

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

import app.util.ToastUtilsKt;

@SourceDebugExtension("SMAP\nVAppRenameSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VAppRenameSheet.kt\ncom/wy/space/app/pages/sheet/VAppRenameSheetKt\n+ 2 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,80:1\n25#2:81\n1115#3,6:82\n1115#3,6:88\n81#4:94\n107#4,2:95\n*S KotlinDebug\n*F\n+ 1 VAppRenameSheet.kt\ncom/wy/space/app/pages/sheet/VAppRenameSheetKt\n*L\n32#1:81\n32#1:82,6\n33#1:88,6\n32#1:94\n32#1:95,2\n*E\n")
public final class RenameSheetKt {

    /*
     * Sheet for renaming an app: an input prefilled with the current name and a confirm button.
     * Dismissing the sheet reports the original name; confirming reports the edited one,
     * or shows a toast when it is empty.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void RenameSheet(@NotNull final String name, @NotNull final Function1<? super String, Unit> onChanged, @Nullable Composer composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        // The restart group opened here is closed at endRestartGroup below on both the skip path
        // and the full path, so every path through the body must reach that call.
        Composer $composer = composer.startRestartGroup(1516696101);
        int $dirty = $changed;
        // Bits 1 to 3 of $changed describe name. When the caller left them zero, changed(name)
        // decides: 4 marks the value as different, and 2 marks it as the same.
        if (($changed & 14) == 0) {
            $dirty |= ($composer.changed(name) ? 4 : 2) | $changed;
            i = $dirty;
        } else {
            i = $dirty;
        }
        $dirty = i;
        // Bits 4 to 6 describe onChanged in the same way, with 32 for a new instance and 16 for
        // the same one.
        if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(onChanged) ? 32 : 16;
        }
        int $dirty2 = $dirty;
        // Mask 91 keeps bits 1, 2, 8, 16 and 64, and the result is 18 only when both "same" bits
        // (2 and 16) are set and the rest are clear. For example, an unchanged name and callback
        // give 2 | 16 = 18, so the body may be skipped. A new name gives 4 | 16 = 20, and 20 & 91
        // = 16, so the body runs.
        if ((91 & $dirty2) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1516696101, $dirty2, -1, "com.wy.space.app.pages.sheet.VAppRenameSheet (VAppRenameSheet.kt:30)");
            }
            $composer.startReplaceableGroup(-492369756);
            Object value = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Remembered without keys, so the holder is created from name on first composition
            // only. The user's edits survive recomposition, and a different name passed in later
            // does not reset the field.
            if (value == companion.getEmpty()) {
                value = SnapshotStateKt.mutableStateOf$default(name, null, 2, null);
                $composer.updateRememberedValue(value);
            }
            $composer.endReplaceableGroup();
            final MutableState<String> nameState = (MutableState<String>) value;
            $composer.startReplaceableGroup(-1668695676);
            // The non-short-circuit | makes both changed calls run every time, because each one
            // reads a slot and skipping one would shift every slot after it.
            boolean invalid = $composer.changedInstance(onChanged) | $composer.changed(name);
            Object value$iv = $composer.rememberedValue();
            // The dismiss callback captures the name parameter, not the holder, and is rebuilt
            // whenever onChanged or name changes, so it does not keep an outdated callback or
            // name.
            if (invalid || value$iv == companion.getEmpty()) {
                final class DismissLambda extends Lambda<Unit> implements Function0<Unit> {
                    public DismissLambda() {
                        super(0);
                    }

                    public final void dismiss() {
                        onChanged.invoke(name);
                    }

                    @Override
                    public Unit invoke() {
                        dismiss();
                        return Unit.INSTANCE;
                    }
                }
                Object obj = new DismissLambda();
                $composer.updateRememberedValue(obj);
                value$iv = obj;
            }
            Function0 onDismiss = (Function0) value$iv;
            $composer.endReplaceableGroup();

            // The sheet body. It reads the holder and callback through the final local copies made
            // inside it, which the nested text-field and confirm callbacks capture.
            @SourceDebugExtension("SMAP\nVAppRenameSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VAppRenameSheet.kt\ncom/wy/space/app/pages/sheet/VAppRenameSheetKt$VAppRenameSheet$2\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,80:1\n164#2:81\n164#2:117\n154#2:118\n154#2:125\n164#2:126\n164#2:127\n73#3,6:82\n79#3:116\n83#3:138\n78#4,11:88\n91#4:137\n456#5,8:99\n464#5,3:113\n467#5,3:134\n3676#6,6:107\n1115#7,6:119\n1115#7,6:128\n*S KotlinDebug\n*F\n+ 1 VAppRenameSheet.kt\ncom/wy/space/app/pages/sheet/VAppRenameSheetKt$VAppRenameSheet$2\n*L\n40#1:81\n49#1:117\n52#1:118\n73#1:125\n74#1:126\n76#1:127\n36#1:82,6\n36#1:116\n36#1:138\n36#1:88,11\n36#1:137\n36#1:99,8\n36#1:113,3\n36#1:134,3\n36#1:107,6\n46#1:119,6\n64#1:128,6\n*E\n")
            final class ContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public ContentLambda() {
                    super(2);
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(@Nullable Composer $composer2, int $changed2) {
                    // Mask 11 keeps the force bit and the two lowest bits of the first field. The
                    // body is skipped only when the result is 2 and the composer is skipping.
                    if (($changed2 & 11) != 2 || !$composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1375732252, $changed2, -1, "com.wy.space.app.pages.sheet.VAppRenameSheet.<anonymous> (VAppRenameSheet.kt:35)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier h = SizeKt.h(modifierCompanion, 0.0f, 1, null);
                        float paddingTop = Dp.g((float) 20.4);
                        float paddingBottom = Dp.g((float) 40.8);
                        float paddingHorizontal = (float) 30.3;
                        Modifier h2 = PaddingKt.n(h, Dp.g(paddingHorizontal), paddingTop, Dp.g(paddingHorizontal), paddingBottom);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.m();
                        final MutableState<String> nameState3 = nameState;
                        final Function1<? super String, Unit> onChanged2 = onChanged;
                        // Inlined Column layout
                        $composer2.startReplaceableGroup(-483455358);
                        // The groups opened from here are closed in reverse order at the end of
                        // the body: the inner 2058660585 group, then the node, then -1323940314,
                        // then -483455358. Changing one side without the other unbalances the
                        // composer.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.r(), horizontalAlignment, $composer2, 48);
                        $composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                        CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory$iv$iv = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> localmaterializerof$iv$iv = LayoutKt.modifierMaterializerOf(h2);
                        if (!($composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer2.startReusableNode();
                        // A node is created only on first insertion; later passes reuse the
                        // existing node.
                        if ($composer2.getInserting()) {
                            $composer2.createNode(factory$iv$iv);
                        } else {
                            $composer2.useNode();
                        }
                        Composer updater = Updater.b($composer2);
                        Updater.j(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.j(updater, localMap$iv, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is kept in a slot and pushed to the node only on insertion
                        // or when it differs, so the node is not written on every pass.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
                            updater.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv));
                            updater.apply(Integer.valueOf(compoundKeyHash$iv), setKeyHash);
                        }
                        // Applies the materialized modifier chain to the column node before its
                        // children are emitted.
                        localmaterializerof$iv$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
                        $composer2.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Reading the holder during composition subscribes this body to it, so
                        // each edit stored by the text-field callback recomposes the field with
                        // the new text.
                        String text = RenameSheetKt.readNameValue(nameState3);
                        String string = StringResources_androidKt.stringResource(com.wy.space.app.R.string.rename_hint, $composer2, 0);
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, KeyboardType.Companion.o(), 0, null, 27, null);
                        float paddingVertical = (float) 9.6;
                        PaddingValues padding = PaddingKt.e(0.0f, Dp.g(paddingVertical), 0.0f, Dp.g(paddingVertical), 5, null);
                        Modifier margin = SizeKt.A(SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, Dp.g(54), 0.0f, 0.0f, 13, null);
                        TextStyle textStyle = new TextStyle(ColorKt.d(4283321934L), TextUnitKt.k(16.8), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, TextAlign.g(TextAlign.Companion.f()), null, 0L, null, null, null, null, null, null, 16744444, null);
                        $composer2.startReplaceableGroup(-1668695261);
                        // Keyed only on the holder, which comes from remember and stays the same
                        // object, so in practice this callback is built once and reused.
                        boolean nameChanged = $composer2.changed(nameState3);
                        Object onValueChange = $composer2.rememberedValue();
                        if (nameChanged || onValueChange == Composer.Companion.getEmpty()) {
                            final class NameChangedLambda extends Lambda<Unit> implements Function1<String, Unit> {
                                public NameChangedLambda() {
                                    super(1);
                                }

                                public final void update(@NotNull String it) {
                                    Intrinsics.checkNotNullParameter(it, "it");
                                    // Stores each edit unchanged, including an empty string;
                                    // emptiness is checked only on confirm.
                                    RenameSheetKt.writeNameValue(nameState3, it);
                                }

                                @Override
                                public Unit invoke(String it) {
                                    update(it);
                                    return Unit.INSTANCE;
                                }
                            }
                            Object obj = new NameChangedLambda();
                            $composer2.updateRememberedValue(obj);
                            onValueChange = obj;
                        }
                        Function1 onValueChangeLambda = (Function1) onValueChange;
                        $composer2.endReplaceableGroup();
                        TextFieldKt.TextField(text, textStyle, onValueChangeLambda, string, 0L, null, keyboardOptions, null, padding, margin, $composer2, 907542528, 176);
                        DividerKt.WyDivider(0.0f, ColorKt.d(4293454056L), null, null, $composer2, 48, 13);
                        // The empty-name tip is resolved here because resource lookup is
                        // composable and the click handler runs outside composition. The confirm
                        // callback captures the resolved string.
                        final String text2 = StringResources_androidKt.stringResource(com.wy.space.app.R.string.rename_empty_tip, $composer2, 0);
                        long fontSize = TextUnitKt.k(15.6);
                        Modifier buttonSize = SizeKt.b(PaddingKt.o(modifierCompanion, 0.0f, Dp.g(63), 0.0f, 0.0f, 13, null), 0.0f, Dp.g((float) 43.2), 1, null);
                        Modifier margin2 = SizeKt.g(buttonSize, 0.511f);
                        float roundedCornerRadius = Dp.g((float) 21.6);
                        $composer2.startReplaceableGroup(-1668694489);
                        // Rebuilt when the holder, the tip text or onChanged changes. | is used
                        // again so that every changed call consumes its slot.
                        boolean confirmChanged = $composer2.changed(nameState3) | $composer2.changed(text2) | $composer2.changedInstance(onChanged2);
                        Object onClickValue = $composer2.rememberedValue();
                        if (confirmChanged || onClickValue == Composer.Companion.getEmpty()) {
                            final class ConfirmLambda extends Lambda<Unit> implements Function0<Unit> {
                                public ConfirmLambda() {
                                    super(0);
                                }

                                public final void confirm() {
                                    // Null or zero-length text shows the tip and returns without
                                    // calling onChanged. Whitespace passes: "  " has length 2 and
                                    // is reported as it is.
                                    CharSequence sequence = RenameSheetKt.readNameValue(nameState3);
                                    if (sequence == null || sequence.length() == 0) {
                                        ToastUtilsKt.showToastAsync(text2, null);
                                        return;
                                    }
                                    // The holder is read again here, so the value reported is
                                    // whatever it holds at the moment of the click.
                                    onChanged2.invoke(RenameSheetKt.readNameValue(nameState3));
                                }

                                @Override
                                public Unit invoke() {
                                    confirm();
                                    return Unit.INSTANCE;
                                }
                            }
                            Object obj2 = new ConfirmLambda();
                            $composer2.updateRememberedValue(obj2);
                            onClickValue = obj2;
                        }
                        Function0 onclick = (Function0) onClickValue;
                        $composer2.endReplaceableGroup();
                        ButtonKt.WyButton("确定", onclick, 0L, 0L, fontSize, roundedCornerRadius, margin2, $composer2, 1794054, 12);
                        $composer2.endReplaceableGroup();
                        $composer2.endNode();
                        $composer2.endReplaceableGroup();
                        $composer2.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // Returning here after the trace ends keeps skipToGroupEnd on the skip
                        // path only.
                        return;
                    }
                    $composer2.skipToGroupEnd();
                }

                @Override
                public Unit invoke(Composer composer, Integer changed) {
                    content(composer, changed.intValue());
                    return Unit.INSTANCE;
                }
            }
            // BaseSheet receives the remembered dismiss callback and the body wrapped as a tracked
            // composable lambda whose key matches the body's trace event.
            BaseSheetKt.BaseSheet(onDismiss, 0L, (Function2) ComposableLambdaKt.composableLambda($composer, -1375732252, true, new ContentLambda()), $composer, 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this call can be restarted; the lambda registered here then
        // reruns RenameSheet with the same name and onChanged.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public RestartLambda() {
                    super(2);
                }

                public final void restart(@Nullable Composer $composer2, int $changed2) {
                    // Setting the lowest bit lets the rerun pass the skip test at the top: mask 91
                    // keeps that bit, so the masked result is odd and can never be 18.
                    RenameSheetKt.RenameSheet(name, onChanged, $composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Unit invoke(Composer composer, Integer changed) {
                    restart(composer, changed.intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }

    /**
     * Returns the holder's current text; when called during composition, the read also subscribes
     * the caller to later changes.
     */
    public static final String getNameValue(MutableState<String> nameState) {
        return nameState.getValue();
    }

    public static final void setNameValue(MutableState<String> nameState, String it) {
        nameState.setValue(it);
    }

    /**
     * Raw-typed wrapper that the body and the confirm callback call; it delegates to getNameValue.
     */
    public static final String readNameValue(MutableState nameState) {
        return getNameValue(nameState);
    }

    /**
     * Raw-typed counterpart that the text-field callback calls; it delegates to setNameValue.
     */
    public static final void writeNameValue(MutableState nameState, String it) {
        setNameValue(nameState, it);
    }
}
