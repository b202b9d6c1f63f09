/*
 * Dagger factory that builds the database from the application Context through
 * DatabaseModule.provideDatabase. get fetches the Context from its provider on every call and
 * keeps no instance, so whether one database is shared depends on the scope the component wraps it
 * in.
 */
package app.db.provider;

import android.content.Context;

import com.wy.space.app.db.WyDatabase;
import com.wy.space.app.db.DatabaseModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WyDatabaseFactory implements Factory<WyDatabase> {
  private final Provider<Context> contextProvider;

  public WyDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WyDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static WyDatabaseFactory create(Provider<Context> contextProvider) {
    return new WyDatabaseFactory(contextProvider);
  }

  public static WyDatabase provideDatabase(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context));
  }
}
