/*
 * Builds a ViewModelProvider from three shared pieces of AppViewModelStoreOwner: its shared store,
 * its factory and its shared creation extras.
 */
package app.base;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Lazily builds the provider over the shared store, factory and creation extras.
 */
public final class ViewModelProviderFactory extends Lambda<ViewModelProvider> implements Function0<ViewModelProvider> {
    public static final ViewModelProviderFactory INSTANCE = new ViewModelProviderFactory();

    public ViewModelProviderFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final ViewModelProvider invoke() {
        // Each invoke returns a new provider, and the models it yields depend on whatever store
        // getSharedViewModelStore returns at that moment.
        return new ViewModelProvider(AppViewModelStoreOwner.getSharedViewModelStore(),
                AppViewModelStoreOwner.INSTANCE.getViewModelFactory(),
                AppViewModelStoreOwner.getSharedCreationExtras());
    }
}
