package app.hilt.viewmodel;

import app.dorlara.DorlaRaRepository;
import com.wy.space.app.di.viewmodel.DorlaRaViewModel;
import dp.DaggerGenerated;
import dp.Factory;
import dp.QualifierMetadata;
import dp.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds DorlaRaViewModel from a DorlaRaRepository, with no qualifier. No scope is declared,
 * so each get() returns a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DorlaRaViewModelFactory implements Factory<DorlaRaViewModel> {
  public final Provider<DorlaRaRepository> repoProvider;

  public DorlaRaViewModelFactory(Provider<DorlaRaRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DorlaRaViewModel get() {
    // The repository provider is queried per call, not at construction.
    return newInstance(repoProvider.get());
  }

  public static DorlaRaViewModelFactory create(Provider<DorlaRaRepository> repoProvider) {
    return new DorlaRaViewModelFactory(repoProvider);
  }

  public static DorlaRaViewModel newInstance(DorlaRaRepository repo) {
    return new DorlaRaViewModel(repo);
  }
}
