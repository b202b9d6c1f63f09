/*
 * Builds ToolSetPwdViewModel objects from a Prefs provider. create() stores the provider
 * unresolved. get() pulls a Prefs and hands it to newInstance, which alone calls the constructor.
 */
package app.hilt.viewmodel;

import app.util.Prefs;
import com.wy.space.app.di.viewmodel.ToolSetPwdViewModel;
import dp.DaggerGenerated;
import dp.Factory;
import dp.QualifierMetadata;
import dp.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifier are recorded, so Prefs is injected unqualified and each result is
 * fresh.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToolSetPwdViewModelFactory implements Factory<ToolSetPwdViewModel> {
  public final Provider<Prefs> prefsProvider;

  public ToolSetPwdViewModelFactory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ToolSetPwdViewModel get() {
    // The provider is read anew on each call, and the view model is never reused.
    return newInstance(prefsProvider.get());
  }

  public static ToolSetPwdViewModelFactory create(Provider<Prefs> prefsProvider) {
    return new ToolSetPwdViewModelFactory(prefsProvider);
  }

  public static ToolSetPwdViewModel newInstance(Prefs prefs) {
    return new ToolSetPwdViewModel(prefs);
  }
}
