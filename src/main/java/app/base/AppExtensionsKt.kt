/*
 * Extension helpers that store an Application in a view-model owner's default creation extras and
 * read it back as WyApplication, so factories receiving those extras can reach it.
 */
@file:JvmName("AppExtras")

package app.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.wy.space.app.WyApplication

/**
 * Does nothing when the owner's extras are not mutable.
 */
fun AppViewModelStoreOwner.attachApplication(application: Application) {
    val creationExtras = this.defaultViewModelCreationExtras
    if (creationExtras is MutableCreationExtras) {
        creationExtras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] = application
    }
}

fun CreationExtras.getWyApplication(): WyApplication {
    // Unchecked cast that throws if the key is absent or holds another Application type.
    return get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY) as WyApplication
}
