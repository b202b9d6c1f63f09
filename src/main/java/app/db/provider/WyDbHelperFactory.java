/*
 * Dagger factory for LoginRecordDao. get takes the database from its provider and asks
 * DatabaseModule.provideLoginRecordDao for the DAO; a null result becomes an exception. Nothing is
 * cached here, so each get goes through the module again.
 */
package app.db.provider;

import app.db.LoginRecordDao;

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
public final class WyDbHelperFactory implements Factory<LoginRecordDao> {
  private final Provider<WyDatabase> dbProvider;

  public WyDbHelperFactory(Provider<WyDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LoginRecordDao get() {
    return provideHelper(dbProvider.get());
  }

  public static WyDbHelperFactory create(Provider<WyDatabase> dbProvider) {
    return new WyDbHelperFactory(dbProvider);
  }

  public static LoginRecordDao provideHelper(WyDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLoginRecordDao(db));
  }
}
