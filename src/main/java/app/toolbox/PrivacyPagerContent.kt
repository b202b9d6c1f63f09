/*
 * Supplies the page body for a pager. Page 0 shows the photo safe screen and forwards item clicks
 * to the view model. Pages 1 to 3 show the video, audio and document screens. Any other index,
 * including negative ones, shows a single full-width text line.
 */
package app.toolbox

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.wy.space.app.di.viewmodel.PhotoViewModel
import app.pages.privbox.WyAudioSafeScreen
import com.wy.space.app.pages.toolbox.privbox.WyDocumentSafeScreen
import app.pages.privbox.WyPhotoSafeScreen
import app.pages.privbox.WyVideoSafeScreen

internal fun pagerContent(
    viewModel: PhotoViewModel,
): @Composable PagerScope.(Int) -> Unit = { page ->
    when (page) {
        0 -> {
            // Only the position argument reaches select; the first click parameter is ignored.
            WyPhotoSafeScreen(onItemClick = { _, position ->
                viewModel.select(position)
            })
        }

        1 -> {
            WyVideoSafeScreen()
        }

        2 -> {
            WyAudioSafeScreen()
        }
        3 -> {
            WyDocumentSafeScreen()
        }

        else -> {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                Text("没有更多", modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
