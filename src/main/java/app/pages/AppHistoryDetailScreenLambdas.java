/*
 * Holds the app history detail body as a static field, built once at class load by passing
 * AppHistoryDetailScreenLambda.INSTANCE to l1.c_2.c with key -696038225. addAppHistoryDetail reads
 * it through the getter.
 */
package app.pages;

import up.m2_2;

public final class AppHistoryDetailScreenLambdas {

    @qt.l_2
    public static final AppHistoryDetailScreenLambdas INSTANCE = new AppHistoryDetailScreenLambdas();

    @qt.l_2
    public static sq.r_2<androidx.compose.animation.f_2, androidx.navigation.f_2, a1.u_2, Integer, m2_2> appHistoryDetailComposable = (sq.r_2<androidx.compose.animation.f_2, androidx.navigation.f_2, a1.u_2, Integer, m2_2>) (sq.r_2) l1.c_2.c(-696038225, false, AppHistoryDetailScreenLambda.INSTANCE);

    @qt.l_2
    public final sq.r_2<androidx.compose.animation.f_2, androidx.navigation.f_2, a1.u_2, Integer, m2_2> getAppHistoryDetailComposable() {
        return appHistoryDetailComposable;
    }
}
