/*
 * Creates AppHistoryViewModel objects for Hilt from two providers, ApiRequest and Prefs. The get
 * method pulls one value from each provider and forwards them, api first, to the static
 * newInstance, which calls the constructor.
 */
package app.hilt.viewmodel;

import com.wy.space.app.di.viewmodel.AppHistoryViewModel;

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
public final class AppHistoryViewModelFactory implements Factory<AppHistoryViewModel> {
  public final Provider<ApiRequest> apiProvider;

  public final Provider<Prefs> prefsProvider;

  public AppHistoryViewModelFactory(Provider<ApiRequest> apiProvider,
      Provider<Prefs> prefsProvider) {
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Asks both providers again on every call and returns a new AppHistoryViewModel each time.
   */
  @Override
  public AppHistoryViewModel get() {
    return newInstance(apiProvider.get(), prefsProvider.get());
  }

  public static AppHistoryViewModelFactory create(Provider<ApiRequest> apiProvider,
      Provider<Prefs> prefsProvider) {
    return new AppHistoryViewModelFactory(apiProvider, prefsProvider);
  }

  /**
   * Arguments reach the constructor by position, so the order (api, then prefs) must match it.
   */
  public static AppHistoryViewModel newInstance(ApiRequest api, Prefs prefs) {
    return new AppHistoryViewModel(api, prefs);
  }
}
