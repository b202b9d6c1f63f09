/*
 * Registers DocumentViewModel with Hilt's view-model lookup. BindingHolder, installed in
 * ViewModelComponent, binds the view model into a map under its fully qualified name. KeyHolder,
 * installed in ActivityRetainedComponent, contributes the identical name to the key set. A rename
 * of the view model class must touch both strings.
 */
package app.hilt.viewmodel;

import androidx.lifecycle.ViewModel;
import com.wy.space.app.di.viewmodel.DocumentViewModel;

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

@OriginatingElement(topLevelClass = DocumentViewModel.class)
public final class DocumentViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingHolder {
    @Binds
    @IntoMap
    @StringKey("com.wy.space.app.di.viewmodel.DocumentViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DocumentViewModel viewModel);
  }
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyHolder {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.wy.space.app.di.viewmodel.DocumentViewModel";
    }
  }
}
