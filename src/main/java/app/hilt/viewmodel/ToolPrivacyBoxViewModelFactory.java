/*
 * Builds ToolPrivacyBoxViewModel objects from a Prefs provider. create() only wraps the provider.
 * get() resolves Prefs and passes it to newInstance, the one spot that calls the constructor.
 */
package app.hilt.viewmodel;

import app.util.Prefs;
import com.wy.space.app.di.viewmodel.ToolPrivacyBoxViewModel;
import dp.DaggerGenerated;
import dp.Factory;
import dp.QualifierMetadata;
import dp.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty: no scope, so nothing is cached, and no qualifier on the
 * Prefs dependency.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToolPrivacyBoxViewModelFactory implements Factory<ToolPrivacyBoxViewModel> {
  public final Provider<Prefs> prefsProvider;

  public ToolPrivacyBoxViewModelFactory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ToolPrivacyBoxViewModel get() {
    // A new view model is constructed on every call, and the provider is consulted each time.
    return newInstance(prefsProvider.get());
  }

  public static ToolPrivacyBoxViewModelFactory create(Provider<Prefs> prefsProvider) {
    return new ToolPrivacyBoxViewModelFactory(prefsProvider);
  }

  public static ToolPrivacyBoxViewModel newInstance(Prefs prefs) {
    return new ToolPrivacyBoxViewModel(prefs);
  }
}
