/*
 * Holds the about-us body as a static field, built once at class load by passing
 * AboutUsScreenLambda.INSTANCE to l1.c_2.c with key -1976467173, and exposes it through a getter.
 */
package app.pages;

import up.m2_2;

public final class AboutUsScreenLambdas {

    @qt.l_2
    public static final AboutUsScreenLambdas INSTANCE = new AboutUsScreenLambdas();

    @qt.l_2
    public static sq.r_2<androidx.compose.animation.f_2, androidx.navigation.f_2, a1.u_2, Integer, m2_2> aboutUsComposable = (sq.r_2<androidx.compose.animation.f_2, androidx.navigation.f_2, a1.u_2, Integer, m2_2>) (sq.r_2) l1.c_2.c(-1976467173, false, AboutUsScreenLambda.INSTANCE);

    @qt.l_2
    public final sq.r_2<androidx.compose.animation.f_2, androidx.navigation.f_2, a1.u_2, Integer, m2_2> getAboutUsComposable() {
        return aboutUsComposable;
    }
}
