/*
 * Configures the content navigation argument that addAppHistoryDetail declares. t casts its
 * argument to androidx.navigation.e_2 and calls e with the same fixed text that
 * AppHistoryDetailScreen shows for empty content.
 */
package app.pages;

import tq.l0_2;
import tq.n0_2;

import up.m2_2;

public final class ContentArgumentConfig extends n0_2 implements sq.l_2 {

    public static final ContentArgumentConfig INSTANCE = new ContentArgumentConfig();

    public ContentArgumentConfig() {
        super(1);
    }

    @Override
    public Object t(Object o) {
        invoke$((androidx.navigation.e_2) o);
        return m2_2.a;
    }

    public final void invoke$(@qt.l_2 androidx.navigation.e_2 navArgument) {
        l0_2.p(navArgument, "$this$navArgument");
        navArgument.e("修复一些已知内容");
    }
}
