/*
 * Supplies VmAppsViewModel's key string as a Factory<String>. provideKey() gets the name from
 * VmAppsViewModelModule.VmAppsViewModelKey.getClassName() instead of a KeyHolder literal and
 * routes it through checkNotNullFromProvides. get() forwards to provideKey(), and create() shares
 * one instance.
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
public final class VmAppsViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static VmAppsViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(VmAppsViewModelModule.VmAppsViewModelKey.getClassName());
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, on the first access to InstanceHolder, with the JVM guarding against
     * concurrent initialisation.
     */
    public static final VmAppsViewModelKeySet INSTANCE = new VmAppsViewModelKeySet();

    public static VmAppsViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
