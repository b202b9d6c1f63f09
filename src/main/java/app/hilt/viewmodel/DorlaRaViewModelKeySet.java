/*
 * Keeps the view model's key string available as an injectable Factory<String>. provideKey() reads
 * DorlaRaViewModelModule.KeyHolder.provideKey() and wraps it in checkNotNullFromProvides, and
 * get() just forwards to it. InstanceHolder delays building the shared object until create() first
 * runs.
 */
package app.hilt.viewmodel;

import dp.DaggerGenerated;
import dp.Factory;
import dp.Preconditions;
import dp.QualifierMetadata;
import dp.ScopeMetadata;

/**
 * Contributes DorlaRaViewModel's name to the key set. Having no state, every create() call gets
 * the same instance.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DorlaRaViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static DorlaRaViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(DorlaRaViewModelModule.KeyHolder.provideKey());
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: the JVM runs this initialiser once, on first access, with built-in
     * thread safety.
     */
    public static final DorlaRaViewModelKeySet INSTANCE = new DorlaRaViewModelKeySet();

    public static DorlaRaViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
