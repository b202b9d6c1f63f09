/*
 * Supplies the AppViewModel class name to Hilt's ViewModel key set. The name is read from
 * AppViewModelModule.AppViewModelKey.getClassName and returned through Preconditions.f; a single
 * shared instance serves every create call.
 */
package app.hilt.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AppViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  /**
   * Returns the lazily created singleton, since this factory carries no fields.
   */
  public static AppViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String keySet() {
    return Preconditions.f(AppViewModelModule.AppViewModelKey.getClassName());
  }

  /**
   * Holder class whose static initializer runs once, on first use, to create INSTANCE.
   */
  public static final class InstanceHolder {
    public static final AppViewModelKeySet INSTANCE = new AppViewModelKeySet();

    public static AppViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
