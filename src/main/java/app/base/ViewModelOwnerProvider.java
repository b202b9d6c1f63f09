/*
 * Wraps an optional extras producer so ViewModelLazy always gets CreationExtras. The producer's
 * result is used when present, and otherwise the shared defaults from AppViewModelStoreOwner are
 * used.
 */
package app.base;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies creation extras from the given producer, falling back to the shared defaults.
 */
public final class ViewModelOwnerProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * This is null when the caller gave no producer, and invoke checks for that case.
     */
    public final Function0<CreationExtras> viewModelOwner;

    public ViewModelOwnerProvider(Function0<? extends CreationExtras> extrasProducer) {
        super(0);
        // The wildcard type is narrowed by a cast; the producer is only invoked for its result, so
        // any CreationExtras subtype passes through unchanged.
        viewModelOwner = (Function0<CreationExtras>) extrasProducer;
    }

    @Override
    @NotNull
    public final CreationExtras invoke() {
        Function0<CreationExtras> producer = viewModelOwner;
        CreationExtras extras;
        if (producer != null) {
            extras = producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Reached both when no producer was given and when the producer returned null.
        extras = AppViewModelStoreOwner.INSTANCE.getDefaultViewModelCreationExtras();
        return extras;
    }
}
