/*
 * Creates PayViewModel objects, which need no dependencies, so this factory holds no providers. A
 * single shared factory instance serves every create call.
 */
package app.hilt.viewmodel;

import com.wy.space.app.di.viewmodel.PayViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayViewModelFactory implements Factory<PayViewModel> {
  /**
   * Still builds a new PayViewModel on every call; only the factory itself is shared.
   */
  @Override
  public PayViewModel get() {
    return newInstance();
  }

  public static PayViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static PayViewModel newInstance() {
    return new PayViewModel();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, once and in a thread-safe
   * way.
   */
  public static final class InstanceHolder {
    public static final PayViewModelFactory INSTANCE = new PayViewModelFactory();

    public static PayViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
