/*
 * Builds a DorlaRaViewModel from creation extras by casting the application's repository provider
 * output to ModComponents and handing the model its context component.
 */
package app.base;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.dorlara.ModComponents;

import com.wy.space.app.WyApplication;
import com.wy.space.app.di.viewmodel.DorlaRaViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Creates the DorlaRaViewModel.
 */
public final class DorlaRaInitializer extends Lambda<DorlaRaViewModel> implements Function1<CreationExtras, DorlaRaViewModel> {
    public static final DorlaRaInitializer INSTANCE = new DorlaRaInitializer();

    public DorlaRaInitializer() {
        super(1);
    }

    @Override
    @NotNull
    public final DorlaRaViewModel invoke(@NotNull CreationExtras options) {
        WyApplication application = AppExtras.getWyApplication(options);
        // The cast throws ClassCastException if the provider yields anything other than
        // ModComponents, and get() is called again on every invoke.
        return new DorlaRaViewModel(((ModComponents) application.getAppRepoProvider().get()).getContextComponent());
    }
}
