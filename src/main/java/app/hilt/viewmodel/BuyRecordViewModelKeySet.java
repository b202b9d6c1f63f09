/*
 * Supplies BuyRecordViewModel's key string as a Factory<String>. get() and the static provideKey()
 * both take the literal from the module's KeyHolder and route it through checkNotNullFromProvides.
 * The factory holds no state, so create() hands out one shared instance.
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
public final class BuyRecordViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static BuyRecordViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(BuyRecordViewModelModule.KeyHolder.provideKey());
  }

  public static final class InstanceHolder {
    /**
     * Java initialises InstanceHolder on its first use, so this object is built on the first
     * create() call, exactly once, even across threads.
     */
    public static final BuyRecordViewModelKeySet INSTANCE = new BuyRecordViewModelKeySet();

    public static BuyRecordViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
