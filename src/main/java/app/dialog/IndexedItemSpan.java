/*
 * Turns a span function of scope, index and item into one of scope and index, taking the item from
 * the captured list by position. The typed invoke returns the span as a long read from the
 * returned GridItemSpan. The Object overload casts its two arguments and passes that long to
 * GridItemSpan.a before returning it.
 */
package app.dialog;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nLazyGridDsl.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LazyGridDsl.kt\nandroidx/compose/foundation/lazy/grid/LazyGridDslKt$itemsIndexed$3\n*L\n1#1,557:1\n*E\n"})
public final class IndexedItemSpan extends Lambda implements Function2 {
    public final Function3 span;
    public final List items;

    public IndexedItemSpan(Function3 function3, List list) {
        super(2);
        this.span = function3;
        this.items = list;
    }

    public final long invoke(@NotNull LazyGridItemSpanScope scope, int i) {
        // The index must be inside items, because List.get throws before the span function is
        // called.
        return ((GridItemSpan) this.span.invoke(scope, i, this.items.get(i))).i();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return GridItemSpan.a(invoke((LazyGridItemSpanScope) obj, ((Number) obj2).intValue()));
    }

}
