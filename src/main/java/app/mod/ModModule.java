/*
 * A Hilt module, installed in the singleton component, that builds one ModPrefs from the
 * application context. SettingsStoreProvider reaches its provides method through INSTANCE.
 */
package app.mod;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public final class ModModule {
  /**
   * The provides method is not static, so the factory calls it on this one shared object.
   */
  public static final ModModule INSTANCE = new ModModule();

  @Provides
  @Singleton
  public final ModPrefs provideSettingsStore(@ApplicationContext Context context) {
    return new ModPrefs(context);
  }
}
