/*
 * Produces AppViewModel objects from a Prefs provider and an ApiRequest provider. The get method
 * reads both providers and passes the values to the static newInstance, which calls the
 * AppViewModel constructor.
 */
package app.hilt.viewmodel;

import com.wy.space.app.di.viewmodel.AppViewModel;

import app.di2.ApiRequest;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.util.Prefs;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppViewModelFactory implements Factory<AppViewModel> {
  /**
   * Prefs comes first and ApiRequest second here, the reverse of AppHistoryViewModelFactory; get
   * and newInstance keep this same order.
   */
  public final Provider<Prefs> prefsProvider;

  public final Provider<ApiRequest> apiProvider;

  public AppViewModelFactory(Provider<Prefs> prefsProvider, Provider<ApiRequest> apiProvider) {
    this.prefsProvider = prefsProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Reads both providers on each call and returns a new AppViewModel every time.
   */
  @Override
  public AppViewModel get() {
    return newInstance(prefsProvider.get(), apiProvider.get());
  }

  public static AppViewModelFactory create(Provider<Prefs> prefsProvider,
      Provider<ApiRequest> apiProvider) {
    return new AppViewModelFactory(prefsProvider, apiProvider);
  }

  /**
   * The parameter order, prefs then api, must match AppViewModel's constructor because the values
   * are passed by position.
   */
  public static AppViewModel newInstance(Prefs prefs, ApiRequest api) {
    return new AppViewModel(prefs, api);
  }
}
