/*
 * Lays out the navigation host full-screen and can place a free-gift popup over its bottom-right
 * corner. The host reserves bottom padding only while the navigator shows the bottom bar. The
 * popup appears only when the account model holds an AEFreeGift that is not yet received, the
 * AppViewModel flag is on, and the current destination is a bottom-tab destination. FreeGiftPopup
 * can hide it through a callback, and it then fades out.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.AppViewModelStoreOwner
import app.navigation.NavTab
import app.navigation.WyNavHost
import com.wy.space.app.content.AEFreeGift
import com.wy.space.app.di.viewmodel.AccountViewModel
import com.wy.space.app.di.viewmodel.AppViewModel

class WyAppFreeGiftContent(
    private val navigator: AppNavigator,
    private val model: AccountViewModel
) {
    @Composable
    fun Content(padding: PaddingValues) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Leave room for the bottom bar only while it is shown
            WyNavHost(
                modifier = Modifier.padding(
                    bottom = if (navigator.shouldShowBottomBar) padding.calculateBottomPadding() else 0.dp
                ),
                navigator = navigator
            )

            // This flag survives recomposition but not removal from composition, so once
            // FreeGiftPopup sets it false the popup stays hidden until this Box is composed again.
            var giftVisible by remember { mutableStateOf(true) }
            // Passing AppViewModelStoreOwner instead of the nearest owner makes every caller share
            // one AppViewModel instance.
            val appViewModel: AppViewModel = viewModel(AppViewModel::class.java, AppViewModelStoreOwner)
            val freeGiftEnabled by appViewModel.freeGiftEnabled.collectAsState()
            val gift by model.freeGift.collectAsState()
            if (gift is AEFreeGift) {
                if (!(gift as AEFreeGift).isReceived && freeGiftEnabled && NavTab.Companion().isBottomDestination(navigator.currentDestination)) {
                    AnimatedVisibility(
                        visible = giftVisible,
                        modifier = Modifier
                            .padding(bottom = 72.dp)
                            .navigationBarsPadding()
                            .align(Alignment.BottomEnd),
                        exit = fadeOut()
                    ) {
                        FreeGiftPopup(onVisibleChange = { giftVisible = it })
                    }
                }
            }
        }
    }
}
