/*
 * Renders one cell of the claim grid. The grid content in ClaimVipSuccessDialogKt builds this
 * lambda with the list that ClaimData returned, and the lazy grid calls it once per cell index.
 * The lambda reads the pair at that index and hands its integer and its string to
 * claimSuccessItemDelegate. It skips that work when the index is reported unchanged and the
 * composer allows skipping.
 */
package app.dialog;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClaimVipGridItemLambda extends Lambda<Unit> implements Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> {
    /**
     * Shared with the enclosing grid content, whose item count is this list's size, so every index
     * received lies in 0 to size − 1. Each pair holds the text first and the icon resource second.
     */
    public final List<Pair<String, Integer>> items;

    public ClaimVipGridItemLambda(List<Pair<String, Integer>> list) {
        super(4);
        this.items = list;
    }

    @Override
    public Unit invoke(LazyGridItemScope lazyGridItemScope, Integer num, Composer composer, Integer num2) {
        // Bridges the boxed Function4 call to the primitive overload. A null Integer here would
        // throw while being unboxed.
        invoke(lazyGridItemScope, num.intValue(), composer, num2.intValue());
        return Unit.INSTANCE;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void invoke(@NotNull LazyGridItemScope lazyGridItemScope, int index, @Nullable Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$items");
        if ((changed & 112) == 0) {
            // If the caller did not encode the index state (bits under mask 112 are all zero), the
            // composer is asked: 32 is added when the index differs from last time, 16 when it is
            // the same.
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the masked bits equal exactly 144. For example, changed 0 with an
        // unchanged index becomes 16, and 16 & 721 = 16, so the body still runs.
        if ((changed & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-360507511, changed, -1, "com.example.myapp.app.dialog.ClaimVipSuccessDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClaimVipSuccessDialog.kt:67)");
        }
        // Passes 0 as changed, so claimSuccessItem asks the composer itself whether the icon and
        // the text changed.
        ClaimVipSuccessDialogKt.claimSuccessItemDelegate(this.items.get(index).getSecond().intValue(), this.items.get(index).getFirst(), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
