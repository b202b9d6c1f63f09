/*
 * Dagger factory for CacheApi. get takes the database from its provider and asks
 * DatabaseModule.provideVappDao for the DAO; a null result becomes an exception. No instance is
 * kept, so each get calls the module again.
 */
package app.db.provider;

import app.db.CacheApi;

import com.wy.space.app.db.WyDatabase;
import com.wy.space.app.db.DatabaseModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WyDbServiceFactory implements Factory<CacheApi> {
  private final Provider<WyDatabase> dbProvider;

  public WyDbServiceFactory(Provider<WyDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CacheApi get() {
    return provideService(dbProvider.get());
  }

  public static WyDbServiceFactory create(Provider<WyDatabase> dbProvider) {
    return new WyDbServiceFactory(dbProvider);
  }

  public static CacheApi provideService(WyDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideVappDao(db));
  }
}
