/*
 * Shows the audio files held by AudioViewModel as a two-column grid in which header entries span a
 * full row. It also opens a player over the grid for the selected item. Files load once when the
 * screen enters composition. A tap calls play, and while the view model's currentItem is non-null,
 * AudioPreview covers the screen and back calls stop. A long press stores the item in curItem and
 * then opens a confirm dialog whose OK deletes that item. Uris picked through AddFileIcon go to
 * addUri.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.pages.privbox

import android.net.Uri
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.wy.space.app.R
import com.wy.space.app.bean.FileType
import com.wy.space.app.di.viewmodel.AudioViewModel
import app.dialog.ConfirmDialog
import app.dialog.rememberConfirmDialogState
import io.sanghun.compose.video.RepeatMode
import io.sanghun.compose.video.VideoPlayer
import io.sanghun.compose.video.controller.VideoPlayerControllerConfig
import io.sanghun.compose.video.uri.VideoPlayerMediaItem
import app.ui.component.noDataBox

@androidx.compose.runtime.Composable
fun AudioItem(
    item: com.wy.space.app.bean.FileType.FileItem,
    onLongClick: () -> Unit = {},
    onClick: () -> Unit = {}
) {
    // Any FileItem that is not an AudioFileItem renders nothing, so its grid cell stays empty.
    // After this check the item is smart-cast, so the text below can read item.time.
    if (item !is com.wy.space.app.bean.AudioFileItem) return
    // combinedClickable makes the whole column, cover and both texts, one target that tells a tap
    // from a long press.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                onClick = onClick,
                onLongClick = onLongClick
            )

    ) {
        // fillMaxSize followed by aspectRatio(1f) makes the tile square, with its height equal to
        // the cell width.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .aspectRatio(1f)
                .background(color = Color(color = 0XFF2C2C2E))
        ) {
            // The icon is 27.5% of the tile width and sits in the tile's centre.
            Image(
                painter = painterResource(id = com.wy.space.app.R.mipmap.ic_audio_cover),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(0.275f)
                    .aspectRatio(0.988764f)
                    .align(Alignment.Center),
            )
        }
        Column {
            Text(
                text = item.name,
                color = Color.White,
                fontSize = 15.6.sp,
                modifier = Modifier.padding(top = 15.6.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The second text line shows item.time with the same style as the name, but with a
            // smaller top gap.
            Text(
                text = item.time,
                color = Color.White,
                fontSize = 15.6.sp,
                modifier = Modifier.padding(top = 9.6.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

@androidx.compose.runtime.Composable
fun AudioPreview(path: String) {
    // The path is parsed into a Uri and wrapped as the only media item, so track skipping has
    // nothing to move to; the controller hides those buttons.
    val uri = Uri.parse(path)
    val mediaItems = listOf(VideoPlayerMediaItem.StorageMediaItem(uri))

    val controllerConfig = VideoPlayerControllerConfig(
        showSpeedAndPitchOverlay = true,
        showSubtitleButton = false,
        showCurrentTimeAndTotalTime = true,
        showBufferingProgress = false,
        showForwardIncrementButton = true,
        showBackwardIncrementButton = true,
        showBackTrackButton = false,
        showNextTrackButton = false,
        showRepeatModeButton = false,
        showFullScreenButton = false,
        controllerShowTimeMilliSeconds = 5_000,
        controllerAutoShow = true,

        )
    Box {
        // autoPlay starts playback as soon as the player is composed, and RepeatMode.NONE plays
        // the file once.
        VideoPlayer(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center),
            mediaItems = mediaItems,
            handleLifecycle = true,
            autoPlay = true,
            usePlayerController = true,
            controllerConfig = controllerConfig,
            repeatMode = RepeatMode.NONE,
            volume = 0.5f,
            onCurrentTimeChanged = {
                Log.e("CurrentTime", it.toString())
            },
            enablePip = false,
            handleAudioFocus = true,
            playerInstance = {
                addAnalyticsListener(object : AnalyticsListener {})
            }
        )

    }
}

@androidx.compose.runtime.Composable
fun WyAudioSafeScreen() {

    val viewModel: AudioViewModel = hiltViewModel()
    // observeAsState yields null until the LiveData first emits, so every use below has to handle
    // null.
    val list by viewModel.items.observeAsState()


    // The constant key makes loadFiles run once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(true) {
        viewModel.loadFiles()
    }

    // curItem carries the long-pressed item across the gap between the long press and the dialog's
    // OK.
    var curItem: FileType.FileItem? by remember {
        mutableStateOf(null)
    }

    val confirmDialogState = rememberConfirmDialogState(
        content = stringResource(R.string.confirm_dialog_title)
    )
    // onOk copies curItem to a local value so it can be null-checked. It clears curItem
    // afterwards, so a later OK with no new long press deletes nothing.
    ConfirmDialog(
        state = confirmDialogState,
        onOk = {
            val item = curItem
            if (item != null) {
                viewModel
                    .deleteItem(item)
            }
            curItem = null
        }
    )
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .padding(horizontal = 14.4.dp)
                .fillMaxSize(),
            // 垂直方向项目间距
            verticalArrangement = Arrangement.spacedBy(12.dp),
            // 水平方向项目间距
            horizontalArrangement = Arrangement.spacedBy(19.2.dp)
        ) {
            // A null list, before the first load emits, is treated as empty, so the grid shows no
            // cells.
            val files = list ?: emptyList()

            // The span gives a FileHead all columns and any other entry one. For example, [Head,
            // Item, Item, Head, Item] gives a full header row, two items side by side, a second
            // header, then one item in the left column.
            items(
                count = files.size,
                key = {
                    it
                },
                span = {
                    if (files[it] is FileType.FileHead) {
                        GridItemSpan(maxLineSpan)
                    } else {
                        GridItemSpan(1)
                    }
                },
                contentType = {
                    if (files[it] is FileType.FileItem) {
                        // File items get content type 0 and all other entries get 1, so the grid
                        // reuses a composed cell only for an entry of the same kind.
                        0
                    } else {
                        1
                    }
                }
            ) {
                val fileItem = files[it]
                // Only FileItem entries draw content here, so a FileHead takes up its full row but
                // renders nothing.
                if (fileItem is FileType.FileItem) {
                    // curItem is set before show() is called, so the dialog's OK always finds the
                    // item that was long-pressed.
                    AudioItem(
                        item = fileItem,
                        onLongClick = {
                            curItem = fileItem
                            confirmDialogState.show()
                        },
                        onClick = {
                            viewModel.play(fileItem)
                        }
                    )
                }
            }
        }
        // noDataBox is drawn in the centre over the empty grid both before the first emit and when
        // the loaded list is empty.
        if (list.isNullOrEmpty()) {
            noDataBox(
                modifier = Modifier
                    .align(Alignment.Center)
            )
        }
        AddFileIcon(
            modifier = Modifier.align(Alignment.BottomEnd),
            mimeTypes = viewModel.mimeTypes
        ) {
            // The picker result is passed to addUri only when it is a Uri; any other value is
            // ignored.
            if (it is Uri) {
                viewModel.addUri(it)
            }
        }
        // A tapped item plays over the vault until back stops it.
        viewModel.currentItem.collectAsState().value?.let {
            // BackHandler exists only while an item is current, so back stops playback only then
            // and otherwise keeps its normal behaviour.
            BackHandler { viewModel.stop() }
            // AudioPreview is the last child of the Box, so it draws on top of the grid and the
            // add button.
            AudioPreview(it.path)
        }
    }
}
