/*
 * Builds AudioViewModel objects from a single Context provider. The get method pulls the context
 * and hands it to the static newInstance, which runs the constructor.
 */
package app.hilt.viewmodel;

import android.content.Context;

import com.wy.space.app.di.viewmodel.AudioViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency carries the ApplicationContext
 * qualifier, so the provider supplies the application context rather than an activity's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AudioViewModelFactory implements Factory<AudioViewModel> {
  public final Provider<Context> contextProvider;

  public AudioViewModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches the context and constructs a new AudioViewModel on every call.
   */
  @Override
  public AudioViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static AudioViewModelFactory create(Provider<Context> contextProvider) {
    return new AudioViewModelFactory(contextProvider);
  }

  public static AudioViewModel newInstance(Context context) {
    return new AudioViewModel(context);
  }
}
