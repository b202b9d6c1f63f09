package app.hilt.viewmodel;

import androidx.lifecycle.ViewModel;
import com.wy.space.app.di.viewmodel.DorlaRaViewModel;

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

/**
 * The map key and the key-set string must both be DorlaRaViewModel's fully qualified name. If
 * one changes without the other, the pairing breaks.
 */
@OriginatingElement(topLevelClass = DorlaRaViewModel.class)
public final class DorlaRaViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingHolder {
    @Binds
    @IntoMap
    @StringKey("com.wy.space.app.di.viewmodel.DorlaRaViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DorlaRaViewModel viewModel);
  }
  /**
   * Installed in the activity-retained component, so the key is available before a
   * ViewModelComponent is built.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyHolder {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.wy.space.app.di.viewmodel.DorlaRaViewModel";
    }
  }
}
