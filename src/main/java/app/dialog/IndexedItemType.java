/*
 * Gives the content type for each grid cell by index. ToolsCard hands it to LazyGridScope.items,
 * so every cell reports the same null type.
 */
package app.dialog;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nLazyGridDsl.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LazyGridDsl.kt\nandroidx/compose/foundation/lazy/grid/LazyGridDslKt$itemsIndexed$4\n+ 2 LazyGridDsl.kt\nandroidx/compose/foundation/lazy/grid/LazyGridDslKt$itemsIndexed$1\n*L\n1#1,557:1\n481#2:558\n*E\n"})
public final class IndexedItemType extends Lambda implements Function1 {
    public final List items;

    public IndexedItemType(List list) {
        super(1);
        this.items = list;
    }

    @Nullable
    public final Object invoke(int i) {
        // The looked-up element is discarded, but List.get still throws for an index outside the
        // list before null can be returned.
        this.items.get(i);
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

}
