/*
 * Suspends while collecting the global messageFlow, navigating to each emitted route in arrival
 * order.
 */
package app.ui

import app.util.messageFlow

internal class RouteCollectionJob(
    private val navigator: AppNavigator,
) {
    suspend fun runCollection() {
        messageFlow.collect { route ->
            navigator.navigate(route)
        }
    }
}
