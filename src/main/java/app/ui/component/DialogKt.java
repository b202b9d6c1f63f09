/*
 * Shows a loading dialog until it is dismissed. WyLoadingDialog remembers a Boolean MutableState
 * that starts true. While the flag reads true, it passes l3.b_2.a a remembered DismissAction and
 * the shared DialogComposables body. DismissAction clears the flag via updateShowing and then
 * calls onDismiss, and nothing here sets the flag true again. A RestartLambda passed to scope.a at
 * the end reruns the call with the same arguments.
 */
package app.ui.component;

import a1.Composable;
import a1.ComposableTarget;
import a1.Composer;
import a1.ComposerKt;
import a1.MutableState;
import a1.ScopeUpdateScope;
import a1.g4_2;
import a1.z2_2;

import l3.g_2;

import qt.Nullable;

import sq.Function0;
import sq.Function2;

import tq.Lambda;
import tq.SourceDebugExtension;

import up.Unit;

@SourceDebugExtension("SMAP\nDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Dialog.kt\ncom/wy/space/app/ui/component/DialogKt\n+ 2 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,49:1\n25#2:50\n1115#3,6:51\n1115#3,6:57\n81#4:63\n107#4,2:64\n*S KotlinDebug\n*F\n+ 1 Dialog.kt\ncom/wy/space/app/ui/component/DialogKt\n*L\n23#1:50\n23#1:51,6\n26#1:57,6\n23#1:63\n23#1:64,2\n*E\n")
public final class DialogKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void WyLoadingDialog(@Nullable Function0<Unit> onDismiss, @Nullable Composer composer, int changed, int defaultMask) {
        Composer current = composer.y(539006717);
        // Bit 0 of defaultMask marks onDismiss as omitted; the body then substitutes
        // DismissLambda.INSTANCE, whose callback does nothing.
        int dismissDefault = defaultMask & 1;
        int dirty;
        // Worked example with changed = 0: a default onDismiss gives dirty = 6, otherwise 4 when Z
        // returns true and 2 when it returns false. Because 6 & 0xb and 2 & 0xb both equal 2 while
        // 4 & 0xb is 0, only the 4 case always runs the body below.
        if (dismissDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.Z(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when nothing changed since the last composition.
        if ((dirty & 0xb) == 2 && current.z()) {
            current.l0();
        } else {
            if (dismissDefault != 0) {
                onDismiss = DismissLambda.INSTANCE;
            }
            if (ComposerKt.Y()) {
                ComposerKt.o0(539006717, dirty, -1, "com.wy.space.app.ui.component.WyLoadingDialog (Dialog.kt:21)");
            }
            // Remembered flag telling whether the dialog is still shown.
            current.W(-492369756);
            Object remembered = current.X();
            // The flag is created as TRUE only while the slot still holds the Composer.a.a()
            // marker; afterwards the stored state is reused, so a false written by DismissAction
            // persists.
            if (remembered == Composer.a.a()) {
                remembered = g4_2.l(Boolean.TRUE, null, 2, null);
                current.N(remembered);
            }
            current.w0();
            MutableState showingState = (MutableState) remembered;
            if (isShowing(showingState)) {
                current.W(2119505941);
                // The cached DismissAction is rebuilt when y0 on the state or Z on onDismiss
                // returns true, or when nothing is cached yet, so a newly passed onDismiss is
                // captured.
                boolean invalid = current.y0(showingState) | current.Z(onDismiss);
                Object dismiss = current.X();
                if (invalid || dismiss == Composer.a.a()) {
                    Function0 dismissCallback = onDismiss;
                    final class DismissAction extends Lambda implements Function0 {
                        public DismissAction() {
                            super(0);
                        }

                        /**
                         * Writes false before invoking the caller's callback through k(), so the
                         * flag is already cleared when that callback runs.
                         */
                        public final void invoke$() {
                            DialogKt.updateShowing(showingState, false);
                            dismissCallback.k();
                        }

                        @Override
                        public Object k() {
                            invoke$();
                            return Unit.a;
                        }
                    }
                    dismiss = new DismissAction();
                    current.N(dismiss);
                }
                Function0 onDismissRequest = (Function0) dismiss;
                current.w0();
                l3.b_2.a(onDismissRequest, new g_2(false, false, null, 4, null), DialogComposables.INSTANCE.getDialogContent(), current, 432, 0);
            }
            if (ComposerKt.Y()) {
                ComposerKt.n0();
            }
        }
        // The restart passes onDismiss as resolved here, the original defaultMask, and changed
        // with bit 0 set through z2_2.b. If the body was skipped, onDismiss is still the raw
        // argument and the default bit reapplies it.
        ScopeUpdateScope scope = current.C();
        if (scope != null) {
            Function0 restartDismiss = onDismiss;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                public final void invoke(@Nullable Composer restartComposer, int ignored) {
                    DialogKt.WyLoadingDialog(restartDismiss, restartComposer, z2_2.b(changed | 1), defaultMask);
                }

                @Override
                public Object d6(Object restartComposer, Object restartChanged) {
                    invoke((Composer) restartComposer, ((Number) restartChanged).intValue());
                    return Unit.a;
                }
            }
            scope.a(new RestartLambda());
        }
    }

    public static final boolean isShowing(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    public static final void setShowing(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final void updateShowing(MutableState mutableState, boolean z) {
        setShowing(mutableState, z);
    }
}
