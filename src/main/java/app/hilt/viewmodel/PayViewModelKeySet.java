/*
 * Feeds the PayViewModel class name into Hilt's ViewModel key set. Both keySet and get return
 * PayViewModelModule.PayViewModelKey.getClassName through Preconditions.f, and create returns one
 * stateless shared instance.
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
public final class PayViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  /**
   * The factory has no state, so the singleton held by InstanceHolder is returned.
   */
  public static PayViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String keySet() {
    return Preconditions.f(PayViewModelModule.PayViewModelKey.getClassName());
  }

  /**
   * Lazy holder: INSTANCE is built only when this nested class is first used.
   */
  public static final class InstanceHolder {
    public static final PayViewModelKeySet INSTANCE = new PayViewModelKeySet();

    public static PayViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
