/*
 * Shows the document list held by DocumentViewModel as a two-column grid with an icon tile per
 * document, and handles tap, long-press and add actions. On first composition the screen asks the
 * view model to load files, then observes its items LiveData, so every later change to that list
 * redraws the grid. Head entries span a whole row and file entries take one cell. A long-press
 * stores the tapped item in shared state before showing the confirm dialog, and the dialog's OK
 * handler reads that state to know what to delete. A tap opens the file from its path, and a Uri
 * returned by the add icon is handed to addUri.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.wy.space.app.pages.toolbox.privbox

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.wy.space.app.R
import com.wy.space.app.bean.DocumentFileItem
import com.wy.space.app.bean.FileType
import com.wy.space.app.di.viewmodel.DocumentViewModel
import app.dialog.ConfirmDialog
import app.dialog.rememberConfirmDialogState
import app.ui.component.noDataBox
import app.pages.privbox.AddFileIcon
import app.util.FileUtils
import java.io.File

/**
 * 文档标签
 * */
@Composable
fun DocumentItem(
    item: FileType.FileItem,
    onLongClick: () -> Unit = {},
    onClick: () -> Unit = {}
) {
    // Only DocumentFileItem can supply fileType, so any other FileItem draws nothing at all.
    if (item !is DocumentFileItem) return

    Column(modifier = Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick)) {

        Box(
            modifier = Modifier.fillMaxSize().weight(1f).background(Color(0xFF2C2C2E))
        ) {
            // The default icon is kept only by the else branch, so a "docx" or "txt" type keeps
            // this icon and gets the label "文本".
            var drawable = R.mipmap.C0
            val name: String
            when (item.fileType) {
                "ppt", "pptx" -> {
                    drawable = R.mipmap.i0
                    name = "PPT"
                }

                "xls", "xlsx" -> {
                    drawable = R.mipmap.D0
                    name = "表格"
                }

                "pdf" -> {
                    drawable = R.mipmap.g0
                    name = "PDF"
                }

                else -> {
                    name = "文本"
                }
            }
            Column(modifier = Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                // fillMaxHeight(0.2125f) caps the icon at about a fifth of the tile height, which
                // leaves room for the type label below it.
                Image(
                    painter = painterResource(drawable),
                    contentDescription = null,
                    modifier = Modifier.fillMaxHeight(0.2125f).weight(1f)
                )
                Text(text = name, color = Color.White, fontSize = 16.8.sp, modifier = Modifier.padding(top = 6.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }

        Column {
            // Both lines are capped at one line with an ellipsis, so long names or times never
            // change the tile height.
            Text(item.name, color = Color.White, fontSize = 15.6.sp, modifier = Modifier.padding(top = 15.6.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(item.time, color = Color.White, fontSize = 15.6.sp, modifier = Modifier.padding(top = 9.6.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

}


@Composable
fun WyDocumentSafeScreen(
) {
    val vm: DocumentViewModel = hiltViewModel()
    // The Unit key runs the load once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { vm.loadFiles() }
    val items by vm.items.observeAsState()

    // Holds the item chosen by long-press until the dialog's OK runs; it is cleared after deletion
    // so a later OK cannot delete it twice.
    var fileItem: FileType.FileItem? by remember { mutableStateOf(null) }

    val dialog = rememberConfirmDialogState(stringResource(R.string.o))
    ConfirmDialog(
        dialog,
        onOk = {
            fileItem?.also { vm.deleteItem(it) }
            fileItem = null
        })

    Box(modifier = Modifier.fillMaxSize()) {

        LazyVerticalGrid(
            columns = GridCells.Fixed(2),//每行两列

            modifier = Modifier.padding(horizontal = 14.4.dp).fillMaxSize(),//最外层间距和高度
            verticalArrangement = Arrangement.spacedBy(12.dp),//内间距
            horizontalArrangement = Arrangement.spacedBy(19.2.dp)
        ) {
            // Before the LiveData emits, items is null and the grid shows no cells.
            val list = items ?: emptyList()
            // For the list [Head, A, B, C] the span gives the head both columns, puts A and B on
            // the next row and leaves C alone on the last row. contentType lets the grid reuse
            // file tiles only for other file tiles.
            items(count = list.size, key = { it }, span = {
                val item = list[it]
                when (item) {
                    is FileType.FileHead -> GridItemSpan(maxLineSpan)
                    else -> GridItemSpan(1)
                }

            }, contentType = {
                val item = list[it]
                when (item) {
                    is FileType.FileItem -> 0
                    else -> 1
                }
            }) { index ->
                when (val item = list[index]) {
                    is FileType.FileItem -> {
                        // The context is read during composition because the onClick lambda runs
                        // outside it and cannot call LocalContext.
                        val context = LocalContext.current
                        DocumentItem(item, onLongClick = {
                            fileItem = item
                            dialog.show()
                        }, onClick = {
                            val file = File(item.path)
                            FileUtils.INSTANCE.openFile(context, file)
                        })
                    }
                    else -> {}
                }
            }
        }

        // The empty-state box covers both a null list and a zero-size one; a list that holds only
        // heads counts as non-empty.
        if ((items?.size ?: 0) <= 0) {
            noDataBox(modifier = Modifier.align(Alignment.Center))
        }

        AddFileIcon(Modifier.align(Alignment.BottomEnd), vm.mimeTypes) {
            // The callback argument is checked with is Uri, so any value of another type adds
            // nothing.
            if (it is Uri) {
                vm.addUri(it)
            }
        }
    }
}
