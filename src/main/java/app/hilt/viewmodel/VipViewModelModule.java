/*
 * Registers VipViewModel with Hilt. The bindings module maps VipViewModel, typed as ViewModel,
 * under its fully qualified name in ViewModelComponent. The key module adds the same name to the
 * key set in ActivityRetainedComponent. Hilt checks that set for the name before it uses the map
 * entry to build the ViewModel.
 */
package app.hilt.viewmodel;

import com.wy.space.app.di.viewmodel.VipViewModel;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = VipViewModel.class)
public final class VipViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class VipViewModelBindings {
    /**
     * This key must match the string from getClassName exactly, or the name in the key set will
     * not reach this binding.
     */
    @StringKey("com.wy.space.app.di.viewmodel.VipViewModel")
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindVipViewModel(VipViewModel viewmodel);
  }

  /**
   * Installed in ActivityRetainedComponent because Hilt reads the key set before a
   * ViewModelComponent exists.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class VipViewModelKey {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      return "com.wy.space.app.di.viewmodel.VipViewModel";
    }
  }
}
