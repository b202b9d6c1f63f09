/*
 * Supplies ToolSetPwdViewModel's key string as a Factory<String>. provideKey() fetches the literal
 * from ToolSetPwdViewModelModule.KeyHolder and wraps it with checkNotNullFromProvides, and get()
 * forwards to it. create() returns the one stateless instance.
 */
package app.hilt.viewmodel;

import dp.DaggerGenerated;
import dp.Factory;
import dp.Preconditions;
import dp.QualifierMetadata;
import dp.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ToolSetPwdViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ToolSetPwdViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ToolSetPwdViewModelModule.KeyHolder.provideKey());
  }

  public static final class InstanceHolder {
    /**
     * Holder idiom: this is initialised once, on first access to InstanceHolder, under the JVM's
     * class-init lock.
     */
    public static final ToolSetPwdViewModelKeySet INSTANCE = new ToolSetPwdViewModelKeySet();

    public static ToolSetPwdViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
