/*
 * A Dagger factory for ModPrefs. get() takes a fresh Context from the provider and passes it to
 * ModModule's provides method through INSTANCE. get() itself builds a new ModPrefs on every call,
 * so no caching for the singleton scope happens in this class.
 */
package app.mod;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SettingsStoreProvider implements Factory<ModPrefs> {
  private final Provider<Context> contextProvider;

  public SettingsStoreProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ModPrefs get() {
    return provideSettingsStore(contextProvider.get());
  }

  public static SettingsStoreProvider create(Provider<Context> contextProvider) {
    return new SettingsStoreProvider(contextProvider);
  }

  public static ModPrefs provideSettingsStore(Context context) {
    // checkNotNullFromProvides throws if the provides method returns null, because a @Provides
    // result is not allowed to be null here.
    return Preconditions.checkNotNullFromProvides(ModModule.INSTANCE.provideSettingsStore(context));
  }
}
