/*
 * Draws a square checkbox. When checked is true it fills the box with an image resource; when it
 * is false it draws an empty box with a thin border. The box keeps no checked state of its own. A
 * click calls onChanged with the negated flag, and the caller must pass the new value back in
 * before the look changes. WyCheckBox records in bit flags whether each argument changed since the
 * last composition, and it skips the body when nothing changed. It then registers a restart lambda
 * so that Compose can run it again.
 */
package app.ui.component;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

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

@SourceDebugExtension({"SMAP\nCheckBox.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CheckBox.kt\ncom/wy/space/app/ui/component/CheckBoxKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,47:1\n154#2:48\n164#2:90\n1115#3,6:49\n66#4,6:55\n72#4:89\n76#4:95\n78#5,11:61\n91#5:94\n456#6,8:72\n464#6,3:86\n467#6,3:91\n3676#7,6:80\n*S KotlinDebug\n*F\n+ 1 CheckBox.kt\ncom/wy/space/app/ui/component/CheckBoxKt\n*L\n22#1:48\n39#1:90\n27#1:49,6\n25#1:55,6\n25#1:89\n25#1:95\n25#1:61,11\n25#1:94\n25#1:72,8\n25#1:86,3\n25#1:91,3\n25#1:80,6\n*E\n"})
public final class CheckBoxKt {
    // The bits 1, 2 and 4 of defaults mark checked, dpSize and onChanged as omitted. An omitted
    // checked becomes false, and an omitted size is built from 18 and 18.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void WyCheckBox(boolean checked, long dpSize, @NotNull Function1<? super Boolean, Unit> onChanged, @Nullable Composer $composer, final int $changed, final int defaults) {
        boolean isChecked;
        long size;
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        Composer $composer2 = $composer.startRestartGroup(99132337);
        isChecked = checked;
        // Each argument owns a slot in $dirty: checked uses mask 14, size uses 112 and onChanged
        // uses 896. A value of 4, 32 or 256 means the argument changed, 2, 16 or 128 means it did
        // not, and 6, 48 or 384 means its default is used.
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((14 & $changed) == 0) {
            $dirty |= $composer2.changed(isChecked) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
            size = dpSize;
        } else if ((112 & $changed) == 0) {
            size = dpSize;
            $dirty |= $composer2.changed(size) ? 32 : 16;
        } else {
            size = dpSize;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((896 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onChanged) ? 256 : 128;
        }
        // The body is skipped only when the masked flags equal 146 (2 + 16 + 128, every argument
        // unchanged) and the composer allows skipping. A changed checked value writes 4 instead of
        // 2, so the masked value no longer matches.
        if (($dirty & 731) != 146 || !$composer2.getSkipping()) {
            if ((defaults & 1) != 0) {
                isChecked = false;
            }
            // Defaults are applied only when the body runs, so a skipped call keeps the
            // composition from the previous run.
            if ((defaults & 2) != 0) {
                float side = 18;
                size = DpKt.b(Dp.g(side), Dp.g(side));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(99132337, $dirty, -1, "com.wy.space.app.ui.component.WyCheckBox (CheckBox.kt:23)");
            }
            Modifier sizeModifier = SizeKt.x(Modifier.Companion, size);
            $composer2.startReplaceableGroup(1869814154);
            // The click handler is remembered and rebuilt only when onChanged or checked changes.
            // A stale handler would report the inverse of an old flag.
            boolean invalid = $composer2.changedInstance(onChanged) | $composer2.changed(isChecked);
            Object it$iv = $composer2.rememberedValue();
            if (invalid || it$iv == Composer.Companion.getEmpty()) {
                // Copies the flag so that the handler keeps the value it was built with.
                boolean currentChecked = isChecked;
                // Reports the toggled state to the callback on click.
                final class ToggleAction extends Lambda implements Function0 {
                    ToggleAction() {
                        super(0);
                    }

                    /**
                     * Passes the inverse of the captured flag. A box drawn checked reports false.
                     */
                    public final void toggle() {
                        Function1<? super Boolean, Unit> callback = onChanged;
                        if (callback != null) {
                            callback.invoke(!currentChecked);
                        }
                    }

                    @Override
                    public Object invoke() {
                        toggle();
                        return Unit.INSTANCE;
                    }
                }
                it$iv = new ToggleAction();
                $composer2.updateRememberedValue(it$iv);
            }
            $composer2.endReplaceableGroup();
            Modifier clickableModifier = ClickableKt.f(sizeModifier, false, null, null, (Function0) it$iv, 7, null);
            $composer2.startReplaceableGroup(733328855);
            // From here the box node is emitted in a fixed order: measure policy, composition
            // locals, composite key hash, then the click and size modifier. Every start call must
            // be matched by its end call further down.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.C(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion.getConstructor();
            Function3 updateModifier = LayoutKt.g(clickableModifier);
            // The node can only be built under a UI applier, and any other applier is reported
            // through invalidApplier.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            // A new node is created on first insertion, and the existing node is reused on later
            // compositions.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer $this$WyCheckBox_u24lambda_u242 = Updater.b($composer2);
            Updater.j($this$WyCheckBox_u24lambda_u242, measurePolicyRememberBoxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.j($this$WyCheckBox_u24lambda_u242, localMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value. This avoids rewriting an unchanged hash.
            if ($this$WyCheckBox_u24lambda_u242.getInserting() || !Intrinsics.areEqual($this$WyCheckBox_u24lambda_u242.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                $this$WyCheckBox_u24lambda_u242.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                $this$WyCheckBox_u24lambda_u242.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            updateModifier.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Each branch has its own group key, so switching between checked and unchecked
            // replaces the content instead of mixing the two.
            if (isChecked) {
                $composer2.startReplaceableGroup(-1805846664);
                // The image fills the box and is passed null as its content description.
                ImageKt.Image(PainterResources_androidKt.painterResource(com.wy.space.app.R.mipmap.o, $composer2, 0), null, SizeKt.f(Modifier.Companion, 0.0f, 1, null), null, ContentScale.Companion.c(), 0.0f, null, $composer2, 25016, 104);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(-1805846429);
                // The unchecked look is a box that fills the available size and has a 0.6 dp
                // border in a fixed color value.
                BoxKt.Box(SizeKt.f(BorderKt.g(Modifier.Companion, Dp.g(0.6f), ColorKt.Color(4288453788L), d0.o_2.k()), 0.0f, 1, null), $composer2, 0);
                $composer2.endReplaceableGroup();
            }
            // Groups close in the reverse order they were opened: content group, node, then the
            // two layout groups.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer jumps past this group and keeps its earlier output.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A restart scope is returned only when Compose needs to be able to rerun this call.
        if (endRestartGroup != null) {
            // Captures the values after defaults were resolved. Because defaults is passed again,
            // an omitted checked is reset to false on rerun.
            boolean restartChecked = isChecked;
            long restartSize = size;
            // Re-runs this composable with the same arguments when its scope is recomposed.
            final class WyCheckBoxContent extends Lambda implements Function2 {
                WyCheckBoxContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(@Nullable Composer composer, int i) {
                    // ORs bit 1 into $changed before updateChangedFlags. The rerun is then treated
                    // as forced rather than skipped.
                    CheckBoxKt.WyCheckBox(restartChecked, restartSize, onChanged, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new WyCheckBoxContent());
        }
    }
}
