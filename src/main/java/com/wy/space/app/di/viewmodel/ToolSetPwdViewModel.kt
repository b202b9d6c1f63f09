/*
 * Writes the given tool password straight to Prefs.toolPwd inside launchOnUI, without checking its
 * value.
 */
package com.wy.space.app.di.viewmodel

import app.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.util.Prefs

@HiltViewModel
class ToolSetPwdViewModel @Inject constructor(
    val prefs: Prefs
) : BaseViewModel() {

    fun setToolPassword(password: String) = launchOnUI {
        prefs.toolPwd = password
    }

}
