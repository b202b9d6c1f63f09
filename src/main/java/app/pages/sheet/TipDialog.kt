/*
 * The show flag lives in a state object owned by the caller. The collector, started once, may set
 * it, and the dismiss and close actions clear it. While the flag is false, only the collector
 * runs.
 */
package app.pages.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import app.dialog.ToolOpenPromptDialogKt
import app.home.ApplyBooleanAction
import app.home.DismissAndNavigateAction
import app.home.HomeEventCollector
import app.home.ResetFlagAction
import app.navigation.findNavController
import com.wy.space.app.di.viewmodel.VmAppsViewModel

// The home tab's "enable disguise?" prompt (ToolOpenPromptDialogKt.InstallPromptDialog): HomeEventCollector
// shows it when the model's event asks for it and shouldShowTip allows; "don't remind" goes to
// setTipSetting, confirm hides it and opens the tool settings, the close icon hides it.
@Composable
fun TipDialog(state: MutableState<Boolean>, model: VmAppsViewModel) {
    LaunchedEffect(Unit) {
        // collect suspends for as long as this stays composed, so events keep arriving while the
        // dialog is hidden.
        model.events.collect(HomeEventCollector(model, state))
    }
    // The early return comes after the effect, so hiding the dialog does not stop the collector.
    if (!state.value) return
    val navController = findNavController()
    // Tapping outside or pressing back resets the same flag the close icon does.
    Dialog(onDismissRequest = ResetFlagAction(state)) {
        ToolOpenPromptDialogKt.InstallPromptDialog(
            ApplyBooleanAction(model), DismissAndNavigateAction(navController, state), ResetFlagAction(state),
            currentComposer, 0, 0
        )
    }
}
