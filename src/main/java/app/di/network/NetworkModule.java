/*
 * Builds the call factory and the image loader object that the two factory classes in this package
 * obtain through INSTANCE.
 */
package app.di.network;

import android.content.Context;

import ao.e_2;

import db.g_2;

import javax.inject.Singleton;

import l1.t_2;

import qt.l_2;

import us.b0_2;

import yn.h_2;
import yn.i_2;

@h_2
@e_2(po.a_2.class)
@t_2(parameters = 1)
public final class NetworkModule {

    public static final int STABLE_VERSION = 0;

    @l_2
    public static final NetworkModule INSTANCE = new NetworkModule();

    @Singleton
    @i_2
    @l_2
    public final us.e_2.a_2 provideHttpCallFactory() {
        return new b0_2.a_2()
                .c(new lt.a_2(null, 1, null))
                .f();
    }

    @Singleton
    @i_2
    @l_2
    public final g_2 provideImageLoader(
            @l_2 us.e_2.a_2 okHttpCallFactory,
            @mo.b_2 @l_2 Context application
    ) {
        // The loader is built from the application context and takes the call factory as a
        // parameter instead of creating its own, so it uses whichever instance the caller passes
        // in.
        return new g_2.a_2(application)
                .l(okHttpCallFactory)
                .S(false)
                .j();
    }

}
