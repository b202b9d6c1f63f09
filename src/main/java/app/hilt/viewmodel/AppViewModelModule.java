/*
 * Registers AppViewModel with Hilt. The abstract bindings module installs a map entry in
 * ViewModelComponent that binds AppViewModel as a ViewModel under its fully qualified name. The
 * key module adds the identical name to the key set in ActivityRetainedComponent, which Hilt
 * checks before it builds the ViewModel through that map entry.
 */
package app.hilt.viewmodel;

import com.wy.space.app.di.viewmodel.AppViewModel;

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

@OriginatingElement(topLevelClass = AppViewModel.class)
public final class AppViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class AppViewModelBindings {
    /**
     * The key must match getClassName's string exactly; a mismatch leaves the key-set name without
     * a map entry.
     */
    @StringKey("com.wy.space.app.di.viewmodel.AppViewModel")
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindAppViewModel(AppViewModel viewmodel);
  }

  /**
   * The key set belongs to the activity-retained component because Hilt consults it before any
   * ViewModelComponent exists.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class AppViewModelKey {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      return "com.wy.space.app.di.viewmodel.AppViewModel";
    }
  }
}
