/*
 * Base view model that cancels its coroutine scope when cleared and runs blocks on the main
 * dispatcher, printing any thrown error instead of letting it propagate.
 */
package app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 基类ViewModel
 */
open class BaseViewModel : ViewModel() {
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    fun launchOnUI(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            // Runs as a child of viewModelScope's job, so cancelling the scope
            // cancels block.
            withContext(Dispatchers.Main) {
                // Any Throwable is caught, including cancellation, so a failing block never
                // cancels sibling coroutines in the scope.
                try {
                    block()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}
