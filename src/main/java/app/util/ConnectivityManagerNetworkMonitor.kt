/*
 * Exposes whether the device has an internet-capable network as a conflated flow of booleans. Each
 * collector registers its own callback. It first receives the active network's capability check,
 * then an update whenever that callback reports a network gained or lost. The callback is
 * unregistered when collection ends.
 */
package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.getSystemService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.channels.awaitClose

class ConnectivityManagerNetworkMonitor @Inject constructor(
    @param:ApplicationContext private val context: Context,
) : BooleanFlowSource {
    override val isOnline: Flow<Boolean> = callbackFlow {
        val connectivityManager = context.getSystemService<ConnectivityManager>()
        // Without the system service, the flow emits a single false and completes instead of
        // waiting.
        if (connectivityManager == null) {
            channel.trySend(false)
            channel.close()
            return@callbackFlow
        }

        // Tracks the available networks that have internet capability.
        val callback = object : ConnectivityManager.NetworkCallback() {

            // Only networks reported through this callback are counted. With two available, losing
            // one still sends true; losing both sends false.
            private val networks = mutableSetOf<Network>()

            override fun onAvailable(network: Network) {
                networks += network
                channel.trySend(true)
            }

            override fun onLost(network: Network) {
                networks -= network
                channel.trySend(networks.isNotEmpty())
            }
        }

        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        // The request limits callbacks to networks with internet capability.
        connectivityManager.registerNetworkCallback(request, callback)

        // Send the current state to the flow before any callback arrives.
        channel.trySend(connectivityManager.hasInternetCapability())

        // Cancelling the collector runs this block, so the callback lives exactly as long as
        // collection does.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }
        .conflate()

    /**
     * A null active network and null capabilities both count as offline.
     */
    private fun ConnectivityManager.hasInternetCapability(): Boolean {
        val network = activeNetwork
        val capabilities = network?.let { getNetworkCapabilities(it) }
        val isOnline = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        return isOnline
    }
}
