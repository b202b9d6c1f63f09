/*
 * Supplies DocumentViewModel's key string as a Factory<String>. The static provideKey() reads the
 * literal from DocumentViewModelModule.KeyHolder and passes it through checkNotNullFromProvides,
 * and get() delegates to it. Because the factory has no fields, create() returns one shared
 * object.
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
public final class DocumentViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static DocumentViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(DocumentViewModelModule.KeyHolder.provideKey());
  }

  public static final class InstanceHolder {
    /**
     * InstanceHolder is initialised on first access, which makes this lazy and one-time. The JVM's
     * class-initialisation locking covers concurrent callers.
     */
    public static final DocumentViewModelKeySet INSTANCE = new DocumentViewModelKeySet();

    public static DocumentViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
