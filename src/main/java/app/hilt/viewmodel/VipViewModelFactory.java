/*
 * Builds VipViewModel objects from a Context provider and an ApiRequest provider. The get method
 * reads both, context first, and forwards them to the static newInstance, which calls the
 * VipViewModel constructor.
 */
package app.hilt.viewmodel;

import android.content.Context;

import com.wy.space.app.di.viewmodel.VipViewModel;

import app.di2.ApiRequest;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata ties the Context dependency to the ApplicationContext binding, so the
 * application context is passed in.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class VipViewModelFactory implements Factory<VipViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<ApiRequest> apiProvider;

  public VipViewModelFactory(Provider<Context> contextProvider,
      Provider<ApiRequest> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Asks both providers again on every call and returns a new VipViewModel each time.
   */
  @Override
  public VipViewModel get() {
    return newInstance(contextProvider.get(), apiProvider.get());
  }

  public static VipViewModelFactory create(Provider<Context> contextProvider,
      Provider<ApiRequest> apiProvider) {
    return new VipViewModelFactory(contextProvider, apiProvider);
  }

  /**
   * The parameter order (context, then api) must match VipViewModel's constructor, because the
   * values are passed by position.
   */
  public static VipViewModel newInstance(Context context, ApiRequest api) {
    return new VipViewModel(context, api);
  }
}
