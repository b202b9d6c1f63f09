/*
 * Two nested Dagger pieces share one keyed map. The @Multibinds declaration in Bindings lets the
 * map exist with no entries, and Accessor is the entry point code uses to obtain it, with
 * providers as its values.
 */
package support;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.multibindings.Multibinds;

import java.util.Map;

import javax.inject.Provider;

/**
 * The ViewModel map of ViewModelComponent: Bindings declares it (it may be empty), Accessor reads it.
 */
public final class ViewModelSupport {
  private ViewModelSupport() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class Bindings {
    @Multibinds
    @HiltViewModelMap
    public abstract Map<String, ViewModel> viewModelMap();
  }

  @GeneratedEntryPoint
  @InstallIn(ViewModelComponent.class)
  public interface Accessor {
    Map<String, Provider<ViewModel>> getViewModelMap();
  }
}
