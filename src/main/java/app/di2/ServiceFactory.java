/*
 * Dagger factory for the StatSender Retrofit interface. It holds the ApiServiceModule it was
 * created with and calls that module's provideApiService on each get, throwing if the result is
 * null.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory implements Factory<StatSender> {
  private final ApiServiceModule module;

  public ServiceFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public StatSender get() {
    return provide(module);
  }

  public static ServiceFactory create(ApiServiceModule module) {
    return new ServiceFactory(module);
  }

  public static StatSender provide(ApiServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService());
  }
}
