/*
 * Deprecated subclass of uf.b_2 whose context-only constructor passes a null AttributeSet to the
 * two-argument constructor.
 */
package app.ui.legacy;

import android.content.Context;
import android.util.AttributeSet;

import f.o0_2;
import f.q0_2;

@Deprecated
public class LegacyNullSafeView extends uf.b_2 {

    public LegacyNullSafeView(@o0_2 Context context) {
        this(context, null);
    }

    public LegacyNullSafeView(@o0_2 Context context, @q0_2 AttributeSet attrs) {
        super(context, attrs);
    }

}
