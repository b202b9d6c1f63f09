/*
 * Turns a key function that takes an index and an item into one that takes only the index. It
 * looks the item up in the captured list, then calls the key function with both.
 */
package app.dialog;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nLazyGridDsl.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LazyGridDsl.kt\nandroidx/compose/foundation/lazy/grid/LazyGridDslKt$itemsIndexed$2\n*L\n1#1,557:1\n*E\n"})
public final class IndexedItemKey extends Lambda implements Function1 {
    public final Function2 key;
    public final List items;

    public IndexedItemKey(Function2 function2, List list) {
        super(1);
        this.key = function2;
        this.items = list;
    }

    @NotNull
    public final Object invoke(int i) {
        return this.key.invoke(i, this.items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        // The boxed overload unboxes any Number, so a null argument throws before the lookup. An
        // index outside items throws from List.get.
        return invoke(((Number) obj).intValue());
    }

}
