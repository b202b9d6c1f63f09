/*
 * Supplies Hilt's ViewModel key set with the AccountViewModel class name, as a Dagger Factory of
 * String. Both get and keySet read the name from
 * AccountViewModelModule.AccountViewModelKey.getClassName, and create returns one shared instance.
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
public final class AccountViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  /**
   * The factory holds no state, so a single instance is reused instead of allocating one per call.
   */
  public static AccountViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String keySet() {
    return Preconditions.f(AccountViewModelModule.AccountViewModelKey.getClassName());
  }

  /**
   * The JVM initializes this nested class, and therefore INSTANCE, on first access, and that
   * initialization happens once and is thread-safe.
   */
  public static final class InstanceHolder {
    public static final AccountViewModelKeySet INSTANCE = new AccountViewModelKeySet();

    public static AccountViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
