package app.ui

import app.util.getMessageFlow

internal class RouteCollectionJob(
    private val navigator: AppNavigator,
) {
    suspend fun runCollection() {
        // Suspends while the message flow emits, navigating to each route in order.
        getMessageFlow().collect { route ->
            navigator.navigate(route)
        }
    }
}
