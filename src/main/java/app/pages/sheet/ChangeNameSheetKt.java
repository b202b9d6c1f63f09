/*
 * Renders a name editor inside BaseSheet: a text field seeded from name, a divider and a confirm
 * button, and reports the edited name through onChanged. ChangeNameSheet works out change bits for
 * each argument, remembers a MutableState holding the field text and a wrapper around the optional
 * dismiss callback, and hands ChangeNameContent to BaseSheet as its content. Edits flow through
 * NameChangedAction into that shared state, and ConfirmAction reads it on click; when the name is
 * empty it shows the toast text instead of calling onChanged. RestartScope lets the runtime re-run
 * the whole function with the same arguments.
 */
package app.pages.sheet;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import app.ui.component.ButtonKt;
import app.ui.component.DividerKt;
import app.ui.component.TextFieldKt;

import app.util.ToastUtilsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nChangeNameSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChangeNameSheet.kt\ncom/example/space/app/pages/sheet/ChangeNameSheetKt\n+ 2 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,85:1\n25#2:86\n1115#3,6:87\n1115#3,6:93\n81#4:99\n107#4,2:100\n*S KotlinDebug\n*F\n+ 1 ChangeNameSheet.kt\ncom/example/space/app/pages/sheet/ChangeNameSheetKt\n*L\n39#1:86\n39#1:87,6\n40#1:93,6\n39#1:99\n39#1:100,2\n*E\n"})
public final class ChangeNameSheetKt {

    // Composer and the two trailing ints come from the Compose runtime: changed carries the
    // caller's change bits, and defaults has one bit set for each argument the caller omitted, in
    // the order name, lable, toast, onDismiss, onChanged. name and onChanged must be non-null, and
    // the null checks below throw before any group is started.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ChangeNameSheet(@NotNull String name, @Nullable String lable, @Nullable String toast, @Nullable Function0<Unit> onDismiss, @NotNull Function1<? super String, Unit> onChanged, @Nullable Composer composer, int changed, int defaults) {
        String labelText;
        String toastText;
        Function0<Unit> dismissAction;
        // dirty starts from the caller's bits and gets one 3-bit slot per parameter, shifted left
        // by one: name uses mask 14, lable 112, toast 896, onDismiss 7168 and onChanged 57344; bit
        // 0 is left for the force flag.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        Composer restartComposer = composer.startRestartGroup(-700426507);
        // Compose change bits for each parameter, used to skip recomposition
        if ((defaults & 1) != 0) {
            // An omitted argument gets 6 in its slot, which the skip test below treats the same as
            // an unchanged value.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The composer compares name with the value from the last composition only when the
            // caller's bits say nothing for this slot: 4 marks it different, 2 marks it the same.
            dirty = (restartComposer.changed(name) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            labelText = lable;
        } else if ((changed & 112) == 0) {
            labelText = lable;
            dirty |= restartComposer.changed(labelText) ? 32 : 16;
        } else {
            labelText = lable;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            toastText = toast;
        } else if ((changed & 896) == 0) {
            toastText = toast;
            dirty |= restartComposer.changed(toastText) ? 256 : 128;
        } else {
            toastText = toast;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            dismissAction = onDismiss;
        } else if ((changed & 7168) == 0) {
            dismissAction = onDismiss;
            // Callbacks are compared with changedInstance, which compares object identity, so a
            // new lambda object counts as changed even if it behaves the same.
            dirty |= restartComposer.changedInstance(onDismiss) ? 2048 : 1024;
        } else {
            dismissAction = onDismiss;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onChanged) ? 16384 : 8192;
        }
        // The mask keeps bit 0 plus the low and high bit of each slot, and 9362 is
        // 2+16+128+1024+8192, meaning every slot reads "same". For example, a changed name puts 4
        // in its slot, 4 & 10 is 0 rather than 2, so the body runs; a default 6 gives 6 & 10 = 2
        // and still allows skipping.
        if ((46811 & dirty) != 9362 || !restartComposer.getSkipping()) {
            // Defaults are substituted only here, after the change bits were taken from the raw
            // arguments: an omitted label or toast becomes an empty string and an omitted dismiss
            // callback becomes null.
            if ((defaults & 2) != 0) {
                labelText = "";
            }
            if ((defaults & 4) != 0) {
                toastText = "";
            }
            if ((defaults & 8) != 0) {
                dismissAction = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-700426507, dirty, -1, "com.example.space.app.pages.sheet.ChangeNameSheet (ChangeNameSheet.kt:37)");
            }
            // The state is created only on first composition, from the name argument. A later call
            // with a different name leaves the field text as it is, so user edits survive
            // recomposition.
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedValue = restartComposer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf$default(name, null, 2, null);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            restartComposer.endReplaceableGroup();
            final MutableState<String> nameState = (MutableState<String>) rememberedValue;
            restartComposer.startReplaceableGroup(-373723084);
            // The dismiss wrapper is rebuilt whenever the callback instance changes; otherwise the
            // stored wrapper is reused, so BaseSheet sees the same object.
            boolean dismissChanged = restartComposer.changedInstance(dismissAction);
            Object rememberedDismiss = restartComposer.rememberedValue();
            if (dismissChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                final Function0<Unit> dismissCallback = dismissAction;
                // Always gives BaseSheet a non-null function even when onDismiss is null; dismiss
                // runs the captured callback only when one was given.
                final class DismissAction extends Lambda<Unit> implements Function0<Unit> {
                    public DismissAction() {
                        super(0);
                    }

                    public final void dismiss() {
                        Function0<Unit> callback = dismissCallback;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }

                    @Override
                    public Unit invoke() {
                        dismiss();
                        return Unit.INSTANCE;
                    }
                }
                rememberedDismiss = new DismissAction();
                restartComposer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onSheetDismiss = (Function0) rememberedDismiss;
            restartComposer.endReplaceableGroup();
            // Copied into final locals so the content lambda captures the resolved values,
            // including the empty-string defaults.
            final String contentLabel = labelText;
            final String contentToast = toastText;
            // Content handed to BaseSheet. It reads nameState inside its own restartable scope, so
            // typing recomposes this lambda and not ChangeNameSheet.
            @SourceDebugExtension({"SMAP\nChangeNameSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChangeNameSheet.kt\ncom/example/space/app/pages/sheet/ChangeNameSheetKt$ChangeNameSheet$2\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,85:1\n164#2:86\n164#2:122\n154#2:123\n154#2:130\n164#2:131\n164#2:132\n73#3,6:87\n79#3:121\n83#3:143\n78#4,11:93\n91#4:142\n456#5,8:104\n464#5,3:118\n467#5,3:139\n3676#6,6:112\n1115#7,6:124\n1115#7,6:133\n*S KotlinDebug\n*F\n+ 1 ChangeNameSheet.kt\ncom/example/space/app/pages/sheet/ChangeNameSheetKt$ChangeNameSheet$2\n*L\n45#1:86\n54#1:122\n57#1:123\n78#1:130\n79#1:131\n81#1:132\n41#1:87,6\n41#1:121\n41#1:143\n41#1:93,11\n41#1:142\n41#1:104,8\n41#1:118,3\n41#1:139,3\n41#1:112,6\n51#1:124,6\n68#1:133,6\n*E\n"})
            final class ChangeNameContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public ChangeNameContent() {
                    super(2);
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(@Nullable Composer innerComposer, int innerChanged) {
                    // The body is skipped only when (innerChanged & 11) equals 2, meaning the
                    // force bit is clear and the lambda was reported unchanged, and the composer
                    // also allows skipping.
                    if ((innerChanged & 11) != 2 || !innerComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-500050508, innerChanged, -1, "com.example.space.app.pages.sheet.ChangeNameSheet.<anonymous> (ChangeNameSheet.kt:40)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fullWidth = androidx.compose.foundation.layout.y1_2.h(modifierCompanion, 0.0F, 1, null);
                        float topPadding = h3.g_2.g((float) 20.4);
                        float bottomPadding = h3.g_2.g((float) 40.8);
                        float horizontalPadding = (float) 30.3;
                        // The arguments after fullWidth are, in order, 30.3, 20.4, 30.3 and 40.8,
                        // matching the horizontal, top, horizontal and bottom values named above.
                        Modifier paddedModifier = androidx.compose.foundation.layout.g1_2.n(fullWidth, h3.g_2.g(horizontalPadding), topPadding, h3.g_2.g(horizontalPadding), bottomPadding);
                        r1.c_2.b_2 horizontalAlignment = r1.c_2.a.m();
                        // The groups and the node opened from here on are closed in reverse order
                        // at the end of this branch, and each start must be matched by its end
                        // call there.
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.h_2.a.r(), horizontalAlignment, innerComposer, 48);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap currentCompositionLocalScope = innerComposer.getCurrentCompositionLocalScope();
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = companion.getConstructor();
                        Function3<a1.k3_2<ComposeUiNode>, Composer, Integer, Unit> materializer = androidx.compose.ui.layout.a0_2.g(paddedModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // A new layout node is created only while inserting; on recomposition the
                        // existing node is reused and only its properties are refreshed.
                        innerComposer.startNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer updater = a1.b5_2.b(innerComposer);
                        a1.b5_2.j(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
                        a1.b5_2.j(updater, currentCompositionLocalScope, companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
                        // The composite key hash is written to the node only when inserting or
                        // when it differs from the remembered one, which avoids a node update on
                        // every recomposition.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                            updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                        }
                        materializer.invoke(a1.k3_2.a(a1.k3_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Reading the state here is what ties this lambda to later edits of the
                        // field.
                        String currentName = getNameValue(nameState);
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, t2.h0_2.b.o(), 0, null, 27, null);
                        float verticalPadding = (float) 9.6;
                        PaddingValues contentPadding = androidx.compose.foundation.layout.g1_2.e(0.0F, h3.g_2.g(verticalPadding), 0.0F, h3.g_2.g(verticalPadding), 5, null);
                        Modifier fieldModifier = androidx.compose.foundation.layout.y1_2.A(androidx.compose.foundation.layout.y1_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, h3.g_2.g(54), 0.0F, 0.0F, 13, null);
                        TextStyle textStyle = new TextStyle(ColorKt.Color(4283321934L), h3.v_2.k(16.8), null, null, null, null, null, 0L, null,
                                null, null, 0L, null, null, null, z2.j_2.g(z2.j_2.b.f()), null, 0L, null, null, null,
                                null, null, null, 16744444, null);
                        innerComposer.startReplaceableGroup(-373722684);
                        // The edit handler is rebuilt only when the state object itself changes,
                        // so TextField gets the same instance across recompositions.
                        boolean stateChanged = innerComposer.changed(nameState);
                        Object rememberedNameChange = innerComposer.rememberedValue();
                        if (stateChanged || rememberedNameChange == Composer.Companion.getEmpty()) {
                            rememberedNameChange = new NameChangedAction(nameState);
                            innerComposer.updateRememberedValue(rememberedNameChange);
                        }
                        Function1 onValueChange = (Function1) rememberedNameChange;
                        innerComposer.endReplaceableGroup();
                        // onValueChange writes any string it receives back into nameState, which
                        // changes currentName on the next pass through this lambda.
                        TextFieldKt.TextField(currentName, textStyle, onValueChange, contentLabel, 0L, null, keyboardOptions, null, contentPadding, fieldModifier, innerComposer, 907542528, 176);
                        DividerKt.WyDivider(0.0F, ColorKt.Color(4293454056L), null, null, innerComposer, 48, 13);
                        long buttonFontSize = h3.v_2.k(15.6);
                        Modifier buttonModifier = androidx.compose.foundation.layout.y1_2.g(androidx.compose.foundation.layout.y1_2.b(androidx.compose.foundation.layout.g1_2.o(modifierCompanion, 0.0F, h3.g_2.g(63), 0.0F, 0.0F, 13,
                                null), 0.0F, h3.g_2.g((float) 43.2), 1, null), 0.511F);
                        float dp = h3.g_2.g((float) 21.6);
                        innerComposer.startReplaceableGroup(-373722020);
                        // The confirm handler is replaced if the state, the toast text or the
                        // callback changes. The non-short-circuit | makes all three changed calls
                        // run every time, keeping the composer's remembered slots in step.
                        boolean confirmChanged = innerComposer.changed(nameState) | innerComposer.changed(contentToast) | innerComposer.changedInstance(onChanged);
                        Object rememberedConfirm = innerComposer.rememberedValue();
                        if (confirmChanged || rememberedConfirm == Composer.Companion.getEmpty()) {
                            rememberedConfirm = new ConfirmAction(contentToast, onChanged, nameState);
                            innerComposer.updateRememberedValue(rememberedConfirm);
                        }
                        Function0 onConfirm = (Function0) rememberedConfirm;
                        innerComposer.endReplaceableGroup();
                        // The button's click runs ConfirmAction, which reads the state when
                        // clicked, not the currentName captured during this composition.
                        ButtonKt.WyButton("确定", onConfirm, 0L, 0L, buttonFontSize, dp, buttonModifier, innerComposer, 1794054, 12);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                }

                @Override
                public Unit invoke(Composer innerComposer, Integer num) {
                    invoke(innerComposer, num.intValue());
                    return Unit.INSTANCE;
                }
            }
            // The content is wrapped under key -500050508, the same key its trace event uses, with
            // tracking enabled.
            BaseSheetKt.BaseSheet(onSheetDismiss, 0L, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -500050508, true, new ChangeNameContent()), restartComposer, 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the composer jumps past everything recorded for this call and leaves
            // the previous output in place.
            restartComposer.skipToGroupEnd();
        }
        // A null result means no restart scope is needed; otherwise RestartScope is registered so
        // the runtime can re-run this function by itself.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final String restartLabel = labelText;
            final String restartToast = toastText;
            final Function0<Unit> restartDismiss = dismissAction;
            final class RestartScope extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public RestartScope() {
                    super(2);
                }

                public final void invoke(@Nullable Composer innerComposer, int innerChanged) {
                    // changed | 1 sets the force bit so the re-run never skips, and defaults is
                    // passed through so omitted arguments are resolved again.
                    ChangeNameSheetKt.ChangeNameSheet(name, restartLabel, restartToast, restartDismiss, onChanged, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Unit invoke(Composer innerComposer, Integer num) {
                    invoke(innerComposer, num.intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }

    // Shared reader for the content lambda and ConfirmAction, so every read goes through
    // MutableState.getValue.
    public static final String getNameValue(MutableState<String> mutableState) {
        return mutableState.getValue();
    }

    public static final void setNameValue(MutableState<String> mutableState, String str) {
        mutableState.setValue(str);
    }

    // Edit handler: each new string replaces the value in nameState. A null string fails the
    // not-null check before the state is touched.
    public static final class NameChangedAction extends Lambda<Unit> implements Function1<String, Unit> {
        public final MutableState<String> nameState;

        public NameChangedAction(MutableState<String> nameState) {
            super(1);
            this.nameState = nameState;
        }

        public final void updateName(@NotNull String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            setNameValue(this.nameState, it);
        }

        @Override
        public Unit invoke(String str) {
            updateName(str);
            return Unit.INSTANCE;
        }
    }

    // Keeps the toast text, the callback and the shared state. The name is read when confirm runs,
    // not when the action is built.
    public static final class ConfirmAction extends Lambda<Unit> implements Function0<Unit> {
        public final String toast;
        public final Function1<String, Unit> onChanged;
        public final MutableState<String> nameState;

        public ConfirmAction(String toast, Function1<? super String, Unit> onChanged, MutableState<String> nameState) {
            super(0);
            this.toast = toast;
            this.onChanged = (Function1<String, Unit>) onChanged;
            this.nameState = nameState;
        }

        public final void confirm() {
            // For "Ann" the length is 3 and onChanged receives "Ann"; for an empty name with an
            // empty toast nothing happens at all.
            int length = getNameValue(this.nameState).length();
            // An empty name is not submitted; the toast text is shown instead when present
            if (length == 0) {
                if (this.toast.length() > 0) {
                    ToastUtilsKt.showToastAsync(this.toast, null);
                }
                return;
            }
            // The text is passed as stored, with no trimming, so a name made only of spaces still
            // counts as non-empty and reaches onChanged.
            this.onChanged.invoke(getNameValue(this.nameState));
        }

        @Override
        public Unit invoke() {
            confirm();
            return Unit.INSTANCE;
        }
    }
}
