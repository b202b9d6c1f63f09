// STAND-IN for androidx.compose.runtime:runtime-livedata, which Maven Central does not serve. Only the
// members the app calls: observeAsState() and observeAsState(initial), and `a`, the name under which the
// decompiled Java calls observeAsState(). The state follows the LiveData while the composition's
// lifecycle owner is at least started.
@file:JvmName("LiveDataAdapterKt")

package androidx.compose.runtime.livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun <T> LiveData<T>.observeAsState(): State<T?> = observeAsState(value)

@Composable
fun <R, T : R> LiveData<T>.observeAsState(initial: R): State<R> {
    val owner = LocalLifecycleOwner.current
    val state = remember { mutableStateOf(initial) }
    DisposableEffect(this, owner) {
        val observer = Observer<T> { state.value = it }
        observe(owner, observer)
        onDispose { removeObserver(observer) }
    }
    return state
}

@Composable
@JvmName("a")
fun <T> LiveData<T>.observeAsStateFromJava(): State<T?> = observeAsState()
