/*
 * Supplies PhotoViewModel's key string as a Factory<String>. Unlike the KeyHolder-based key sets,
 * provideKey() gets the name from PhotoViewModelModule.PhotoViewModelKey.getClassName() and routes
 * it through checkNotNullFromProvides. get() delegates to provideKey(), and create() returns the
 * single holder instance.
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
public final class PhotoViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static PhotoViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(PhotoViewModelModule.PhotoViewModelKey.getClassName());
  }

  public static final class InstanceHolder {
    /**
     * Created lazily, once, when InstanceHolder is first initialised. The JVM serialises that
     * initialisation.
     */
    public static final PhotoViewModelKeySet INSTANCE = new PhotoViewModelKeySet();

    public static PhotoViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
