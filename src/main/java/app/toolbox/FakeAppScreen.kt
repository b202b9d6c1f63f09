/*
 * Shows a disguised tool page over the screen while the shared toggle is on and the view model
 * reports that a password is required; the view model's toolType picks the page. One effect
 * re-reads the password requirement when the tool type changes, one copies the toggle into
 * isToggled, and one keeps the screen on while isToggled holds. Each page gets a submit callback
 * that turns the toggle off when the entered text matches the observed password.
 */
package app.toolbox

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.AppViewModelStoreOwner
import app.mod.utils.Logger
import app.toggle.LocalToggleState
import app.toggle.ToggleState
import app.util.ActivityKt.setKeepScreenOn
import com.wy.space.app.bean.UserProfile
import com.wy.space.app.di.viewmodel.AccountViewModel
import com.wy.space.app.di.viewmodel.ToolboxViewModel
import toolbox.fakeapps.FakeSearchPage
import toolbox.fakeapps.FakeTranslatePage
import toolbox.fakeapps.FakeCalculatorPage
import toolbox.fakeapps.ToolGame24Page

/**
 * Holds a ToolSwitchState built with false, created once and kept across recompositions.
 */
@Composable
fun rememberFakeAppState(): MutableState<ToolSwitchState> = remember { mutableStateOf(ToolSwitchState(false)) }

@Composable
fun FakeAppScreen() {
    val lifecycleOwner = LocalLifecycleOwner.current
    val toolboxViewModel = hiltViewModel<ToolboxViewModel>()
    var enableFake by remember { mutableStateOf(false) }
    var isToggled by remember { mutableStateOf(false) }
    val password = toolboxViewModel.password.observeAsState()
    val pageKey = toolboxViewModel.state.observeAsState()

    // isPasswordRequired is a plain property rather than observed state, so this effect reads it
    // again each time toolType changes.
    LaunchedEffect(key1 = pageKey.value?.toolType) {
        Logger.log(" enableFake = ${toolboxViewModel.state.value}")
        enableFake = toolboxViewModel.isPasswordRequired
        Logger.log(" enableFake = $enableFake")
    }

    // Does nothing unless the lifecycle owner is an Activity.
    LaunchedEffect(key1 = isToggled) {
        (lifecycleOwner as? Activity)?.let { setKeepScreenOn(it, isToggled) }
    }

    val currentTaskState = LocalToggleState.current.collectAsState()
    // When no password is required, isToggled keeps its last value, so the keep-screen-on setting
    // stays as it was.
    LaunchedEffect(key1 = currentTaskState.value) {
        if (toolboxViewModel.isPasswordRequired)
            isToggled = currentTaskState.value is ToggleState.On
    }

    if (enableFake && currentTaskState.value is ToggleState.On) {
        // An empty toolType becomes "Default" and shows nothing. A null state gives a null key,
        // which passes this check but matches no branch below, as does any unknown name.
        val key = pageKey.value?.toolType?.ifEmpty { "Default" }
        if (key != "Default")  {
            val keyboardController = LocalSoftwareKeyboardController.current
            // Entering the stored password switches the toggle off and hides the keyboard.
            val onSubmit = { word:String ->
                val pwd = password.value
                if (!pwd.isNullOrEmpty() && pwd == word) {
                    ToggleState.off()
                    keyboardController?.hide()
                }
            }
            val accountViewModel = viewModel<AccountViewModel>(AppViewModelStoreOwner)
            val userProfile: UserProfile? = accountViewModel.userProfileLiveData.observeAsState().value
            // Fake app pages are only shown to VIP users.
            if (userProfile?.isVip != true) return
            when (key) {
                "Calc" -> FakeCalculatorPage(onSubmit)
                "Translate" -> FakeTranslatePage(onSubmit)
                "Search" -> FakeSearchPage(onSubmit)
                "Game24" -> ToolGame24Page(onSubmit)
            }
        }
    }
}
