/*
 * Holds one ViewModelStore captured at construction and returns it unchanged on every invoke, so
 * wyViewModels can pass a fixed store to ViewModelLazy.
 */
package app.base;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the shared ViewModel store.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    /**
     * The store is fixed at construction, so a later change to the owner's store does not reach
     * this provider.
     */
    public final ViewModelStore viewModelStore;

    public ViewModelStoreProvider(ViewModelStore viewModelStore) {
        super(0);
        this.viewModelStore = viewModelStore;
    }

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        return viewModelStore;
    }
}
