/*
 * Produces VideoViewModel objects from a single Context provider. The get method pulls the context
 * and passes it to the static newInstance, which runs the constructor.
 */
package app.hilt.viewmodel;

import android.content.Context;

import com.wy.space.app.di.viewmodel.VideoViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context comes from the ApplicationContext binding, so
 * the application context is injected.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class VideoViewModelFactory implements Factory<VideoViewModel> {
  public final Provider<Context> contextProvider;

  public VideoViewModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a fresh VideoViewModel on each call; the context provider is asked again every time.
   */
  @Override
  public VideoViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static VideoViewModelFactory create(Provider<Context> contextProvider) {
    return new VideoViewModelFactory(contextProvider);
  }

  public static VideoViewModel newInstance(Context context) {
    return new VideoViewModel(context);
  }
}
