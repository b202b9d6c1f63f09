/*
 * Supplies the object built by NetworkModule.INSTANCE.provideImageLoader, passed through p_2.f.
 * The two providers are stored at construction and read only in get(), which asks each of them for
 * a value on every call. Callers that already hold a call factory and a context can use the static
 * provideImageLoader directly and skip the providers.
 */
package app.di.network;

import android.content.Context;

import db.g_2;

import dp.e_2;
import dp.h_2;
import dp.p_2;
import dp.r_2;
import dp.s_2;

import javax.inject.Provider;

@e_2
@r_2("dagger.hilt.android.qualifiers.ApplicationContext")
@s_2("javax.inject.Singleton")
public final class ImageLoaderProviderFactory implements h_2<g_2> {

    public final Provider<us.e_2.a_2> okHttpCallFactoryProvider;

    public final Provider<Context> applicationProvider;

    public ImageLoaderProviderFactory(Provider<us.e_2.a_2> okHttpCallFactoryProvider,
                                      Provider<Context> applicationProvider) {
        this.okHttpCallFactoryProvider = okHttpCallFactoryProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ImageLoaderProviderFactory create(Provider<us.e_2.a_2> okHttpCallFactoryProvider,
                                                    Provider<Context> applicationProvider) {
        return new ImageLoaderProviderFactory(okHttpCallFactoryProvider, applicationProvider);
    }

    public static g_2 provideImageLoader(us.e_2.a_2 okHttpCallFactory, Context application) {
        return p_2.f(NetworkModule.INSTANCE.provideImageLoader(okHttpCallFactory, application));
    }

    @Override
    public g_2 get() {
        // The call factory provider is read before the context provider, matching the parameter
        // order of provideImageLoader.
        return provideImageLoader(okHttpCallFactoryProvider.get(), applicationProvider.get());
    }
}
