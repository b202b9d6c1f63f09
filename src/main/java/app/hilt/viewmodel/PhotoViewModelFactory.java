/*
 * Builds PhotoViewModel objects from a Context provider and a Prefs provider. The get method reads
 * both, context first, and forwards them to the static newInstance, which calls the PhotoViewModel
 * constructor.
 */
package app.hilt.viewmodel;

import android.content.Context;

import com.wy.space.app.di.viewmodel.PhotoViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.util.Prefs;

import javax.inject.Provider;

/**
 * The qualifier metadata marks the Context dependency as the ApplicationContext binding, so it is
 * the application context rather than an activity's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PhotoViewModelFactory implements Factory<PhotoViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<Prefs> prefsProvider;

  public PhotoViewModelFactory(Provider<Context> contextProvider,
      Provider<Prefs> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Queries both providers on each call and returns a new PhotoViewModel every time.
   */
  @Override
  public PhotoViewModel get() {
    return newInstance(contextProvider.get(), prefsProvider.get());
  }

  public static PhotoViewModelFactory create(Provider<Context> contextProvider,
      Provider<Prefs> prefsProvider) {
    return new PhotoViewModelFactory(contextProvider, prefsProvider);
  }

  /**
   * The order (context, then prefs) must match PhotoViewModel's constructor, because the values
   * are passed by position.
   */
  public static PhotoViewModel newInstance(Context context, Prefs prefs) {
    return new PhotoViewModel(context, prefs);
  }
}
