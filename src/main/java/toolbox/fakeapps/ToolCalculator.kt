/*
 * Puts a full-screen calculator over the app until the stored password is entered. ToolCalculator
 * reads the view model's settings and password once, then settings and config flows plus resume
 * and pause events raise canShowFake. While the tool type is "Calc" and canShowFake is set, it
 * marks the caller's CalculatorState as shown and draws the calculator. A matching expression
 * clears both. FakeCalculatorPage instead passes the widget's current value to onVerify half a
 * second after each expression.
 */
package toolbox.fakeapps

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.wy.space.app.di.viewmodel.ToolboxViewModel
import app.toggle.LocalConfigRef
import app.toggle.LocalSettingsRef
import app.util.ActivityKt.setKeepScreenOn
import app.ui.component.DefaultKeyValueListener
import app.ui.component.CalculatorWidget
import app.ui.component.ComponentState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun FakeCalculatorPage(onVerify: (String) -> Unit) {
    // Never reassigned here, so the widget always gets the same ComponentState and the typed value
    // is read back through local.value.
    var local by remember { mutableStateOf(ComponentState()) }
    // The delayed coroutine reads this wrapper, so it calls whatever onVerify the caller passed
    // most recently, even if it changed during the delay.
    val onVerify by rememberUpdatedState(onVerify)
    val scope = rememberCoroutineScope()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF1B1B1B))
            .padding(start = 18.dp, top = 12.dp, end = 18.dp, bottom = 0.dp)
    ) {
        CalculatorWidget(local, object : DefaultKeyValueListener() {
            override fun onSelect(key: String) {
            }

            override fun onExpression(value: String) {
                // Each expression starts its own coroutine, so three quick expressions give three
                // onVerify calls, each reading the value current when its delay ends.
                scope.launch {
                    delay(500)
                    onVerify(local.value)
                }
            }
        })
    }
}

@Composable
fun ToolCalculator(state: MutableState<CalculatorState>) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val viewModel: ToolboxViewModel = hiltViewModel()

    val input = remember { mutableStateOf("") }
    val isActive = remember { mutableStateOf(false) }
    val canShowFake = rememberSaveable { mutableStateOf(false) }
    val enableSecure = remember { mutableStateOf(false) }
    val fakeSettingState = viewModel.state.observeAsState()

    val settings = LocalSettingsRef.current
    val ref = LocalConfigRef.current

    // Keyed on Unit, so the tool-type and password reads happen once per entry into composition
    // and are not refreshed by later view model changes.
    LaunchedEffect(Unit) {
        launch {
            isActive.value = fakeSettingState.value?.toolType == "Calc"
        }
        launch {
            input.value = viewModel.password.value ?: ""
        }
        launch {
            // Any settings emission while condLock is true shows the calculator and turns on the
            // keep-screen-on flag.
            settings.collect {
                if (fakeSettingState.value?.condLock == true) {
                    canShowFake.value = true
                    enableSecure.value = true
                }
            }
        }
        launch {
            ref.collect {
                if (fakeSettingState.value?.enabled == true) {
                    canShowFake.value = true
                }
            }
        }
    }

    // Runs again on every change of enableSecure, but only when the lifecycle owner is an
    // Activity.
    LaunchedEffect(enableSecure.value) {
        if (lifecycleOwner is Activity) {
            setKeepScreenOn(lifecycleOwner, enableSecure.value)
        }
    }

    DisposableEffect(Unit) {
        // Resume and pause both show the calculator. Resume turns the flag off, while pause turns
        // it on only when condLock is true.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                canShowFake.value = true
                enableSecure.value = false
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                canShowFake.value = true
                if (fakeSettingState.value?.condLock == true) {
                    enableSecure.value = true
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // The fake calculator stays on top until the stored password is typed in
    if (isActive.value && canShowFake.value) {
        // Written during composition, so the shown flag is set again on each recomposition while
        // the calculator is visible.
        state.value = state.value.withShow(true)
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFF1B1B1B))
                .padding(start = 18.dp, top = 12.dp, end = 18.dp, bottom = 0.dp)
        ) {
            // Remembered inside the condition, so typed input starts empty each time the
            // calculator reappears.
            val local = remember { mutableStateOf(ComponentState()) }
            CalculatorWidget(local.value, object : DefaultKeyValueListener() {
                override fun onSelect(key: String) {
                }

                override fun onExpression(value: String) {
                    checkPassword(local.value.value)
                }

                fun checkPassword(pwd: String) {
                    // An empty stored password never matches. With stored "1234" and typed "1234"
                    // the calculator is hidden, while "123" leaves it up.
                    if (input.value.isNotEmpty() && input.value == pwd) {
                        canShowFake.value = false
                        state.value = state.value.withShow(false)
                    }
                }
            })
        }
    }
}

/**
 * The holder starts with show set to false, and ToolCalculator switches it as the calculator
 * appears and is dismissed.
 */
@Composable
fun rememberToolCalculatorState() = remember { mutableStateOf(CalculatorState(false)) }
