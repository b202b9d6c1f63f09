/*
 * Builds MineViewModel objects from a Context provider. The get method reads the context and
 * passes it to the static newInstance, which calls the constructor.
 */
package app.hilt.viewmodel;

import android.content.Context;

import com.wy.space.app.di.viewmodel.MineViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata ties the Context dependency to the ApplicationContext binding, so the
 * provider yields the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MineViewModelFactory implements Factory<MineViewModel> {
  public final Provider<Context> contextProvider;

  public MineViewModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call reads the provider again and returns a new MineViewModel.
   */
  @Override
  public MineViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static MineViewModelFactory create(Provider<Context> contextProvider) {
    return new MineViewModelFactory(contextProvider);
  }

  public static MineViewModel newInstance(Context context) {
    return new MineViewModel(context);
  }
}
