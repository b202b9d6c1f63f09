/*
 * Builds ToolboxViewModel objects from a Context provider and a Prefs provider. create() wraps
 * both providers without reading them. get() resolves both and passes them to newInstance, the
 * only caller of the constructor, so code that already has both values can skip the providers.
 */
package app.hilt.viewmodel;

import android.content.Context;

import app.util.Prefs;
import com.wy.space.app.di.viewmodel.ToolboxViewModel;
import dp.DaggerGenerated;
import dp.Factory;
import dp.QualifierMetadata;
import dp.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared, so every build is new. The ApplicationContext qualifier belongs to the
 * Context dependency, not to Prefs.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ToolboxViewModelFactory implements Factory<ToolboxViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<Prefs> prefsProvider;

  public ToolboxViewModelFactory(Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ToolboxViewModel get() {
    // The context is fetched before Prefs, matching the constructor's parameter order. Both
    // providers are read on every call.
    return newInstance(contextProvider.get(), prefsProvider.get());
  }

  public static ToolboxViewModelFactory create(Provider<Context> contextProvider,
      Provider<Prefs> prefsProvider) {
    return new ToolboxViewModelFactory(contextProvider, prefsProvider);
  }

  public static ToolboxViewModel newInstance(Context context, Prefs prefs) {
    return new ToolboxViewModel(context, prefs);
  }
}
