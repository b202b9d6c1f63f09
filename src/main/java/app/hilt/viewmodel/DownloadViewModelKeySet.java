/*
 * Supplies DownloadViewModel's key string as a Factory<String>. provideKey() takes the literal
 * from DownloadViewModelModule.KeyHolder and passes it through checkNotNullFromProvides, and get()
 * returns that same value. create() always hands back the one stateless instance.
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
public final class DownloadViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static DownloadViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(DownloadViewModelModule.KeyHolder.provideKey());
  }

  public static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched, normally by create(). Java's
     * class-initialisation rules make this run once.
     */
    public static final DownloadViewModelKeySet INSTANCE = new DownloadViewModelKeySet();

    public static DownloadViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
