/*
 * Shows the user's stored images in a three-column grid, grouped under full-width header rows, and
 * lets them add, open and delete images. WyPhotoSafeScreen reads the mixed header and image list
 * from PhotoViewModel and loads it once on entry. A tap hands the item list and the item's index
 * to the caller. A long press stores the item and opens a confirmation dialog that deletes it.
 * AddFileIcon opens the system document picker only when AccountViewModel reports an account, and
 * the screen saves the picked image Uri.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.pages.privbox

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.AppViewModelStoreOwner
import app.dialog.ConfirmDialog
import app.dialog.rememberConfirmDialogState
import app.ui.component.noDataBox
import coil.compose.AsyncImage
import com.wy.space.app.R
import com.wy.space.app.bean.FileType
import com.wy.space.app.di.viewmodel.AccountViewModel
import com.wy.space.app.di.viewmodel.PhotoViewModel

@Composable
fun AddFileIcon(
    modifier: Modifier = Modifier,
    mimeTypes: List<String> = listOf("*/*"),
    multiple: Boolean = false,
    onResult: ((Any?) -> Unit)? = null
) {
    // OpenDocument returns a single Uri, or null on cancel, while OpenMultipleDocuments returns a
    // List<Uri>; onResult takes Any? so it can carry either.
    val contract = if (multiple) ActivityResultContracts.OpenMultipleDocuments() else ActivityResultContracts.OpenDocument()
    val launcher = rememberLauncherForActivityResult(contract) {
        onResult?.invoke(it)
    }

    // Taking the view model from AppViewModelStoreOwner.instance shares one account state beyond
    // this composable instead of scoping it to this screen.
    val viewModel = viewModel(AccountViewModel::class.java, AppViewModelStoreOwner.instance)
    val context = LocalContext.current
    Image(
        painter = painterResource(R.mipmap.A),
        contentDescription = null,
        modifier = Modifier
            .padding(end = 18.dp, bottom = 150.dp)
            .then(modifier)
            .size(58.8.dp)
            .clickable {
                // Without access the account flow is started instead of the file picker
                if (!viewModel.hasAccount()) {
                    // Returning here skips the picker, so no file can be chosen until hasAccount()
                    // is true.
                    viewModel.checkLoginRequirement(context)
                    return@clickable
                }
                // The MIME types are passed as an array to filter what the picker offers, for
                // example only image types from getImageMimeTypes().
                launcher.launch(mimeTypes.toTypedArray())
            }
    )
}

@Composable
fun WyPhotoSafeScreen(
    onItemClick: ((List<FileType.FileItem>, Int) -> Unit)? = null
) {
    val viewModel = hiltViewModel<PhotoViewModel>()
    val fileTypes by viewModel.fileTypes.observeAsState()

    // The Unit key makes getItems() run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.getItems()
    }
    // This holds the long-pressed item until the user answers the dialog, because onOk runs later
    // and needs to know what to delete.
    val selectedItem = remember { mutableStateOf<FileType.FileItem?>(null) }

    val callback = rememberConfirmDialogState(content = stringResource(R.string.o))
    // After OK the selection is cleared, so a later confirmation cannot delete the same item
    // again.
    ConfirmDialog(callback, onOk = {
        selectedItem.value?.let {
            viewModel.delete(it)
        }
        selectedItem.value = null
    })

    Box (
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopCenter,
    ) {
        // Header rows span maxLineSpan, which is all three columns, so each group starts on a new
        // row; for example, a header followed by four images gives one header row, a row of three
        // images and a row of one. A null list before the first load is drawn as an empty grid.
        // Keys are list positions, and contentType 0 or 1 lets images and headers reuse only their
        // own kind of layout.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .padding(horizontal = 9.6.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val list = fileTypes ?: emptyList()
            items(
                list.count(),
                key = { index -> index },
                span = { index ->
                    if (list[index] is FileType.FileHead) GridItemSpan(maxLineSpan)
                    else GridItemSpan(1)
                },
                itemContent = { index ->
                    val item = list[index]
                    when (item) {
                        is FileType.FileHead -> {
                            Text(
                                text = item.name,
                                modifier = Modifier.padding(start = 21.6.dp, top = 12.2.dp),
                                color = Color.Black,
                                fontSize = 15.6.sp
                            )
                        }

                        is FileType.FileItem -> {
                            // The tap index comes from viewModel.fileItems, not from the grid
                            // list, because the grid list also holds headers; if fileItems is
                            // null, an empty list and index 0 are passed.
                            AsyncImage(
                                model = item.path,
                                contentDescription = null,
                                modifier = Modifier
                                    .aspectRatio(1f)
                                    .combinedClickable(
                                        onClick = {
                                            val fileItem = viewModel.fileItems.value
                                            onItemClick?.invoke(fileItem ?: emptyList(), fileItem?.indexOf(item) ?: 0)
                                        },
                                        onLongClick = {
                                            selectedItem.value = item
                                            callback.show()
                                        }
                                    ),
                                contentScale = ContentScale.Crop,
                            )
                        }
                    }

                },
                contentType = { index ->
                    val item = list[index]
                    when (item) {
                        is FileType.FileItem -> 0
                        else -> 1
                    }
                }
            )
        }

        // The empty-state box is drawn in the same Box as the grid whenever the list is null or
        // has no entries.
        if ((fileTypes?.size ?: 0) <= 0) {
            noDataBox()
        }

        // Only a Uri result is saved, so a cancelled pick (null) is ignored in this default
        // single-file mode.
        AddFileIcon(
            modifier = Modifier.align(Alignment.BottomEnd),
            mimeTypes = viewModel.getImageMimeTypes(),
            onResult = {
                if (it is Uri) viewModel.saveItem(it)
            },
        )
    }
}
