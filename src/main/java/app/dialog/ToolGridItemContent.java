/*
 * Draws one cell of the alias grid. For its index it takes the FakeAppItemState from the captured
 * list and marks the cell selected when the item's type equals the selected key. It then calls
 * ToolCardItem with a remembered ToolSelectHandler as the click action. ToolsCard wraps each
 * instance in a composable lambda keyed 1229287273, the same key as the trace event here.
 */
package app.dialog;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.toolbox.FakeAppItemState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nLazyGridDsl.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LazyGridDsl.kt\nandroidx/compose/foundation/lazy/grid/LazyGridDslKt$itemsIndexed$5\n+ 2 ToolOpenPromptDialog.kt\ncom/wy/space/app/dialog/ToolOpenPromptDialogKt$ToolsCard$1$1$2\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,557:1\n207#2,2:558\n211#2:566\n1115#3,6:560\n*S KotlinDebug\n*F\n+ 1 ToolOpenPromptDialog.kt\ncom/wy/space/app/dialog/ToolOpenPromptDialogKt$ToolsCard$1$1$2\n*L\n208#1:560,6\n*E\n"})
public final class ToolGridItemContent extends Lambda implements Function4 {
    public final List items;
    public final String selectedKey;
    public final Function1 onSelect;

    public ToolGridItemContent(List list, String str, Function1 function1) {
        super(4);
        this.items = list;
        this.selectedKey = str;
        this.onSelect = function1;
    }

    @Composable
    public final void invoke(@NotNull LazyGridItemScope scope, int i, @Nullable Composer composer, int i2) {
        int dirty;
        // Each argument owns a three-bit slot in the flags: mask 14 for the scope and 112 for the
        // index. An empty slot means the caller gave no information, so the composer is asked and
        // 4 or 2 is stored. For the index slot these values become 32 or 16.
        if ((i2 & 14) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 112) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        // The cell is skipped only when the masked flags equal 146 = 2 + 16 + 128 and the composer
        // allows skipping.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1229287273, dirty, -1, "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:488)");
            }
            Object element = this.items.get(i);
            int itemDirty = dirty & 112 | dirty & 14;
            FakeAppItemState fakeAppItemState = (FakeAppItemState) element;
            // Null-safe equality. If no item's type matches the key, every cell is drawn
            // unselected.
            boolean selected = Intrinsics.areEqual(this.selectedKey, fakeAppItemState.getType());
            composer.startReplaceableGroup(978717782);
            // The handler is rebuilt when the callback instance or the item changes, or when
            // nothing is stored yet. Otherwise the same ToolSelectHandler is reused across passes.
            boolean changed = composer.changedInstance(this.onSelect) | composer.changed(fakeAppItemState);
            Object handler = composer.rememberedValue();
            if (changed || handler == Composer.Companion.getEmpty()) {
                handler = new ToolSelectHandler(this.onSelect, fakeAppItemState);
                composer.updateRememberedValue(handler);
            }
            Function0 onClick = (Function0) handler;
            composer.endReplaceableGroup();
            // itemDirty can hold only bits 1 to 6, so itemDirty >> 6 & 14 is always 0. For
            // example, the largest value 126 shifts to 1, and 1 & 14 = 0. ToolCardItem therefore
            // always computes its own change flags.
            ToolOpenPromptDialogKt.ToolCardItem(fakeAppItemState, selected, onClick, composer, itemDirty >> 6 & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

}
