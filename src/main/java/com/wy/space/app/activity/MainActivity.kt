/*
 * Hilt injects the network monitor and Prefs, then onCreate sets the Compose content: a dark
 * Material 3 theme wrapping wyApp, which gets the monitor, the window size class and finish as its
 * back action.
 */
package com.wy.space.app.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.ui.graphics.Color
import app.ui.wyApp
import app.util.ConnectivityManagerNetworkMonitor
import app.util.Prefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The app's window: the whole UI is the wyApp composable (app/ui/WyAppKt.kt). */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var networkMonitor: ConnectivityManagerNetworkMonitor

    @Inject
    lateinit var prefs: Prefs

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        // The injected fields are filled only once super.onCreate has run.
        super.onCreate(savedInstanceState)
        setContent {
            // Dark surfaces (tab row, bottom bar) under the app's white and grey labels; a mid-grey
            // window where both its white texts and the Scaffold's 0xFF1B1B1B content colour read.
            MaterialTheme(darkColorScheme(background = Color(0xFF5E5E5E))) {
                // The size class is recalculated from this Activity on configuration changes;
                // onBackPressed is bound to finish, so calling it closes this Activity.
                wyApp(networkMonitor, calculateWindowSizeClass(this), onBackPressed = ::finish)
            }
        }
    }
}
