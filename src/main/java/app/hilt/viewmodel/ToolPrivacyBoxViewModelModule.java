/*
 * Registers ToolPrivacyBoxViewModel with Hilt's view-model lookup. BindingHolder is installed in
 * ViewModelComponent and maps the view model under its fully qualified name. KeyHolder is
 * installed in ActivityRetainedComponent and puts that same name into the key set. Both strings
 * must be edited together if the class moves or is renamed.
 */
package app.hilt.viewmodel;

import androidx.lifecycle.ViewModel;
import com.wy.space.app.di.viewmodel.ToolPrivacyBoxViewModel;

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

@OriginatingElement(topLevelClass = ToolPrivacyBoxViewModel.class)
public final class ToolPrivacyBoxViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingHolder {
    @Binds
    @IntoMap
    @StringKey("com.wy.space.app.di.viewmodel.ToolPrivacyBoxViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ToolPrivacyBoxViewModel viewModel);
  }
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyHolder {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.wy.space.app.di.viewmodel.ToolPrivacyBoxViewModel";
    }
  }
}
