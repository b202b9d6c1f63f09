/*
 * Contributes the AudioViewModel class name to Hilt's ViewModel key set. Both keySet and get
 * return AudioViewModelModule.AudioViewModelKey.getClassName through Preconditions.f, and create
 * returns one shared, stateless instance.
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
public final class AudioViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  /**
   * Reuses the holder's instance; nothing per call needs a fresh object.
   */
  public static AudioViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String keySet() {
    return Preconditions.f(AudioViewModelModule.AudioViewModelKey.getClassName());
  }

  /**
   * INSTANCE is created when this nested class is first initialized, which the JVM does once and
   * in a thread-safe way.
   */
  public static final class InstanceHolder {
    public static final AudioViewModelKeySet INSTANCE = new AudioViewModelKeySet();

    public static AudioViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
