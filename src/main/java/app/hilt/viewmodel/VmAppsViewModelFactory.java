/*
 * Creates VmAppsViewModel objects from four providers: an AppRepository, a VappRepository, a
 * ModInstaller and Prefs. The component passes the providers to create or to the constructor, and
 * the factory stores them. Each get call takes one value from every provider and passes them, in
 * field order, to the static newInstance. That method runs the VmAppsViewModel constructor, and
 * component code can call it directly when it already holds the values.
 */
package app.hilt.viewmodel;

import com.wy.space.app.di.viewmodel.VmAppsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.repo.VappRepository;
import app.dorlara.AppRepository;
import app.dorlara.ModInstaller;
import app.util.Prefs;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VmAppsViewModelFactory implements Factory<VmAppsViewModel> {
  public final Provider<AppRepository> repoProvider;

  public final Provider<VappRepository> vappRepoProvider;

  /**
   * Holds a ModInstaller provider despite its field name; its value is the third argument to
   * newInstance.
   */
  public final Provider<ModInstaller> modRepoProvider;

  public final Provider<Prefs> prefsProvider;

  public VmAppsViewModelFactory(Provider<AppRepository> repoProvider,
      Provider<VappRepository> vappRepoProvider, Provider<ModInstaller> modRepoProvider,
      Provider<Prefs> prefsProvider) {
    this.repoProvider = repoProvider;
    this.vappRepoProvider = vappRepoProvider;
    this.modRepoProvider = modRepoProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Reads the four providers in order (repo, vapp repo, installer, prefs) on every call and
   * returns a new VmAppsViewModel each time; whether the dependencies are shared depends on each
   * provider's scope.
   */
  @Override
  public VmAppsViewModel get() {
    return newInstance(repoProvider.get(), vappRepoProvider.get(), modRepoProvider.get(), prefsProvider.get());
  }

  public static VmAppsViewModelFactory create(Provider<AppRepository> repoProvider,
      Provider<VappRepository> vappRepoProvider, Provider<ModInstaller> modRepoProvider,
      Provider<Prefs> prefsProvider) {
    return new VmAppsViewModelFactory(repoProvider, vappRepoProvider, modRepoProvider, prefsProvider);
  }

  /**
   * The values go to the constructor by position, so this order must stay aligned with
   * VmAppsViewModel's constructor.
   */
  public static VmAppsViewModel newInstance(AppRepository repo, VappRepository vappRepo,
      ModInstaller modRepo, Prefs prefs) {
    return new VmAppsViewModel(repo, vappRepo, modRepo, prefs);
  }
}
