/*
 * Supplies Hilt field injection for an activity built on BaseActivity. A listener added in the
 * constructor triggers inject() once a context exists. The component comes from a single
 * ActivityComponentManager built lazily under componentLock, and the activity is passed to
 * WyProxyActivityInjector exactly once. The ViewModel factory is wrapped so Hilt view models are
 * available.
 */
package com.wy.space.app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import injectors.WyProxyActivityInjector;

public abstract class Hilt_WyProxyActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile because it is published under a lock but read outside it.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public Hilt_WyProxyActivity() {
    addInjectListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The second null check inside the lock stops two threads that both saw null from each
    // creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final void addInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // Guarded by the flag so inject() is idempotent across repeated context callbacks.
    if (!injected) {
      injected = true;
      ((WyProxyActivityInjector) generatedComponent()).injectWyProxyActivity(UnsafeCasts.<WyProxyActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles annotated view models and falls back to the inherited factory for the
    // rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
