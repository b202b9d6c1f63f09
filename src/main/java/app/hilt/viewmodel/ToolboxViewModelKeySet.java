/*
 * Supplies ToolboxViewModel's key string as a Factory<String>. provideKey() reads
 * ToolboxViewModelModule.KeyHolder's literal and passes it through checkNotNullFromProvides, and
 * get() delegates there. Every create() call returns the one shared, stateless object.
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
public final class ToolboxViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ToolboxViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ToolboxViewModelModule.KeyHolder.provideKey());
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this once, when InstanceHolder is first initialised, which is thread-safe by
     * the language's rules.
     */
    public static final ToolboxViewModelKeySet INSTANCE = new ToolboxViewModelKeySet();

    public static ToolboxViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
