/*
 * Base application class that builds the app-wide injection component and injects the
 * WyApplication subclass once at startup. The componentManager field holds a factory that builds
 * the component from this application; generatedComponent reads it through that manager, and
 * onCreate injects before calling super.
 */
package com.wy.space.app;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.f_2;

import inject.WyApplication_GeneratedInjector;

import app.contract.d_2;
import app.contract.i_2;

public abstract class Hilt_WyApplication extends MultiDexApplication implements d_2 {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(new f_2() {
          @Override
          public Object get() {
            // jo.c_2 is one of the modules SingletonComponent lists.
            return DaggerComponents.builder()
                .applicationContextModule(new jo.c_2(Hilt_WyApplication.this))
                .build();
          }
        });

    @Override
    public final dagger.hilt.android.internal.managers.d_2 componentManager() {
        return componentManager;
    }

    // Injects the application's members only once.
    public void injectIfNecessary() {
        if (!injected) {
            // Set before injecting so a reentrant call skips a second injection.
            injected = true;
            ((WyApplication_GeneratedInjector) generatedComponent())
                    .injectWyApplication2((WyApplication) i_2.a(this));
        }
    }

    @f.i_2
    @Override
    public void onCreate() {
        injectIfNecessary();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
