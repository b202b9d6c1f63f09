/*
 * Makes AppHistoryViewModel available to Hilt. Its bindings module places the ViewModel into the
 * HiltViewModelMap of ViewModelComponent under its class name. Its key module contributes that
 * same name to the key set in ActivityRetainedComponent. Only when the name appears in the key set
 * does Hilt look up the map entry and build the ViewModel.
 */
package app.hilt.viewmodel;

import com.wy.space.app.di.viewmodel.AppHistoryViewModel;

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

@OriginatingElement(topLevelClass = AppHistoryViewModel.class)
public final class AppHistoryViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class AppHistoryViewModelBindings {
    /**
     * This key must be spelled exactly like the string from getClassName, or the lookup by name
     * finds nothing.
     */
    @StringKey("com.wy.space.app.di.viewmodel.AppHistoryViewModel")
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindAppHistoryViewModel(AppHistoryViewModel viewmodel);
  }

  /**
   * Contributes the name to a set shared by all ViewModels at activity-retained scope, which Hilt
   * reads before creating the ViewModel component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class AppHistoryViewModelKey {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      return "com.wy.space.app.di.viewmodel.AppHistoryViewModel";
    }
  }
}
