/*
 * Supplies the object built by NetworkModule.INSTANCE.provideHttpCallFactory(), passed through
 * p_2.f, and get() and the static provideHttpCallFactory() take the same path. The factory has no
 * fields, so create() returns the one instance held in SingletonHolder instead of allocating a new
 * one.
 */
package app.di.network;

import dp.e_2;
import dp.h_2;
import dp.p_2;
import dp.r_2;
import dp.s_2;

@e_2
@r_2
@s_2("javax.inject.Singleton")
public final class HttpCallFactoryProviderFactory implements h_2<us.e_2.a_2> {

    public static HttpCallFactoryProviderFactory create() {
        return SingletonHolder.getInstance();
    }

    public static us.e_2.a_2 provideHttpCallFactory() {
        return p_2.f(NetworkModule.INSTANCE.provideHttpCallFactory());
    }

    @Override
    public us.e_2.a_2 get() {
        return provideHttpCallFactory();
    }

    public static final class SingletonHolder {

        public static final HttpCallFactoryProviderFactory INSTANCE = new HttpCallFactoryProviderFactory();

        public static HttpCallFactoryProviderFactory getInstance() {
            return INSTANCE;
        }
    }
}
