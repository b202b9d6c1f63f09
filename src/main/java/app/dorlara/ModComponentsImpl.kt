/*
 * Holds the two repositories as lazily created fields, so each getter returns the same object on
 * every call.
 */
package app.dorlara

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** One per application graph (DaggerComponents memoizes it): the repositories built once on the application context. */
class ModComponentsImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : ModComponents {
    /**
     * lazy defaults to synchronized initialization, so two threads asking at the same time on
     * first use still get one repository.
     */
    private val dorlaRa by lazy { DorlaRaRepository(context) }

    private val apps by lazy { AppRepository() }

    override fun getContextComponent(): DorlaRaRepository = dorlaRa

    override fun getStoreComponent(): AppRepository = apps
}
