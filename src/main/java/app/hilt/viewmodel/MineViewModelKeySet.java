/*
 * Supplies the MineViewModel class name to Hilt's key set. The value comes from
 * MineViewModelModule.MineViewModelKey.getClassName through Preconditions.f, and the stateless
 * factory is handed out as one shared instance.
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
public final class MineViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  /**
   * Always returns the same holder instance, since nothing differs between calls.
   */
  public static MineViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String keySet() {
    return Preconditions.f(MineViewModelModule.MineViewModelKey.getClassName());
  }

  /**
   * The JVM runs this class's static initializer once, on first access, to build INSTANCE.
   */
  public static final class InstanceHolder {
    public static final MineViewModelKeySet INSTANCE = new MineViewModelKeySet();

    public static MineViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
