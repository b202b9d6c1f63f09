/*
 * Builds an AppViewModel from creation extras. The invoke method looks up the WyApplication and
 * passes the model a new Prefs for it and a new ApiRequest over a StatSender service. Nothing is
 * cached here, so each call yields separately built dependencies.
 */
package app.base;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.di2.ApiRequest;
import app.di2.StatSender;
import app.di2.HttpClientFactory;
import app.util.Prefs;

import com.wy.space.app.WyApplication;
import com.wy.space.app.di.viewmodel.AppViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Creates the AppViewModel.
 */
public final class AppInitializer extends Lambda<AppViewModel> implements Function1<CreationExtras, AppViewModel> {
    public static final AppInitializer INSTANCE = new AppInitializer();

    public AppInitializer() {
        super(1);
    }

    @Override
    @NotNull
    public final AppViewModel invoke(@NotNull CreationExtras options) {
        WyApplication application = AppExtras.getWyApplication(options);
        // The StatSender service is created as in AccountInitializer, with mask 2 leaving its
        // second option at the default.
        return new AppViewModel(new Prefs(application),
                new ApiRequest((StatSender) HttpClientFactory.createService$default(HttpClientFactory.INSTANCE, StatSender.class, null, 2, null)));
    }
}
