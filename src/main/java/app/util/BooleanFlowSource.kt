/*
 * Abstracts the online state as a Flow<Boolean> that implementers supply.
 */
package app.util

import kotlinx.coroutines.flow.Flow

/** A source of the device's online state (ConnectivityManagerNetworkMonitor). */
interface BooleanFlowSource {
    val isOnline: Flow<Boolean>
}
