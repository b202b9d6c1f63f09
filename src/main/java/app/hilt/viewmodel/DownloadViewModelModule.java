/*
 * Registers DownloadViewModel with Hilt's view-model lookup. BindingHolder, in ViewModelComponent,
 * adds the view model to a map keyed by its fully qualified name. KeyHolder, in
 * ActivityRetainedComponent, adds that very name to the key set. The two string literals are
 * equal, and renaming the class means changing both.
 */
package app.hilt.viewmodel;

import androidx.lifecycle.ViewModel;
import com.wy.space.app.di.viewmodel.DownloadViewModel;

import ao.InstallIn;
import co.ActivityRetainedComponent;
import co.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import fp.IntoMap;
import fp.IntoSet;
import fp.StringKey;
import oo.OriginatingElement;
import yn.Binds;
import yn.Module;
import yn.Provides;

@OriginatingElement(topLevelClass = DownloadViewModel.class)
public final class DownloadViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingHolder {
    @Binds
    @IntoMap
    @StringKey("com.wy.space.app.di.viewmodel.DownloadViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DownloadViewModel viewModel);
  }
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyHolder {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.wy.space.app.di.viewmodel.DownloadViewModel";
    }
  }
}
