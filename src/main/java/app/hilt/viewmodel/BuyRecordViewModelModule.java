/*
 * Registers BuyRecordViewModel with Hilt's view-model lookup in two halves. BindingHolder lives in
 * ViewModelComponent and puts the view model into a map keyed by its fully qualified name.
 * KeyHolder lives in ActivityRetainedComponent and adds that same name to the key set. Both
 * literals spell the same class name.
 */
package app.hilt.viewmodel;

import androidx.lifecycle.ViewModel;
import com.wy.space.app.di.viewmodel.BuyRecordViewModel;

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

@OriginatingElement(topLevelClass = BuyRecordViewModel.class)
public final class BuyRecordViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingHolder {
    @Binds
    @IntoMap
    @StringKey("com.wy.space.app.di.viewmodel.BuyRecordViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BuyRecordViewModel viewModel);
  }
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyHolder {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.wy.space.app.di.viewmodel.BuyRecordViewModel";
    }
  }
}
