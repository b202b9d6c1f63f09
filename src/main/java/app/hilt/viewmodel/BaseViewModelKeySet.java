/*
 * Provides one string for Hilt's ViewModel key set, in the same shape as the other KeySet
 * factories. Its keySet reads the value from UserAvatarViewModelModule.KeyHolder.provideKey
 * instead of from a module named after this class. Both get and keySet return that value, and
 * create returns a shared instance.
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
public final class BaseViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  /**
   * The factory has no fields, so every caller gets the same holder instance.
   */
  public static BaseViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Returns exactly UserAvatarViewModelModule's key, UserAvatarViewModel's class name, the name
   * Hilt uses to look up that ViewModel.
   */
  public static String keySet() {
    return Preconditions.f(UserAvatarViewModelModule.KeyHolder.provideKey());
  }

  /**
   * Lazy holder: INSTANCE is created once, when getInstance first loads this class.
   */
  public static final class InstanceHolder {
    public static final BaseViewModelKeySet INSTANCE = new BaseViewModelKeySet();

    public static BaseViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
