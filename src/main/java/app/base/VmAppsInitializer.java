/*
 * Builds a VmAppsViewModel from creation extras. The invoke method resolves the WyApplication,
 * wraps the database's CacheApi in a VappRepository, creates Prefs and obtains the settings store.
 * It then builds a ModInstaller from the application, the Prefs and the settings store. The store
 * component from the application's repository provider becomes the model's AppRepository, and the
 * model gets the same Prefs instance that the installer holds.
 */
package app.base;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.db.CacheApi;
import app.dorlara.AppRepository;
import app.dorlara.ModComponents;
import app.dorlara.ModInstaller;
import app.mod.ModPrefs;
import app.mod.SettingsStoreProvider;
import app.repo.VappRepository;
import app.util.Prefs;

import com.wy.space.app.WyApplication;
import com.wy.space.app.db.WyDatabase;
import com.wy.space.app.di.viewmodel.VmAppsViewModel;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Creates the VmAppsViewModel.
 */
public final class VmAppsInitializer extends Lambda<VmAppsViewModel> implements Function1<CreationExtras, VmAppsViewModel> {
    public static final VmAppsInitializer INSTANCE = new VmAppsInitializer();

    public VmAppsInitializer() {
        super(1);
    }

    @Override
    @NotNull
    public final VmAppsViewModel invoke(@NotNull CreationExtras options) {
        WyApplication application = AppExtras.getWyApplication(options);
        // The CacheApi comes from the database's getLoginRecordDao accessor.
        CacheApi cacheApi = WyDatabase.Companion.getInstance(application).getLoginRecordDao();
        VappRepository appRepoVmapp = new VappRepository(cacheApi);
        Prefs prefs = new Prefs(application);
        ModPrefs modPrefs = SettingsStoreProvider.provideSettingsStore(application);
        // Throws NullPointerException if no settings store is returned, before any installer is
        // built.
        Objects.requireNonNull(modPrefs);
        // This must follow the null check, since the installer keeps modPrefs as a dependency.
        ModInstaller modInstaller = new ModInstaller(application, prefs, modPrefs);
        // Uses the store component, where DorlaRaInitializer uses the context component.
        AppRepository appRepo = ((ModComponents) application.getAppRepoProvider().get()).getStoreComponent();
        return new VmAppsViewModel(appRepo, appRepoVmapp, modInstaller, prefs);
    }
}
