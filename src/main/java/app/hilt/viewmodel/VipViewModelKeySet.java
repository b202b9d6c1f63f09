/*
 * Supplies the VipViewModel class name to Hilt's ViewModel key set. The name comes from
 * VipViewModelModule.VipViewModelKey.getClassName through Preconditions.f, and the stateless
 * factory is shared through a holder class.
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
public final class VipViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  /**
   * Returns the same instance on every call, since the factory keeps no state.
   */
  public static VipViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String keySet() {
    return Preconditions.f(VipViewModelModule.VipViewModelKey.getClassName());
  }

  /**
   * The holder's static initializer runs once, on first access, to create INSTANCE.
   */
  public static final class InstanceHolder {
    public static final VipViewModelKeySet INSTANCE = new VipViewModelKeySet();

    public static VipViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
