/*
 * Supplies ToolPrivacyBoxViewModel's key string as a Factory<String>. provideKey() reads the
 * module's KeyHolder literal and sends it through checkNotNullFromProvides, and get() forwards to
 * it. Since the class is stateless, create() hands out one shared object kept in InstanceHolder.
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
public final class ToolPrivacyBoxViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }
  public static ToolPrivacyBoxViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ToolPrivacyBoxViewModelModule.KeyHolder.provideKey());
  }
  public static final class InstanceHolder {
    /**
     * The JVM builds this once, when InstanceHolder is first used, so the first create() call pays
     * for it. Class initialisation is thread-safe.
     */
    public static final ToolPrivacyBoxViewModelKeySet INSTANCE = new ToolPrivacyBoxViewModelKeySet();

    public static ToolPrivacyBoxViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
