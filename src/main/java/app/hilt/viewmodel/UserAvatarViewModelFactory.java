/*
 * Builds UserAvatarViewModel objects from an ApiRequest provider. create() keeps the provider
 * unresolved. get() obtains an ApiRequest and hands it to newInstance, which is where the
 * constructor is called.
 */
package app.hilt.viewmodel;

import app.di2.ApiRequest;
import com.wy.space.app.di.viewmodel.UserAvatarViewModel;
import dp.DaggerGenerated;
import dp.Factory;
import dp.QualifierMetadata;
import dp.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier annotations mean nothing is cached and ApiRequest is injected
 * without a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAvatarViewModelFactory implements Factory<UserAvatarViewModel> {
  public final Provider<ApiRequest> apiProvider;

  public UserAvatarViewModelFactory(Provider<ApiRequest> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserAvatarViewModel get() {
    // Each call reads the provider once and constructs a separate view model.
    return newInstance(apiProvider.get());
  }

  public static UserAvatarViewModelFactory create(Provider<ApiRequest> apiProvider) {
    return new UserAvatarViewModelFactory(apiProvider);
  }

  public static UserAvatarViewModel newInstance(ApiRequest api) {
    return new UserAvatarViewModel(api);
  }
}
