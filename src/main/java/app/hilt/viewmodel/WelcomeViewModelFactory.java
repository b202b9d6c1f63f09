/*
 * Builds WelcomeViewModel objects from three providers: an application Context, Prefs and
 * ApiRequest. create() only stores them. get() resolves all three and passes them to newInstance,
 * the single place the constructor is called, so callers holding the values already can build
 * directly.
 */
package app.hilt.viewmodel;

import android.content.Context;

import app.di2.ApiRequest;
import app.util.Prefs;
import com.wy.space.app.di.viewmodel.WelcomeViewModel;
import dp.DaggerGenerated;
import dp.Factory;
import dp.QualifierMetadata;
import dp.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared, so no instance is reused. The one qualifier recorded, ApplicationContext,
 * applies to the Context dependency only, while Prefs and ApiRequest stay unqualified.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WelcomeViewModelFactory implements Factory<WelcomeViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<Prefs> prefsProvider;

  public final Provider<ApiRequest> apiProvider;

  public WelcomeViewModelFactory(Provider<Context> contextProvider, Provider<Prefs> prefsProvider,
      Provider<ApiRequest> apiProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Java evaluates the arguments left to right, so the providers are read as context, then
    // Prefs, then ApiRequest, once each per call.
    return newInstance(contextProvider.get(), prefsProvider.get(), apiProvider.get());
  }

  public static WelcomeViewModelFactory create(Provider<Context> contextProvider,
      Provider<Prefs> prefsProvider, Provider<ApiRequest> apiProvider) {
    return new WelcomeViewModelFactory(contextProvider, prefsProvider, apiProvider);
  }

  public static WelcomeViewModel newInstance(Context context, Prefs prefs, ApiRequest api) {
    return new WelcomeViewModel(context, prefs, api);
  }
}
