/*
 * Shows short toasts in two ways: a platform toast from a string resource, or a toast using a
 * custom inflated layout. It also renders a Compose bubble styled like a toast. The resource
 * variant reuses one cached Toast, while the custom variant builds a new one on every call.
 * showToastAsync posts the custom variant onto a main-thread scope.
 */
package app.util

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.wy.space.app.WyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

const val TAG = "WY"

/**
 * Created by the first showToast(context, messageId) call and never cleared in this file.
 */
private var toast: Toast? = null

/**
 * Created on first access with an empty string as its initial value.
 */
val messageFlow by lazy {
    MutableStateFlow<String>("")
}

val scope = CoroutineScope(Dispatchers.Main)

@Composable
fun WyToast(message: String) {
    val context = LocalContext.current
    val displayMetrics = context.resources.displayMetrics
    val screenWidth = displayMetrics.widthPixels
    // Pixels are divided by density to get dp. A 1080 px screen at density 2.75 gives 1080 × 0.8 /
    // 2.75 ≈ 314 dp.
    val maxWidth = (screenWidth * 0.8f / displayMetrics.density).dp // 设置最大宽度为屏幕宽度的 80%
    // The 30 dp padding sits outside the dark rounded background, and the 10 dp padding sits
    // inside it, around the text.
    Box(
        modifier = Modifier
            .padding(30.dp)
            .wrapContentSize()
            .widthIn(
                max = maxWidth
            ) // 限定最大宽度为当前屏幕的80%
            .background(
                color = Color(0xFF2C2C2E), shape = RoundedCornerShape(20.dp)
            )
            .padding(10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = message,
            modifier = Modifier
                .wrapContentSize(),
            style = TextStyle(color = Color.White, textAlign = TextAlign.Center)
        )
    }
}

fun showToast(context: Context?, messageId: Int) {
    if (context == null) {
        Log.e("WY", "showToast: context is null")
        return
    }
    // Later calls change the text of the same Toast instead of stacking new ones, and the first
    // call's context stays in use.
    if (toast == null) {
        toast = Toast.makeText(context, messageId, Toast.LENGTH_SHORT)
    } else {
        toast!!.setText(messageId)
    }
    toast?.show()
}

/**
 * The text form the view models call: the custom toast on the application context.
 */
fun showToast(message: String?) {
    showCustomToast(WyApplication.appContext, message)
}

/**
 * A null context, or a null or empty message, shows nothing. If inflating or filling the layout
 * throws, the plain toast with the same text is shown.
 */
fun showCustomToast(context: Context?, message: String?, toastPosition: Int? = null) {
    if (context == null || message.isNullOrEmpty()) {
        Log.e("WY", "showToast: context is null")
        return
    }
    val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
    try {
        val inflate =
            LayoutInflater.from(context).inflate(com.wy.space.app.R.layout.custom_toast, null)
        val toastMessage = inflate.findViewById<TextView>(com.wy.space.app.R.id.toast_message)
        toastMessage!!.text = message
        toast.view = inflate
        // Gravity is set only when a position is given, with zero offsets.
        toastPosition?.run {
            toast.setGravity(toastPosition, 0, 0)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    toast.show()
}

fun showToastAsync(message: String?, toastPosition: Int? = null) {
    // Exceptions are logged here instead of escaping the coroutine.
    scope.launch {
        try {
            showCustomToast(WyApplication.appContext, message, toastPosition)
        } catch (e: Exception) {
            Log.e(TAG, "showToast: ", e)
        }
    }
}
