/*
 * Provides two Compose painters: Coil loads one from any image source, and the other decodes an
 * InputStream into a RegionPainter on the IO dispatcher. The decoder path returns null until
 * decoding finishes, and also when it fails.
 */
package app.ui.component

import android.graphics.BitmapRegionDecoder
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import app.ui.image.RegionPainter
import app.ui.image.defaultSampleSize
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.InputStream

/**
 * Scale.FILL asks Coil to cover the requested size rather than fit inside it.
 */
@Composable
fun rememberCoilImagePainter(image: Any): Painter = rememberAsyncImagePainter(
    ImageRequest.Builder(LocalContext.current)
        .data(image)
        .scale(scale = coil.size.Scale.FILL)
        .build()
)

@Composable
fun rememberDecoderImagePainter(inputStream: InputStream, sampleSize: Int = defaultSampleSize(), delayTime: Long? = null): RegionPainter? {
    val loadedPainter = remember { mutableStateOf<RegionPainter?>(null) }

    // Keyed on the stream, so a new stream cancels any pending decode and starts another, while
    // the previous painter stays shown meanwhile.
    LaunchedEffect(inputStream) {
        // Decode off the main thread, optionally after a delay
        launch(Dispatchers.IO) {
            if (delayTime != null) {
                delay(delayTime)
            }
            var regionPainter: RegionPainter? = null
            try {
                // The one-argument overload exists only from API 31; older levels need the
                // overload that takes the shareable flag.
                val decoder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    BitmapRegionDecoder.newInstance(inputStream)
                } else {
                    BitmapRegionDecoder.newInstance(inputStream, false)
                }
                if (decoder != null) {
                    regionPainter = RegionPainter(decoder, sampleSize)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Also runs after an exception, replacing any previous painter with null.
            loadedPainter.value = regionPainter
        }
    }
    // Keyed on the painter, so each one is recycled when it is replaced or when this composable leaves the composition.
    DisposableEffect(loadedPainter.value) {
        val painter = loadedPainter.value
        onDispose {
            painter?.recycle()
        }
    }
    return loadedPainter.value
}
