package app.base;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.wy.space.app.di.viewmodel.AccountViewModel;
import com.wy.space.app.di.viewmodel.AppViewModel;
import com.wy.space.app.di.viewmodel.DownloadViewModel;
import com.wy.space.app.di.viewmodel.DorlaRaViewModel;
import com.wy.space.app.di.viewmodel.VmAppsViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * App-wide ViewModel store owner. Keeps the app's ViewModels in one shared
 * store and creates them through registered initializers.
 */
public final class AppViewModelStoreOwner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /**
     * Every field below is static, so all users of INSTANCE share one store, one factory and one
     * set of extras.
     */
    @NotNull
    public static final AppViewModelStoreOwner INSTANCE = new AppViewModelStoreOwner();
    @NotNull
    public static final ViewModelProvider.Factory wyViewModelFactory;
    @NotNull
    public static final ViewModelStore wyViewModelStore;
    @NotNull
    public static final CreationExtras wyCreationExtras;
    @NotNull
    public static final Lazy viewModelProvider;

    static {
        // Each initializer is keyed by its ViewModel class; a class not registered here has no
        // initializer in the built factory.
        InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();
        DorlaRaInitializer dorlaRaInitializer = DorlaRaInitializer.INSTANCE;
        initializers.addInitializer(Reflection.getOrCreateKotlinClass(DorlaRaViewModel.class), dorlaRaInitializer);
        VmAppsInitializer vmAppsInitializer = VmAppsInitializer.INSTANCE;
        initializers.addInitializer(Reflection.getOrCreateKotlinClass(VmAppsViewModel.class), vmAppsInitializer);
        DownloadInitializer downloadInitializer = DownloadInitializer.INSTANCE;
        initializers.addInitializer(Reflection.getOrCreateKotlinClass(DownloadViewModel.class), downloadInitializer);
        AppInitializer appInitializer = AppInitializer.INSTANCE;
        initializers.addInitializer(Reflection.getOrCreateKotlinClass(AppViewModel.class), appInitializer);
        AccountInitializer accountInitializer = AccountInitializer.INSTANCE;
        initializers.addInitializer(Reflection.getOrCreateKotlinClass(AccountViewModel.class), accountInitializer);
        // The factory is built only after all five registrations, so it includes every one of
        // them.
        wyViewModelFactory = initializers.build();
        wyViewModelStore = new ViewModelStore();
        // The extras start empty; each initializer receives them as options and passes them to
        // AppExtras.getWyApplication.
        wyCreationExtras = new MutableCreationExtras();
        // Lazy so the provider is built on first use, after the store, factory and extras above
        // have been assigned; built earlier, it would read null fields.
        viewModelProvider = LazyKt.lazy(ViewModelProviderFactory.INSTANCE);
    }

    public static final CreationExtras getSharedCreationExtras() {
        return wyCreationExtras;
    }

    public static final ViewModelStore getSharedViewModelStore() {
        return wyViewModelStore;
    }

    @Override
    @NotNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return wyViewModelFactory;
    }

    @Override
    @NotNull
    public CreationExtras getDefaultViewModelCreationExtras() {
        return wyCreationExtras;
    }

    /**
     * Returns the ViewModel of the given class from the shared store.
     */
    @NotNull
    public final <T extends ViewModel> T getViewModel(@NotNull Class<T> modelClass) {
        // Asking again for the same class returns the instance already held in the shared store,
        // not a new one.
        return getViewModelProvider().get(modelClass);
    }

    public final ViewModelProvider getViewModelProvider() {
        return (ViewModelProvider) viewModelProvider.getValue();
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        return wyViewModelFactory;
    }

    @Override
    @NotNull
    public ViewModelStore getViewModelStore() {
        return wyViewModelStore;
    }
}
