/*
 * Registers WelcomeViewModel with Hilt's view-model lookup. BindingHolder, installed in
 * ViewModelComponent, maps the view model under its fully qualified name. KeyHolder, installed in
 * ActivityRetainedComponent, adds the identical name to the key set. A class rename must update
 * both strings.
 */
package app.hilt.viewmodel;

import androidx.lifecycle.ViewModel;
import com.wy.space.app.di.viewmodel.WelcomeViewModel;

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

@OriginatingElement(topLevelClass = WelcomeViewModel.class)
public final class WelcomeViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingHolder {
    @Binds
    @IntoMap
    @StringKey("com.wy.space.app.di.viewmodel.WelcomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(WelcomeViewModel viewModel);
  }
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyHolder {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.wy.space.app.di.viewmodel.WelcomeViewModel";
    }
  }
}
