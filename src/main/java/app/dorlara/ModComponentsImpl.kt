package app.dorlara

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** One per application graph (DaggerComponents memoizes it): the repositories built once on the application context. */
class ModComponentsImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : ModComponents {
    private val contextComponent by lazy { DorlaRaRepository(context) }

    private val storeComponent by lazy { AppRepository() }

    override fun getContextComponent(): DorlaRaRepository = contextComponent

    override fun getStoreComponent(): AppRepository = storeComponent
}
