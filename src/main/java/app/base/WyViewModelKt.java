/*
 * Obtains ViewModels from the app-wide AppViewModelStoreOwner, both in Compose and through lazy
 * properties. composeViewModel falls back to that owner when no other owner is given. wyViewModels
 * pairs the owner's current store with ViewModelStoreProvider, an optional extras producer with
 * ViewModelOwnerProvider, and an optional factory with ViewModelFactoryProvider, then hands all
 * three to ViewModelLazy.
 */
package app.base;

import androidx.annotation.MainThread;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

/**
 * Helpers that obtain ViewModels from the app-wide store.
 */
public final class WyViewModelKt {
    @Composable
    public static final <VM extends ViewModel> VM composeViewModel(ViewModelStoreOwner owner, Composer composer, int changed, int defaultsMask) {
        composer.startReplaceableGroup(1387381327);
        // Bit 1 of the mask means the caller left owner at its default, so any value that was
        // passed is discarded.
        if ((defaultsMask & 1) != 0) {
            owner = null;
        }
        // With no owner given, models live in the app-wide store and are shared by every
        // composable that uses this default.
        ViewModelStoreOwner storeOwner = owner == null ? AppViewModelStoreOwner.INSTANCE : owner;
        // ViewModel.class stands for the reified VM type at inlined call sites
        ViewModel viewModel = ViewModelKt.viewModel(ViewModel.class, storeOwner, null, null, null, composer, 72, 28);
        composer.endReplaceableGroup();
        return (VM) viewModel;
    }

    @MainThread
    public static final <VM extends ViewModel> Lazy<VM> wyViewModels(Function0<? extends CreationExtras> extrasProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // A null producer means the factory is fetched through ViewModelFactoryProvider, only when
        // the lazy value is first read.
        Function0 factoryPromise = factoryProducer == null ? ViewModelFactoryProvider.INSTANCE : factoryProducer;
        // The store is read now, when the delegate is created, while the factory and the extras
        // are read only on first access.
        ViewModelStore viewModelStore = AppViewModelStoreOwner.INSTANCE.getViewModelStore();
        KClass modelClass = Reflection.getOrCreateKotlinClass(ViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(viewModelStore);
        ViewModelOwnerProvider extrasProvider = new ViewModelOwnerProvider(extrasProducer);
        // ViewModelLazy keeps the model after its first access, so later reads return the same
        // instance without calling the producers again.
        return new ViewModelLazy<>(modelClass, storeProducer, factoryPromise, extrasProvider);
    }

    /**
     * Bit 1 of defaultsMask drops extrasProducer and bit 2 drops factoryProducer. For example,
     * mask 3 nulls both, so the shared factory and the owner's default extras are used. The rest
     * repeats wyViewModels.
     */
    public static Lazy wyViewModels$default(Function0 extrasProducer, Function0 factoryProducer, int defaultsMask, Object marker) {
        if ((defaultsMask & 1) != 0) {
            extrasProducer = null;
        }
        if ((defaultsMask & 2) != 0) {
            factoryProducer = null;
        }
        Function0 factoryPromise = factoryProducer == null ? ViewModelFactoryProvider.INSTANCE : factoryProducer;
        ViewModelStore viewModelStore = AppViewModelStoreOwner.INSTANCE.getViewModelStore();
        KClass modelClass = Reflection.getOrCreateKotlinClass(ViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(viewModelStore);
        ViewModelOwnerProvider extrasProvider = new ViewModelOwnerProvider(extrasProducer);
        return new ViewModelLazy<>(modelClass, storeProducer, factoryPromise, extrasProvider);
    }
}
