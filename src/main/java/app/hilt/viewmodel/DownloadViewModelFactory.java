/*
 * Builds DownloadViewModel objects from one Context provider. create() stores the provider. get()
 * resolves it and calls newInstance, the sole place the constructor is invoked, so code that
 * already has a context can build the view model directly.
 */
package app.hilt.viewmodel;

import android.content.Context;

import com.wy.space.app.di.viewmodel.DownloadViewModel;
import dp.DaggerGenerated;
import dp.Factory;
import dp.QualifierMetadata;
import dp.ScopeMetadata;

import javax.inject.Provider;

/**
 * With an empty scope annotation nothing is cached. The listed ApplicationContext qualifier goes
 * with the Context dependency.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DownloadViewModelFactory implements Factory<DownloadViewModel> {
  public final Provider<Context> contextProvider;

  public DownloadViewModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadViewModel get() {
    // Each call reads the provider again and returns a new view model.
    return newInstance(contextProvider.get());
  }

  public static DownloadViewModelFactory create(Provider<Context> contextProvider) {
    return new DownloadViewModelFactory(contextProvider);
  }

  public static DownloadViewModel newInstance(Context context) {
    return new DownloadViewModel(context);
  }
}
