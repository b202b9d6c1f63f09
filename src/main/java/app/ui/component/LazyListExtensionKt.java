/*
 * Lays out a list of items as a grid with a fixed number of columns, in two ways. gridItems adds
 * one lazy-list item per row to a lazy list scope, while fixedGrid emits every row at once inside
 * one column, with a spacing element after each row. Both get the row count as size divided by
 * columns, rounded up. For each row they walk indices row*columns up to row*columns+columns-1,
 * drawing itemContent for indices inside the list and an empty weighted filler past its end.
 * gridItemsCount turns a count into the index list 0..count-1 for gridItems, and the $default
 * variants fill in arrangement and key from bit masks before delegating.
 */
package app.ui.component;

import a1.b5_2;
import a1.i3_2;
import a1.k3_2;
import a1.z2_2;

import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.s1_2;
import androidx.compose.foundation.layout.t1_2;
import androidx.compose.foundation.layout.u1_2;
import androidx.compose.foundation.layout.y1_2;

import h3.g_2;

import java.util.ArrayList;
import java.util.List;

import tq.n0_2;

import up.m2_2;

/**
 * Static functions only, with no fields, so every call works solely from its parameters and the
 * composer passed in.
 */
public final class LazyListExtensionKt {
    /**
     * Builds a grid over the numbers 0 to count-1 instead of a data list, so itemContent receives
     * each index as its item. A count of zero or less gives an empty list and so zero rows.
     */
    @a1.j_2(scheme = "[0[0]]")
    public static final void gridItemsCount(@qt.l_2 androidx.compose.foundation.lazy.z_2 lazyListScope, int count, int columns, @qt.l_2 androidx.compose.foundation.layout.h_2.e_2 horizontalArrangement, @qt.l_2 sq.r_2<? super androidx.compose.foundation.layout.m_2, ? super Integer, ? super a1.u_2, ? super Integer, m2_2> itemContent) {
        tq.l0_2.p(lazyListScope, "<this>");
        tq.l0_2.p(horizontalArrangement, "horizontalArrangement");
        tq.l0_2.p(itemContent, "itemContent");
        // Presized to count; with count 3 the list is [0, 1, 2].
        ArrayList<Integer> indices = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            indices.add(Integer.valueOf(index));
        }
        // Mask 8 sets only the key bit, so the grid has no per-item key, while the arrangement
        // given here is passed through unchanged because bit 4 stays clear.
        gridItems$default(lazyListScope, indices, columns, horizontalArrangement, null, itemContent, 8, null);
    }

    /**
     * Bit 4 of mask marks horizontalArrangement as omitted and swaps in the value from h_2.a.p();
     * other bits do not change anything here.
     */
    public static void gridItemsCount$default(androidx.compose.foundation.lazy.z_2 lazyListScope, int count, int columns, androidx.compose.foundation.layout.h_2.e_2 horizontalArrangement, sq.r_2 itemContent, int mask, Object unused) {
        if ((mask & 4) != 0) {
            horizontalArrangement = androidx.compose.foundation.layout.h_2.a.p();
        }
        gridItemsCount(lazyListScope, count, columns, horizontalArrangement, itemContent);
    }

    /**
     * Draws the whole grid at once rather than lazily, so every cell is composed even if off
     * screen. Columns must be positive whenever data is non-empty, since the row count divides by
     * it.
     */
    @a1.i_2
    @a1.j_2(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final <T> void fixedGrid(@qt.l_2 List<? extends T> data, int columns, @qt.m_2 androidx.compose.foundation.layout.h_2.e_2 horizontalArrangement, @qt.m_2 androidx.compose.foundation.layout.h_2.m_2 verticalArrangement, @qt.m_2 sq.l_2<? super T, ? extends Object> key, @qt.l_2 sq.r_2<? super androidx.compose.foundation.layout.m_2, ? super T, ? super a1.u_2, ? super Integer, m2_2> itemContent, @qt.m_2 a1.u_2 composer, int changed, int defaults) {
        tq.l0_2.p(data, "data");
        tq.l0_2.p(itemContent, "itemContent");
        a1.u_2 currentComposer = composer.y(-1888820906);
        // Each defaults bit stands for one omitted argument: 2 gives 4 columns, 4 gives the
        // arrangement from h_2.a.l(), 8 gives row spacing built from 21.6f, and 16 gives no key.
        // Resolved values, not the raw parameters, are what the rest of the body and the restart
        // use.
        if ((defaults & 2) != 0) {
            columns = 4;
        }
        androidx.compose.foundation.layout.h_2.e_2 rowArrangement;
        if ((defaults & 4) != 0) {
            rowArrangement = androidx.compose.foundation.layout.h_2.a.l();
        } else {
            rowArrangement = horizontalArrangement;
        }
        androidx.compose.foundation.layout.h_2.m_2 rowSpacing;
        if ((defaults & 8) != 0) {
            rowSpacing = androidx.compose.foundation.layout.h_2.a.z(g_2.g(21.6f));
        } else {
            rowSpacing = verticalArrangement;
        }
        sq.l_2<? super T, ? extends Object> itemKey;
        if ((defaults & 16) != 0) {
            itemKey = null;
        } else {
            itemKey = key;
        }
        if (a1.w_2.Y()) {
            a1.w_2.o0(-1888820906, changed, -1, "com.example.demo.app.ui.component.FixedGrid (LazyListExtension.kt:66)");
        }
        // Number of rows, rounded up so a partly filled last row is included
        int rowCount = data.isEmpty() ? 0 : ((data.size() - 1) / columns) + 1;
        currentComposer.W(-483455358);
        androidx.compose.ui.e_2.a_2 columnModifier = androidx.compose.ui.e_2.T;
        androidx.compose.ui.layout.l0_2 columnPolicy = androidx.compose.foundation.layout.r_2.b(androidx.compose.foundation.layout.h_2.a.r(), r1.c_2.a.u(), currentComposer, 0);
        currentComposer.W(-1323940314);
        int columnHash = a1.p_2.j(currentComposer, 0);
        a1.f0_2 columnLocals = currentComposer.J();
        g2.g_2.a_2 columnNode = g2.g_2.g0;
        sq.a_2<g2.g_2> columnFactory = columnNode.a();
        sq.q_2<k3_2<g2.g_2>, a1.u_2, Integer, m2_2> columnContent = androidx.compose.ui.layout.a0_2.g(columnModifier);
        if (!(currentComposer.B() instanceof a1.e_2)) {
            a1.p_2.n();
        }
        currentComposer.e0();
        if (currentComposer.u()) {
            currentComposer.x0(columnFactory);
        } else {
            currentComposer.K();
        }
        a1.u_2 columnUpdater = b5_2.b(currentComposer);
        b5_2.j(columnUpdater, columnPolicy, columnNode.f());
        b5_2.j(columnUpdater, columnLocals, columnNode.h());
        sq.p_2 columnSetHash = columnNode.b();
        // The stored hash is only written when the node is new or the value read back differs from
        // columnHash, which avoids rewriting it on every recomposition.
        if (columnUpdater.u() || !tq.l0_2.g(columnUpdater.X(), columnHash)) {
            columnUpdater.N(columnHash);
            columnUpdater.A0(columnHash, columnSetHash);
        }
        columnContent.n4(k3_2.a(k3_2.b(currentComposer)), currentComposer, 0);
        currentComposer.W(2058660585);
        androidx.compose.foundation.layout.t_2 columnScope = androidx.compose.foundation.layout.t_2.a;
        currentComposer.W(642018135);
        // Each row is emitted as its own nested node, then followed by a spacing element, so space
        // also follows the last row.
        for (int row = 0; row < rowCount; row++) {
            // Bits of the caller's changed flags are shifted into the positions the row's policy
            // call and content call read; with changed = 0 every derived flag is 0.
            int rowFlags = changed >> 3 & 0x70;
            currentComposer.W(693286680);
            androidx.compose.ui.e_2.a_2 rowModifier = androidx.compose.ui.e_2.T;
            r1.c_2.c_3 rowAlignment = r1.c_2.a.w();
            int policyFlags = rowFlags >> 3;
            androidx.compose.ui.layout.l0_2 rowPolicy = s1_2.d(rowArrangement, rowAlignment, currentComposer, policyFlags & 0xe | policyFlags & 0x70);
            currentComposer.W(-1323940314);
            int rowHash = a1.p_2.j(currentComposer, 0);
            a1.f0_2 rowLocals = currentComposer.J();
            g2.g_2.a_2 rowNode = g2.g_2.g0;
            sq.a_2<g2.g_2> rowFactory = rowNode.a();
            sq.q_2<k3_2<g2.g_2>, a1.u_2, Integer, m2_2> rowContent = androidx.compose.ui.layout.a0_2.g(rowModifier);
            int contentFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(currentComposer.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            currentComposer.e0();
            if (currentComposer.u()) {
                currentComposer.x0(rowFactory);
            } else {
                currentComposer.K();
            }
            a1.u_2 rowUpdater = b5_2.b(currentComposer);
            b5_2.j(rowUpdater, rowPolicy, rowNode.f());
            b5_2.j(rowUpdater, rowLocals, rowNode.h());
            sq.p_2 rowSetHash = rowNode.b();
            if (rowUpdater.u() || !tq.l0_2.g(rowUpdater.X(), rowHash)) {
                rowUpdater.N(rowHash);
                rowUpdater.A0(rowHash, rowSetHash);
            }
            rowContent.n4(k3_2.a(k3_2.b(currentComposer)), currentComposer, contentFlags >> 3 & 0x70);
            currentComposer.W(2058660585);
            t1_2 rowScope = u1_2.a;
            currentComposer.W(1433254506);
            // Index math is row-major: with 4 columns, row 2 covers indices 8 to 11, so in a
            // 10-item list 8 and 9 are drawn and 10 and 11 become fillers.
            for (int column = 0; column < columns; column++) {
                int index = (row * columns) + column;
                if (index < data.size()) {
                    currentComposer.W(-75947989);
                    T item = data.get(index);
                    // The item's key, or null when no key function was given, is handed to c0
                    // together with a fixed number, so each filled cell sits in its own keyed
                    // block.
                    currentComposer.c0(-75947887, itemKey != null ? itemKey.t(item) : null);
                    // Every filled cell and every filler uses rowScope.b with 1.0f and true, so
                    // all cells in a row get equal shares and columns line up across rows even
                    // when the last row is short.
                    androidx.compose.ui.e_2 cellModifier = rowScope.b(androidx.compose.ui.e_2.T, 1.0f, true);
                    currentComposer.W(733328855);
                    androidx.compose.ui.layout.l0_2 cellPolicy = androidx.compose.foundation.layout.l_2.k(r1.c_2.a.C(), true, currentComposer, 48);
                    currentComposer.W(-1323940314);
                    int cellHash = a1.p_2.j(currentComposer, 0);
                    a1.f0_2 cellLocals = currentComposer.J();
                    g2.g_2.a_2 cellNode = g2.g_2.g0;
                    sq.a_2<g2.g_2> cellFactory = cellNode.a();
                    sq.q_2<k3_2<g2.g_2>, a1.u_2, Integer, m2_2> cellContent = androidx.compose.ui.layout.a0_2.g(cellModifier);
                    if (!(currentComposer.B() instanceof a1.e_2)) {
                        a1.p_2.n();
                    }
                    currentComposer.e0();
                    if (currentComposer.u()) {
                        currentComposer.x0(cellFactory);
                    } else {
                        currentComposer.K();
                    }
                    a1.u_2 cellUpdater = b5_2.b(currentComposer);
                    b5_2.j(cellUpdater, cellPolicy, cellNode.f());
                    b5_2.j(cellUpdater, cellLocals, cellNode.h());
                    sq.p_2 cellSetHash = cellNode.b();
                    if (cellUpdater.u() || !tq.l0_2.g(cellUpdater.X(), cellHash)) {
                        cellUpdater.N(cellHash);
                        cellUpdater.A0(cellHash, cellSetHash);
                    }
                    cellContent.n4(k3_2.a(k3_2.b(currentComposer)), currentComposer, 0);
                    currentComposer.W(2058660585);
                    // The cell's content is called with a fixed 6 plus bits 9 and up of changed
                    // shifted into place, so flags the caller gave for itemContent follow it into
                    // each cell.
                    itemContent.n1(androidx.compose.foundation.layout.n_2.a, item, currentComposer, 6 | changed >> 9 & 0x380);
                    // These closing calls pair, in reverse order, with the opening calls made
                    // above for this cell, and leaving any out would unbalance the nesting for the
                    // cells that follow.
                    currentComposer.w0();
                    currentComposer.P();
                    currentComposer.w0();
                    currentComposer.w0();
                    currentComposer.v0();
                    currentComposer.w0();
                } else {
                    // Empty cells still take their share of the row width
                    currentComposer.W(-75947511);
                    b2_2.a(rowScope.b(androidx.compose.ui.e_2.T, 1.0f, true), currentComposer, 0);
                    currentComposer.w0();
                }
            }
            // Closes the row opened at the top of this loop pass, again in reverse order of
            // opening, before the row's spacing element is added.
            currentComposer.w0();
            currentComposer.w0();
            currentComposer.P();
            currentComposer.w0();
            currentComposer.w0();
            // Spacing comes from rowSpacing.a(), so with the default it is the value built from
            // 21.6f, added once per row.
            b2_2.a(y1_2.i(androidx.compose.ui.e_2.T, rowSpacing.a()), currentComposer, 0);
        }
        // Closes the outer column after all rows; an empty list reaches here having emitted no
        // rows at all.
        currentComposer.w0();
        currentComposer.w0();
        currentComposer.P();
        currentComposer.w0();
        currentComposer.w0();
        if (a1.w_2.Y()) {
            a1.w_2.n0();
        }
        // A null scope means no restart is registered, and the function then has no way to rerun
        // on its own.
        i3_2 scope = currentComposer.C();
        if (scope != null) {
            // Resolved defaults are captured, so a rerun passes the same columns, arrangement,
            // spacing and key it used this time.
            int restartColumns = columns;
            androidx.compose.foundation.layout.h_2.e_2 restartArrangement = rowArrangement;
            androidx.compose.foundation.layout.h_2.m_2 restartSpacing = rowSpacing;
            sq.l_2<? super T, ? extends Object> restartKey = itemKey;
            final class FixedGridRestart extends n0_2 implements sq.p_2 {
                public FixedGridRestart() {
                    super(2);
                }

                public final void invoke(@qt.m_2 a1.u_2 restartComposer, int updateFlags) {
                    // Reruns the whole function with changed OR 1 passed through z2_2.b, and the
                    // original defaults mask, which resolves the same way again.
                    LazyListExtensionKt.fixedGrid(data, restartColumns, restartArrangement, restartSpacing, restartKey, itemContent, restartComposer, z2_2.b(changed | 1), defaults);
                }

                @Override
                public Object d6(Object restartComposer, Object updateFlags) {
                    invoke((a1.u_2) restartComposer, ((Number) updateFlags).intValue());
                    return m2_2.a;
                }
            }
            scope.a(new FixedGridRestart());
        }
    }

    /**
     * Adds rows lazily: the lazy list asks for row indices, and each request draws only that row's
     * cells. Columns must be positive when data is non-empty.
     */
    @a1.j_2(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final <T> void gridItems(@qt.l_2 androidx.compose.foundation.lazy.z_2 lazyListScope, @qt.l_2 List<? extends T> data, int columns, @qt.l_2 androidx.compose.foundation.layout.h_2.e_2 horizontalArrangement, @qt.m_2 sq.l_2<? super T, ? extends Object> key, @qt.l_2 sq.r_2<? super androidx.compose.foundation.layout.m_2, ? super T, ? super a1.u_2, ? super Integer, m2_2> itemContent) {
        tq.l0_2.p(lazyListScope, "<this>");
        tq.l0_2.p(data, "data");
        tq.l0_2.p(horizontalArrangement, "horizontalArrangement");
        tq.l0_2.p(itemContent, "itemContent");
        // Draws one grid row for the row index the lazy list passes in, reading data, columns,
        // arrangement, key and itemContent from the enclosing call.
        final class GridRowContent extends n0_2 implements sq.r_2 {
            public GridRowContent() {
                super(4);
            }

            @a1.i_2
            @a1.n_2(applier = "androidx.compose.ui.UiComposable")
            public final void invoke(@qt.l_2 androidx.compose.foundation.lazy.c_2 items, int row, @qt.m_2 a1.u_2 composer, int changed) {
                tq.l0_2.p(items, "$this$items");
                // When bits 0x70 are clear, the row bits are filled in as 32 or 16 from
                // composer.o(row). Then if changed masked by 0x2d1 equals 144 and composer.z()
                // holds, the body calls l0 and returns without emitting anything; with changed =
                // 16 the mask gives 16, so the row is drawn.
                if ((changed & 0x70) == 0) {
                    changed |= composer.o(row) ? 32 : 16;
                }
                if ((changed & 0x2d1) == 144 && composer.z()) {
                    composer.l0();
                    return;
                }
                if (a1.w_2.Y()) {
                    a1.w_2.o0(1884581716, changed, -1, "com.example.demo.app.ui.component.gridItems.<anonymous> (LazyListExtension.kt:37)");
                }
                // Local copies of the captured parameters, read by the cell loop below.
                androidx.compose.foundation.layout.h_2.e_2 arrangement = horizontalArrangement;
                int columnCount = columns;
                List<? extends T> list = data;
                sq.l_2<? super T, ? extends Object> itemKey = key;
                sq.r_2<? super androidx.compose.foundation.layout.m_2, ? super T, ? super a1.u_2, ? super Integer, m2_2> content = itemContent;
                composer.W(693286680);
                androidx.compose.ui.e_2.a_2 rowModifier = androidx.compose.ui.e_2.T;
                // The row's horizontal placement comes from the caller's arrangement, which is the
                // h_2.a.p() value when the $default path omitted it.
                androidx.compose.ui.layout.l0_2 rowPolicy = s1_2.d(arrangement, r1.c_2.a.w(), composer, 0);
                composer.W(-1323940314);
                int rowHash = a1.p_2.j(composer, 0);
                a1.f0_2 rowLocals = composer.J();
                g2.g_2.a_2 rowNode = g2.g_2.g0;
                sq.a_2<g2.g_2> rowFactory = rowNode.a();
                sq.q_2<k3_2<g2.g_2>, a1.u_2, Integer, m2_2> rowContent = androidx.compose.ui.layout.a0_2.g(rowModifier);
                if (!(composer.B() instanceof a1.e_2)) {
                    a1.p_2.n();
                }
                composer.e0();
                if (composer.u()) {
                    composer.x0(rowFactory);
                } else {
                    composer.K();
                }
                a1.u_2 rowUpdater = b5_2.b(composer);
                b5_2.j(rowUpdater, rowPolicy, rowNode.f());
                b5_2.j(rowUpdater, rowLocals, rowNode.h());
                sq.p_2 rowSetHash = rowNode.b();
                if (rowUpdater.u() || !tq.l0_2.g(rowUpdater.X(), rowHash)) {
                    rowUpdater.N(rowHash);
                    rowUpdater.A0(rowHash, rowSetHash);
                }
                rowContent.n4(k3_2.a(k3_2.b(composer)), composer, 0);
                composer.W(2058660585);
                t1_2 rowScope = u1_2.a;
                composer.W(1600312885);
                // Same row-major walk as fixedGrid: index = row * columnCount + column, with
                // fillers for indices at or past list.size().
                for (int column = 0; column < columnCount; column++) {
                    int index = (row * columnCount) + column;
                    if (index < list.size()) {
                        composer.W(815942638);
                        T item = list.get(index);
                        // Per-cell key works as in fixedGrid: the key function's result, or null
                        // when key is null.
                        composer.c0(815942732, itemKey != null ? itemKey.t(item) : null);
                        androidx.compose.ui.e_2 cellModifier = rowScope.b(androidx.compose.ui.e_2.T, 1.0f, true);
                        composer.W(733328855);
                        androidx.compose.ui.layout.l0_2 cellPolicy = androidx.compose.foundation.layout.l_2.k(r1.c_2.a.C(), true, composer, 48);
                        composer.W(-1323940314);
                        int cellHash = a1.p_2.j(composer, 0);
                        a1.f0_2 cellLocals = composer.J();
                        g2.g_2.a_2 cellNode = g2.g_2.g0;
                        sq.a_2<g2.g_2> cellFactory = cellNode.a();
                        sq.q_2<k3_2<g2.g_2>, a1.u_2, Integer, m2_2> cellContent = androidx.compose.ui.layout.a0_2.g(cellModifier);
                        if (!(composer.B() instanceof a1.e_2)) {
                            a1.p_2.n();
                        }
                        composer.e0();
                        if (composer.u()) {
                            composer.x0(cellFactory);
                        } else {
                            composer.K();
                        }
                        a1.u_2 cellUpdater = b5_2.b(composer);
                        b5_2.j(cellUpdater, cellPolicy, cellNode.f());
                        b5_2.j(cellUpdater, cellLocals, cellNode.h());
                        sq.p_2 cellSetHash = cellNode.b();
                        if (cellUpdater.u() || !tq.l0_2.g(cellUpdater.X(), cellHash)) {
                            cellUpdater.N(cellHash);
                            cellUpdater.A0(cellHash, cellSetHash);
                        }
                        cellContent.n4(k3_2.a(k3_2.b(composer)), composer, 0);
                        composer.W(2058660585);
                        // Unlike fixedGrid, the cell content always gets a flag value of 6, with
                        // no bits taken from the caller.
                        content.n1(androidx.compose.foundation.layout.n_2.a, item, composer, 6);
                        composer.w0();
                        composer.P();
                        composer.w0();
                        composer.w0();
                        composer.v0();
                        composer.w0();
                    } else {
                        // Empty cells still take their share of the row width
                        composer.W(815943076);
                        b2_2.a(rowScope.b(androidx.compose.ui.e_2.T, 1.0f, true), composer, 0);
                        composer.w0();
                    }
                }
                // Closes the row node in reverse order of the opening calls above; no spacing
                // element follows, unlike fixedGrid.
                composer.w0();
                composer.w0();
                composer.P();
                composer.w0();
                composer.w0();
                if (a1.w_2.Y()) {
                    a1.w_2.n0();
                }
            }

            @Override
            public Object n1(Object items, Object row, Object composer, Object changed) {
                invoke((androidx.compose.foundation.lazy.c_2) items, ((Number) row).intValue(), (a1.u_2) composer, ((Number) changed).intValue());
                return m2_2.a;
            }
        }
        // One lazy item per row, rounded up so a partly filled last row is included
        androidx.compose.foundation.lazy.z_2.q(lazyListScope, data.isEmpty() ? 0 : ((data.size() - 1) / columns) + 1, null, null, l1.c_2.c(1884581716, true, new GridRowContent()), 6, null);
    }

    /**
     * Bit 4 of mask swaps in h_2.a.p() as the arrangement and bit 8 drops the key. gridItemsCount
     * sets only bit 8, so its own arrangement is kept.
     */
    public static void gridItems$default(androidx.compose.foundation.lazy.z_2 lazyListScope, List data, int columns, androidx.compose.foundation.layout.h_2.e_2 horizontalArrangement, sq.l_2 key, sq.r_2 itemContent, int mask, Object unused) {
        androidx.compose.foundation.layout.h_2.e_2 arrangement;
        sq.l_2 itemKey;
        if ((mask & 4) != 0) {
            arrangement = androidx.compose.foundation.layout.h_2.a.p();
        } else {
            arrangement = horizontalArrangement;
        }
        if ((mask & 8) != 0) {
            itemKey = null;
        } else {
            itemKey = key;
        }
        gridItems(lazyListScope, data, columns, arrangement, itemKey, itemContent);
    }
}
