/*
 * Returns each record's getId() as its key. Records that share an id would therefore share a key.
 * LazyListContent reuses the single instance.
 */
package app.pages;

import com.wy.space.app.bean.RechargeRecord;

import tq.l0_2;
import tq.n0_2;

// Supplies the key of each list item
public final class RechargeIdSelector extends n0_2<Object> implements sq.l_2<RechargeRecord, Object> {
    public static final RechargeIdSelector instance = new RechargeIdSelector();

    public RechargeIdSelector() {
        super(1);
    }

    @Override
    @qt.l_2
    public final Object t(@qt.l_2 RechargeRecord it) {
        l0_2.p(it, "it");
        return it.getId();
    }
}
