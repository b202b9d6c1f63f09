/*
 * Shows the video vault as a three-column grid of thumbnails grouped under full-width header rows,
 * with an add button and a full-screen player. VideoViewModel drives the screen: its item list
 * feeds the grid, its mime types feed the add button, and its current item decides whether the
 * player is shown. A long press stores the item in a shared selection and opens a confirm dialog,
 * which deletes that item on OK. A tap asks the view model to play the item. The player then
 * covers the screen until back calls stop.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.pages.privbox

import android.net.Uri
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.exoplayer.analytics.AnalyticsListener
import app.dialog.ConfirmDialog
import app.dialog.rememberConfirmDialogState
import app.ui.component.noDataBox
import coil.compose.AsyncImage
import com.wy.space.app.R
import com.wy.space.app.bean.FileType.FileHead
import com.wy.space.app.bean.FileType.FileItem
import com.wy.space.app.bean.VideoFileItem
import com.wy.space.app.di.viewmodel.VideoViewModel
import io.sanghun.compose.video.RepeatMode
import io.sanghun.compose.video.VideoPlayer
import io.sanghun.compose.video.controller.VideoPlayerControllerConfig
import io.sanghun.compose.video.uri.VideoPlayerMediaItem

/**
 * Draws one square video cell with a cropped thumbnail and a duration badge in the bottom-left
 * corner.
 */
@Composable
fun VideoItem(
    item: FileItem,
    onSelect: () -> Unit = {},
    onPlay: () -> Unit = {}
) {
    // Any FileItem that is not a VideoFileItem draws nothing, but the grid still gives it a
    // one-cell span.
    if (item !is VideoFileItem) return
    // The cell fills its grid column, and aspectRatio(1f) makes its height equal that width. A
    // long press runs onSelect and a tap runs onPlay.
    Box(
        Modifier
            .fillMaxSize()
            .aspectRatio(1f)
            .shadow(elevation = 4.dp, ambientColor = Color.White)
            .combinedClickable(onLongClick = onSelect, onClick = onPlay),
        Alignment.TopStart,
    ) {
        // Crop fills the whole square, so thumbnails that are not 1:1 lose their outer edges.
        AsyncImage(item.thumb, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        Row(
            Modifier
                .padding(start = 7.2.dp, bottom = 9.dp)
                .align(Alignment.BottomStart),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.mipmap.h0),
                contentDescription = null,
                Modifier.size(14.4.dp)
            )
            // The duration string is shown exactly as the item holds it; nothing here formats it.
            Text(
                item.duration,
                Modifier.padding(start = 4.8.dp),
                Color.White,
                fontSize = 13.2.sp
            )
        }
    }
}

/**
 * Plays one local file whose path is parsed as a Uri. It starts automatically at half volume,
 * plays once and does not use picture-in-picture.
 */
@Composable
fun VideoPreview(path: String) {
    Box(Modifier, Alignment.TopStart) {
        VideoPlayer(
            mediaItems = listOf(VideoPlayerMediaItem.StorageMediaItem(Uri.parse(path))),
            handleLifecycle = true,
            autoPlay = true,
            usePlayerController = true,
            enablePip = false,
            handleAudioFocus = true,
            controllerConfig = VideoPlayerControllerConfig(
                false, false, true, false, false, false, false, false, false, true, 5000, true
            ), // 控制器配置.
            volume = 0.5f, // 设置音量.
            repeatMode = RepeatMode.NONE,
            onCurrentTimeChanged = { Log.e("CurrentTime", it.toString()) },
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center), // 修饰符.
            playerInstance = {
                addAnalyticsListener(object : AnalyticsListener {

                })
            }
        )
    }
}

@Composable
fun WyVideoSafeScreen() {
    val viewModel: VideoViewModel = hiltViewModel()
    // This stays null until the LiveData first emits; the code below treats null as an empty list.
    val fileList by viewModel.items.observeAsState()

    // Holds the long-pressed item between the press and the dialog answer. The grid and the dialog
    // callback share it.
    val selectItem = remember {
        mutableStateOf<FileItem?>(null)
    }

    val deleteState =
        rememberConfirmDialogState(content = stringResource(R.string.o))
    // On OK, deletes the selected item if there is one, then clears the selection so a later
    // confirmation cannot delete the same item again.
    ConfirmDialog(state = deleteState, onOk = {

        selectItem.value?.let {
            viewModel.deleteItem(it)
        }
        selectItem.value = null
    })

    // Keyed on Unit, so the load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadFiles()
    }
    Box(Modifier.fillMaxSize(), Alignment.TopStart) {
        LazyVerticalGrid(
            GridCells.Fixed(3),
            Modifier
                .padding(horizontal = 9.6.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            val pickState = fileList ?: emptyList()
            // Keys are list positions. After a deletion, each later row takes over the key of the
            // row before it.
            items(
                pickState.size,
                key = { index -> index },
                span = { index ->
                    // Headers take the whole row, videos a single cell.
                    if (pickState[index] is FileHead) GridItemSpan(maxLineSpan) else GridItemSpan(1)
                },
                contentType = { index -> if (pickState[index] is FileItem) 0 else 1 },
            ) { index ->
                when (val item = pickState[index]) {
                    is FileHead -> {
                        // Header rows span the full grid width, so this title starts a new line
                        // above its group.
                        Text(item.name, Modifier.padding(start = 21.6.dp, top = 12.2.dp), Color.White, fontSize = 15.6.sp)
                    }
                    is FileItem -> {
                        // The item is stored before the dialog is shown, so onOk can already read
                        // it.
                        VideoItem(item, {
                            selectItem.value = item
                            deleteState.show()
                        }, {
                                // Nothing plays here directly. The player appears once the view
                                // model's current item changes.
                                viewModel.play(item)
                            })
                    }
                    else -> {

                    }
                }
            }
        }
        // The placeholder shows when the list is null or empty. Header rows count toward the size,
        // so a list holding only headers hides it.
        if ((fileList?.size ?: 0) <= 0) {
            noDataBox(modifier = Modifier.align(Alignment.Center))
        }


        // Passes the view model's mime types to the picker. Only a Uri result is added; any other
        // result is ignored.
        AddFileIcon(
            Modifier.align(Alignment.BottomEnd),
            viewModel.mimeTypes
        ) {
            when (it) {
                is Uri -> {
                    viewModel.addUri(it)
                }
                else -> {

                }
            }
        }
        // A tapped item plays over the vault until back stops it.
        viewModel.currentItem.collectAsState().value?.let {
            // The back handler exists only while a video is shown, so at other times back keeps
            // its normal behaviour.
            BackHandler { viewModel.stop() }
            // The player is drawn last in the Box, so it lies over the grid and the add button.
            VideoPreview(it.path)
        }
    }
}
