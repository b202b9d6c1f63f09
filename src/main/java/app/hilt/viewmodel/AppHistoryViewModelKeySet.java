/*
 * Gives Hilt the AppHistoryViewModel class name for its ViewModel key set. The string comes from
 * AppHistoryViewModelModule.AppHistoryViewModelKey.getClassName, is returned through
 * Preconditions.f, and the stateless factory is shared through a holder class.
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
public final class AppHistoryViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  /**
   * There is no per-call state, so every create call returns the same holder instance.
   */
  public static AppHistoryViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String keySet() {
    return Preconditions.f(AppHistoryViewModelModule.AppHistoryViewModelKey.getClassName());
  }

  /**
   * Lazy holder: INSTANCE is built only when getInstance first touches this class.
   */
  public static final class InstanceHolder {
    public static final AppHistoryViewModelKeySet INSTANCE = new AppHistoryViewModelKeySet();

    public static AppHistoryViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
