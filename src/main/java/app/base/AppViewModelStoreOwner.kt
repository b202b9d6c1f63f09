/*
 * Keeps app-wide ViewModels in one process-wide store that no activity or fragment owns, so they
 * outlive any single screen. The three overridden properties hand out the same store, factory and
 * extras that the lazy viewModelProvider uses, so a provider built from this owner anywhere else
 * reaches the same instances. The registered initializers can only read the application out of the
 * extras after it has been put there, so ViewModels should be requested only after that step.
 */
package app.base

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.wy.space.app.di.viewmodel.AccountViewModel
import com.wy.space.app.di.viewmodel.AppViewModel
import com.wy.space.app.di.viewmodel.DorlaRaViewModel
import com.wy.space.app.di.viewmodel.DownloadViewModel
import com.wy.space.app.di.viewmodel.VmAppsViewModel

/**
 * App-wide ViewModel store owner. Keeps the app's ViewModels in one shared store and creates them through
 * registered initializers. Used as the object itself, as `instance` (Kotlin and Java) and as `INSTANCE` (Java).
 */
object AppViewModelStoreOwner : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    @JvmField
    val instance: AppViewModelStoreOwner = this

    // Each initializer is keyed by its ViewModel class; a class not registered here has no initializer in the
    // built factory.
    val viewModelFactory: ViewModelProvider.Factory = InitializerViewModelFactoryBuilder().apply {
        // Asking the provider for a class missing from this list fails when the ViewModel is
        // created, so a new app-wide ViewModel needs its own line here.
        addInitializer(DorlaRaViewModel::class, DorlaRaInitializer.INSTANCE)
        addInitializer(VmAppsViewModel::class, VmAppsInitializer.INSTANCE)
        addInitializer(DownloadViewModel::class, DownloadInitializer.INSTANCE)
        addInitializer(AppViewModel::class, AppInitializer.INSTANCE)
        addInitializer(AccountViewModel::class, AccountInitializer.INSTANCE)
    }.build()

    @JvmStatic
    val sharedViewModelStore = ViewModelStore()

    // Starts empty; attachApplication puts the application in, and each initializer reads it back.
    @JvmStatic
    val sharedCreationExtras: CreationExtras = MutableCreationExtras()

    // Built on first use, after the store, factory and extras above are set.
    val viewModelProvider: ViewModelProvider by lazy(ViewModelProviderFactory.INSTANCE)

    override val viewModelStore: ViewModelStore get() = sharedViewModelStore

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = viewModelFactory

    override val defaultViewModelCreationExtras: CreationExtras get() = sharedCreationExtras

    /** Returns the ViewModel of the given class from the shared store (the same instance on every call). */
    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T = viewModelProvider.get(modelClass)
}
