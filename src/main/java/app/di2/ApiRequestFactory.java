/*
 * Supplies ApiRequest instances. get resolves a StatSender from the stored provider and builds a
 * new ApiRequest on every call, and newInstance does the same from a service already in hand.
 */
package app.di2;

import javax.inject.Provider;

@dp.e_2
@dp.r_2
@dp.s_2
public final class ApiRequestFactory implements dp.h_2<ApiRequest> {
  public final Provider<StatSender> serviceProvider;

  public ApiRequestFactory(Provider<StatSender> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ApiRequest get() {
    return newInstance(serviceProvider.get());
  }

  public static ApiRequestFactory create(Provider<StatSender> serviceProvider) {
    return new ApiRequestFactory(serviceProvider);
  }

  public static ApiRequest newInstance(StatSender service) {
    return new ApiRequest(service);
  }
}
