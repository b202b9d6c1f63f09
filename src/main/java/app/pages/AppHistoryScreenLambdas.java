/*
 * Holds the app history list body as a static field, built once at class load by passing
 * AppHistoryScreenLambda.INSTANCE to l1.c_2.c with key -223361201, and exposes it through its
 * getter.
 */
package app.pages;

import up.m2_2;

public final class AppHistoryScreenLambdas {

    @qt.l_2
    public static final AppHistoryScreenLambdas INSTANCE = new AppHistoryScreenLambdas();

    @qt.l_2
    public static sq.r_2<androidx.compose.animation.f_2, androidx.navigation.f_2, a1.u_2, Integer, m2_2> appHistoryComposable = (sq.r_2<androidx.compose.animation.f_2, androidx.navigation.f_2, a1.u_2, Integer, m2_2>) (sq.r_2) l1.c_2.c(-223361201, false, AppHistoryScreenLambda.INSTANCE);

    @qt.l_2
    public final sq.r_2<androidx.compose.animation.f_2, androidx.navigation.f_2, a1.u_2, Integer, m2_2> getAppHistoryComposable() {
        return appHistoryComposable;
    }
}
