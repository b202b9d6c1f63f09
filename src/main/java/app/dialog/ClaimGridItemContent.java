/*
 * Renders one cell of the claim grid. The grid calls it with a cell index; it looks that index up
 * in the list of label and icon pairs captured at construction and hands the pair to ClaimItem,
 * putting the icon id first.
 */
package app.dialog;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import annotations.NotNull;
import annotations.Nullable;

import functions.Function4;

import internal.Intrinsics;
import internal.Lambda;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import runtime.Composable;
import runtime.ComposableTarget;
import runtime.Composer;
import runtime.ComposerKt;

public final class ClaimGridItemContent extends Lambda implements Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> {
    /**
     * Pairs of label text and drawable id as built by ClaimData; any index passed to invoke must
     * be below its size.
     */
    public final List<Pair<String, Integer>> $items;

    public ClaimGridItemContent(List<Pair<String, Integer>> list) {
        super(4);
        this.$items = list;
    }

    @Override
    public Unit invoke(LazyGridItemScope lazyGridItemScope, Integer num, Composer composer, Integer num2) {
        // Unboxes the index and flags and returns Unit to satisfy the generic four-argument
        // function type.
        invoke(lazyGridItemScope, num.intValue(), composer, num2.intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(@NotNull LazyGridItemScope $this$items, int it, @Nullable Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Only the index slot is examined. When the caller left it empty, the composer's answer
        // sets 32 for changed or 16 for unchanged.
        if (($changed & 112) == 0) {
            $changed |= $composer.changed(it) ? 32 : 16;
        }
        if (($changed & 721) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-194115214, $changed, -1,
                        "com.wy.space.app.dialog.ClaimVipDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClaimVipDialog.kt:162)");
            }
            ClaimVipDialogKt.ClaimItem(((Number) this.$items.get(it).getSecond()).intValue(), this.$items.get(it).getFirst(), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
