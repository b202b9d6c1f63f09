/*
 * Registers ToolSetPwdViewModel with Hilt's view-model lookup. BindingHolder, in
 * ViewModelComponent, binds the view model into a map keyed by its fully qualified name.
 * KeyHolder, in ActivityRetainedComponent, adds the identical name to the key set. A class rename
 * has to update both literals.
 */
package app.hilt.viewmodel;

import androidx.lifecycle.ViewModel;
import com.wy.space.app.di.viewmodel.ToolSetPwdViewModel;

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

@OriginatingElement(topLevelClass = ToolSetPwdViewModel.class)
public final class ToolSetPwdViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingHolder {
    @Binds
    @IntoMap
    @StringKey("com.wy.space.app.di.viewmodel.ToolSetPwdViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ToolSetPwdViewModel viewModel);
  }
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyHolder {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.wy.space.app.di.viewmodel.ToolSetPwdViewModel";
    }
  }
}
