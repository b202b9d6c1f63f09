/*
 * Immutable holder for one key string, readable through getIndexKey or the public final field.
 */
package app.ui.component;

import a1.n4_2;

@n4_2
public class IndexKey {
    public static final int $stable = 0;

    @qt.l_2
    public final String indexKey;

    public IndexKey(@qt.l_2 String indexKey) {
        tq.l0_2.p(indexKey, "indexKey");
        this.indexKey = indexKey;
    }

    @qt.l_2
    public final String getIndexKey() {
        return this.indexKey;
    }
}
