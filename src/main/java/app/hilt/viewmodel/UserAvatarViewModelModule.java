/*
 * Registers UserAvatarViewModel with Hilt's view-model lookup. BindingHolder, in
 * ViewModelComponent, places the view model into a map keyed by its fully qualified name.
 * KeyHolder, in ActivityRetainedComponent, adds the same name to the key set. The two literals are
 * identical, and renaming the class means editing both.
 */
package app.hilt.viewmodel;

import androidx.lifecycle.ViewModel;
import com.wy.space.app.di.viewmodel.UserAvatarViewModel;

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

@OriginatingElement(topLevelClass = UserAvatarViewModel.class)
public final class UserAvatarViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingHolder {
    @Binds
    @IntoMap
    @StringKey("com.wy.space.app.di.viewmodel.UserAvatarViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(UserAvatarViewModel viewModel);
  }
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyHolder {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.wy.space.app.di.viewmodel.UserAvatarViewModel";
    }
  }
}
