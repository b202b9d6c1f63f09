/*
 * Builds a DownloadViewModel by resolving the WyApplication from the creation extras and passing
 * it straight to the model's constructor. This initializer creates no other dependencies.
 */
package app.base;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.wy.space.app.WyApplication;
import com.wy.space.app.di.viewmodel.DownloadViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Creates the DownloadViewModel from the application context.
 */
public final class DownloadInitializer extends Lambda<DownloadViewModel> implements Function1<CreationExtras, DownloadViewModel> {
    public static final DownloadInitializer INSTANCE = new DownloadInitializer();

    public DownloadInitializer() {
        super(1);
    }

    @Override
    @NotNull
    public final DownloadViewModel invoke(@NotNull CreationExtras options) {
        WyApplication application = AppExtras.getWyApplication(options);
        // The model receives the application instance itself rather than any shorter-lived
        // context.
        return new DownloadViewModel(application);
    }
}
