/*
 * Supplies WelcomeViewModel's key string as a Factory<String>. provideKey() reads
 * WelcomeViewModelModule.KeyHolder's literal and sends it through checkNotNullFromProvides, and
 * get() delegates to it. create() returns one shared object, since the class holds no state.
 */
package app.hilt.viewmodel;

import dp.DaggerGenerated;
import dp.Factory;
import dp.Preconditions;
import dp.QualifierMetadata;
import dp.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WelcomeViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static WelcomeViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(WelcomeViewModelModule.KeyHolder.provideKey());
  }

  public static final class InstanceHolder {
    /**
     * Built lazily when InstanceHolder first initialises, normally on the first create() call. The
     * JVM makes that step happen once.
     */
    public static final WelcomeViewModelKeySet INSTANCE = new WelcomeViewModelKeySet();

    public static WelcomeViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
