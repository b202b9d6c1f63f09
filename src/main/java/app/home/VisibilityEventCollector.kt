/*
 * Maps screen states onto bannerVisible through setBannerVisible. A PairState passes its second
 * value, and a DualFlagState whose first is true passes false. Any other state leaves the banner
 * unchanged.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.ui.state.DualFlagState
import app.ui.state.PairState
import app.ui.state.ScreenState
import kotlinx.coroutines.flow.FlowCollector

internal class VisibilityEventCollector(
    private val bannerVisible: MutableState<Boolean>,
) : FlowCollector<ScreenState> {
    override suspend fun emit(value: ScreenState) {
        when {
            value is PairState -> setBannerVisible(bannerVisible, value.second)
            value is DualFlagState && value.first -> setBannerVisible(bannerVisible, false)
        }
    }
}
