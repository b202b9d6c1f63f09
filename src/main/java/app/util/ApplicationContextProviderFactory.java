/*
 * A Dagger factory that builds a ConnectivityManagerNetworkMonitor from the injected application
 * Context. get takes the Context from contextProvider and hands it to newInstance. newInstance
 * creates a new monitor on every call, so this factory does no caching of its own.
 */
package app.util;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationContextProviderFactory implements Factory<ConnectivityManagerNetworkMonitor> {
  public final Provider<Context> contextProvider;

  public ApplicationContextProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManagerNetworkMonitor get() {
    return newInstance(contextProvider.get());
  }

  public static ApplicationContextProviderFactory create(Provider<Context> contextProvider) {
    return new ApplicationContextProviderFactory(contextProvider);
  }

  public static ConnectivityManagerNetworkMonitor newInstance(Context context) {
    return new ConnectivityManagerNetworkMonitor(context);
  }
}
