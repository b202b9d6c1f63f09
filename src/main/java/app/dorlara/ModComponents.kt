/*
 * Gives the app-wide ViewModel initializers one shared DorlaRaRepository and one shared
 * AppRepository.
 */
package app.dorlara

/** The engine-side repositories that the application holds for the app-wide view models (app.base initializers). */
interface ModComponents {
    fun getContextComponent(): DorlaRaRepository

    fun getStoreComponent(): AppRepository
}
