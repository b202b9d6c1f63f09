/*
 * Keeps the settings of a toolbox feature in LiveData and a StateFlow, each loaded from Prefs and
 * written back to Prefs when changed. A ToggleTrigger is started when the view model is built and
 * stopped in onCleared. The single-field setters change Prefs and the matching live value one at a
 * time. editReset and edit build a separate draft in editState, and submitSettings saves a whole
 * ToolboxState: it applies task hiding and the launcher alias, then runs an optional callback on
 * Dispatchers.Main.
 */
package com.wy.space.app.di.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import toolbox.ToolboxState
import app.util.LauncherAlias
import app.util.Prefs
import util.TaskHider
import app.util.ActivityKt
import app.toggle.ToggleTrigger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

@HiltViewModel
class ToolboxViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val prefs: Prefs
) : BaseViewModel() {

    // Lock, Home and flip switch the disguise on (ToggleState.On) while the app's view model lives.
    private val toggleTrigger = ToggleTrigger(context, prefs).also { it.start() }

    /**
     * Stops the trigger before the base class clears the view model, so it does not keep running
     * after this view model is gone.
     */
    override fun onCleared() {
        toggleTrigger.stop()
        super.onCleared()
    }

    /**
     * Current applied settings, read from Prefs once when the view model is created. Later changes
     * reach it only through the methods below.
     */
    val state = MutableLiveData(
        ToolboxState(
            prefs.toolEnable, prefs.condFlip, prefs.condHome, prefs.condLock, prefs.toolType,
            prefs.hideMainTask, prefs.hideAppTask
        )
    )

    val password = MutableLiveData(prefs.toolPwd)

    val hideWin = MutableLiveData(prefs.hideMainTask)

    val lockEnabled = MutableLiveData(prefs.hideAppTask)

    val backgroundSafe = MutableLiveData(prefs.backgroundSafe)

    /**
     * Holds the same value as hideWin, as a flow. setHideWin is the only method here that updates
     * both.
     */
    val hideWinState = MutableStateFlow(prefs.hideMainTask)

    /**
     * An empty or missing toolType counts as "Default". Example: toolType "" gives false, while
     * toolType "X" with password "1234" gives true. If state is null, the first test is true, so
     * only the password decides.
     */
    val isPasswordRequired: Boolean
        get() = (state.value?.toolType?.ifEmpty { "Default" } != "Default")
                && password.value?.isNotEmpty() == true

    fun setBackgroundSafe(safe: Boolean) {
        launchOnUI {
            prefs.backgroundSafe = safe
            backgroundSafe.value = safe
        }
    }

    /**
     * Only the preference and the two observables change. TaskHider and state are not touched,
     * unlike hideMainTask below.
     */
    fun setHideWin(value: Boolean) {
        hideWin.value = value

        launchOnUI { prefs.hideMainTask = value }

        hideWinState.value = value
    }

    fun setPassword(value: String) {
        launchOnUI {
            prefs.toolPwd = value
            password.value = value
        }
    }

    fun setToolType(type: String) {
        launchOnUI { prefs.toolType = type }
        state.value = state.value?.copy(toolType = type)
    }

    /**
     * The order is: conditions, then task hiding, then type. A Default type also clears the saved
     * password. The callback runs only after every step finishes.
     */
    fun submitSettings(context: Context, newState: ToolboxState, callback: (() -> Unit)? = null) {
        launchOnUI {
            prefs.condFlip = newState.condFlip
            prefs.condHome = newState.condHome
            prefs.condLock = newState.condLock
            prefs.hideMainTask = newState.hideMainTask
            TaskHider.hideMainTask(context, newState.hideMainTask)
            prefs.hideAppTask = newState.hideAppTask
            TaskHider.hideAppTask(context, newState.hideAppTask)

            // The empty-to-Default normalization goes only to Prefs. state receives newState as
            // given, so an empty toolType stays empty there.
            val type = newState.toolType.ifEmpty { "Default" }
            if (type == "Default") {
                prefs.toolPwd = ""
            }
            prefs.toolType = type
            state.value = newState
            // The type must equal a LauncherAlias entry name. With no match, the launcher alias is
            // left unchanged.
            val alias = LauncherAlias.entries.find { it.name == type }
            alias?.run { ActivityKt.setLauncherAlias(context, this) }

            withContext(Dispatchers.Main) {
                callback?.invoke()
            }
        }
    }

    /**
     * Draft used while editing. It stays null until editReset or edit runs.
     */
    val editState = MutableLiveData<ToolboxState?>(null)

    /**
     * Restarts the draft from saved Prefs, not from state, so unsaved changes are discarded.
     */
    fun editReset() {
        launchOnUI {
            editState.value = ToolboxState(
                prefs.toolEnable, prefs.condFlip, prefs.condHome, prefs.condLock, prefs.toolType,
                prefs.hideMainTask, prefs.hideAppTask
            )
        }
    }

    /**
     * Considered changed when a non-Default edited toolType differs from the current one,
     * or when no password has been set yet.
     */
    val isEditChanged: Boolean
        get() = (editState.value?.toolType != "Default"
                && state.value?.toolType != editState.value?.toolType)
                || prefs.toolPwd.isEmpty()

    fun enable(value: Boolean) {
        launchOnUI { prefs.toolEnable = value }
        state.value = state.value?.copy(enabled = value)
    }

    fun enableFlip(value: Boolean) {
        launchOnUI { prefs.condFlip = value }
        state.value = state.value?.copy(condFlip = value)
    }

    fun enableHome(value: Boolean) {
        launchOnUI { prefs.condHome = value }
        state.value = state.value?.copy(condHome = value)
    }

    fun enableLock(value: Boolean) {
        launchOnUI { prefs.condLock = value }
        state.value = state.value?.copy(condLock = value)
    }

    /**
     * All three steps run inside the launched block, in this order: Prefs, then TaskHider, then
     * state.
     */
    fun hideMainTask(context: Context, value: Boolean) {
        launchOnUI {
            prefs.hideMainTask = value
            TaskHider.hideMainTask(context, value)
            state.value = state.value?.copy(hideMainTask = value)
        }
    }

    fun hideAppTask(context: Context, value: Boolean) {
        launchOnUI {
            prefs.hideAppTask = value
            TaskHider.hideAppTask(context, value)
            state.value = state.value?.copy(hideAppTask = value)
        }
    }

    /**
     * Null arguments leave the matching draft field unchanged. If there is no draft, it starts
     * from ToolboxState() defaults.
     */
    fun edit(
        enabled: Boolean? = null,
        condFlip: Boolean? = null,
        condHome: Boolean? = null,
        condLock: Boolean? = null,
        toolType: String? = null,
        hideMainTask: Boolean? = null,
        hideAppTask: Boolean? = null
    ) {
        launchOnUI {
            var _state = editState.value?.copy() ?: ToolboxState()
            val type = toolType?.ifEmpty { "Default" }
            // Choosing Default turns off all three conditions and ignores any condFlip, condHome
            // or condLock passed in.
            if (type == "Default") {
                _state = _state.copy(
                    condFlip = false,
                    condHome = false,
                    condLock = false
                )
            } else {
                condFlip?.run { _state = _state.copy(condFlip = this) }
                condHome?.run { _state = _state.copy(condHome = this) }
                condLock?.run { _state = _state.copy(condLock = this) }
            }

            enabled?.run { _state = _state.copy(enabled = this) }
            // Example: edit(toolType = "X") on a draft with all conditions false sets all three to
            // true. With toolType null, no conditions are enabled automatically.
            type?.run {
                //if changing to a non-Default toolType without any condition, enable all conditions
                if (this != "Default" && (!_state.condFlip && !_state.condHome && !_state.condLock)) {
                    _state = _state.copy(
                        condFlip = true,
                        condHome = true,
                        condLock = true
                    )
                }
                _state = _state.copy(toolType = this)
            }
            hideMainTask?.run { _state = _state.copy(hideMainTask = this) }
            hideAppTask?.run { _state = _state.copy(hideAppTask = this) }

            // The draft is published only after all changes are applied, so observers see a single
            // update.
            editState.value = _state
        }
    }
}
