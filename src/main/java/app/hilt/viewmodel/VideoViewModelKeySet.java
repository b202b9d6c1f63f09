/*
 * Adds the VideoViewModel class name to Hilt's ViewModel key set. Both keySet and get return
 * VideoViewModelModule.VideoViewModelKey.getClassName through Preconditions.f, and create returns
 * one shared instance.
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
public final class VideoViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  /**
   * The factory has no fields, so one shared instance is enough for every call.
   */
  public static VideoViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String keySet() {
    return Preconditions.f(VideoViewModelModule.VideoViewModelKey.getClassName());
  }

  /**
   * INSTANCE is created once, when this nested class is first initialized, and that step is
   * thread-safe.
   */
  public static final class InstanceHolder {
    public static final VideoViewModelKeySet INSTANCE = new VideoViewModelKeySet();

    public static VideoViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
