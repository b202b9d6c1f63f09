/*
 * Builds BuyRecordViewModel objects from a Context provider and an ApiRequest provider. create()
 * only stores the two providers. get() pulls one value from each and passes both to newInstance,
 * which is the one place the constructor runs.
 */
package app.hilt.viewmodel;

import android.content.Context;

import app.di2.ApiRequest;
import com.wy.space.app.di.viewmodel.BuyRecordViewModel;
import dp.DaggerGenerated;
import dp.Factory;
import dp.QualifierMetadata;
import dp.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation is empty, so this factory caches nothing. The single qualifier it records
 * belongs to the Context dependency, the only parameter that type fits.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BuyRecordViewModelFactory implements Factory<BuyRecordViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<ApiRequest> apiProvider;

  public BuyRecordViewModelFactory(Provider<Context> contextProvider,
      Provider<ApiRequest> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BuyRecordViewModel get() {
    // The providers are read in constructor order, context first. No result is kept, so each call
    // yields a new view model.
    return newInstance(contextProvider.get(), apiProvider.get());
  }

  public static BuyRecordViewModelFactory create(Provider<Context> contextProvider,
      Provider<ApiRequest> apiProvider) {
    return new BuyRecordViewModelFactory(contextProvider, apiProvider);
  }

  public static BuyRecordViewModel newInstance(Context context, ApiRequest api) {
    return new BuyRecordViewModel(context, api);
  }
}
