/*
 * Supplies the ViewModelProvider.Factory held by AppViewModelStoreOwner. It acts as the fallback
 * factory when wyViewModels is called without one.
 */
package app.base;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the shared ViewModel factory.
 */
public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public static final ViewModelFactoryProvider INSTANCE = new ViewModelFactoryProvider();

    public ViewModelFactoryProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        // The factory is read from the owner at the moment of each call, not captured when
        // INSTANCE is created.
        return AppViewModelStoreOwner.INSTANCE.getViewModelFactory();
    }
}
