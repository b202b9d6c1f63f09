/*
 * Deprecated subclass of vf.a_2; its context-only constructor forwards a null AttributeSet to the
 * two-argument one.
 */
package app.ui.legacy;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public class LegacyView extends vf.a_2 {


    public LegacyView(Context context) {
        this(context, null);
    }

    public LegacyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
