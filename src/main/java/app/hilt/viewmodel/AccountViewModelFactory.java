/*
 * Builds AccountViewModel objects for Dagger and Hilt from four providers: an ApiRequest, Prefs, a
 * LoginController and a LoginRecordRepository. The component passes the providers to create or to
 * the constructor, and the factory keeps them. Each get call takes one value from every provider
 * and hands them to the static newInstance, which runs the AccountViewModel constructor. Generated
 * component code can also call newInstance directly when it already holds the resolved values.
 */
package app.hilt.viewmodel;

import com.wy.space.app.di.viewmodel.AccountViewModel;

import app.di2.ApiRequest;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.repo.LoginRecordRepository;
import login.LoginController;
import app.util.Prefs;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountViewModelFactory implements Factory<AccountViewModel> {
  /**
   * The providers are only stored here and are read later, in get; their order matches the order
   * of the constructor and newInstance parameters.
   */
  public final Provider<ApiRequest> apiProvider;

  public final Provider<Prefs> prefsProvider;

  public final Provider<LoginController> quickLoginProvider;

  public final Provider<LoginRecordRepository> loginRecordRepoProvider;

  public AccountViewModelFactory(Provider<ApiRequest> apiProvider,
      Provider<Prefs> prefsProvider, Provider<LoginController> quickLoginProvider,
      Provider<LoginRecordRepository> loginRecordRepoProvider) {
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
    this.quickLoginProvider = quickLoginProvider;
    this.loginRecordRepoProvider = loginRecordRepoProvider;
  }

  /**
   * Queries the providers in order (api, prefs, quick login, login record repository) on every
   * call, so each call returns a new AccountViewModel; whether the dependencies are shared depends
   * only on how each provider is scoped.
   */
  @Override
  public AccountViewModel get() {
    return newInstance(apiProvider.get(), prefsProvider.get(), quickLoginProvider.get(), loginRecordRepoProvider.get());
  }

  public static AccountViewModelFactory create(Provider<ApiRequest> apiProvider,
      Provider<Prefs> prefsProvider, Provider<LoginController> quickLoginProvider,
      Provider<LoginRecordRepository> loginRecordRepoProvider) {
    return new AccountViewModelFactory(apiProvider, prefsProvider, quickLoginProvider, loginRecordRepoProvider);
  }

  /**
   * Values go to the constructor by position, so this parameter order must stay in step with
   * AccountViewModel's constructor.
   */
  public static AccountViewModel newInstance(ApiRequest api, Prefs prefs,
      LoginController quickLogin, LoginRecordRepository loginRecordRepo) {
    return new AccountViewModel(api, prefs, quickLogin, loginRecordRepo);
  }
}
