/*
 * Renders a fixed-length numeric code entry: one text field holds the digits in a String state,
 * and its decoration draws one box per position. rememberVerificationCodeState creates that String
 * state and wraps it in a holder. BaseVerificationCodeTextField reads the holder's text state,
 * accepts only digit-only edits no longer than the length, writes them back, and calls
 * onCodeComplete once the code is full. VerificationCodeTextField supplies the box drawing,
 * picking colour, elevation and content for each box from where its index falls relative to the
 * typed length.
 */
package app.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/**
 * Slot version: codeBox is called once per index with the length and the whole current code, so
 * the caller decides how each position looks while this function owns focus, filtering and
 * completion.
 */
@Composable
fun BaseVerificationCodeTextField(
    state: MutableState<TextStateHolder>,
    modifier: Modifier = Modifier,
    length: Int = 4,
    onCodeComplete: (String) -> Unit = {},
    codeBox: @Composable RowScope.(length: Int, index: Int, content: String) -> Unit
) {
    // 提取状态中的 text 值
    val codeState = state.value.text
    // Reading the state value here subscribes this composable, so every accepted edit recomposes
    // the boxes with the new string.
    val code = getCode(codeState)
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // 自动聚焦
    LaunchedEffect(Unit) {
        // Runs once on first composition; gaining focus triggers the onFocusChanged below, which
        // shows the software keyboard.
        focusRequester.requestFocus()
    }

    // 创建键盘选项，指定使用数字键盘
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)

    BasicTextField(
        value = code,
        onValueChange = { newText ->
            if (newText.length <= length) {
                // Edits that are too long or contain a non-digit are dropped without writing the
                // state, so the field keeps the previous code; deleting down to "" passes because
                // all on an empty string is true.
                if (newText.all { it.isDigit() }) {
                    setCodeValue(codeState, newText)
                    // Fires on each edit that reaches exactly length digits, e.g. typing the
                    // fourth digit of a 4-digit code; clearing focus afterwards ends input.
                    if (newText.length == length) {
                        onCodeComplete(newText)
                        focusManager.clearFocus()
                    }
                }
            }
        },
        modifier = modifier
            .padding(horizontal = 26.dp)
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .onFocusChanged { if (it.isFocused) keyboardController?.show() }
            .wrapContentHeight(),
        readOnly = false,
        keyboardOptions = keyboardOptions,  // 设置为数字键盘
        singleLine = true,
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier.fillMaxWidth().background(Color.Transparent),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each box gets the full code string and derives its own character from index.
                for (index in 0 until length) {
                    codeBox(length, index, getCodeValue(codeState))
                }
            }
        }
    )
}

/**
 * Plain read and write of the shared string state, reached through getCodeValue and setCodeValue.
 */
private fun getCode(holderCode: MutableState<String>): String {
    return holderCode.value
}

private fun setCode(holderCode: MutableState<String>, code: String) {
    holderCode.value = code
}

/**
 * 验证码输入框实现
 */
@Composable
fun VerificationCodeTextField(
    state: MutableState<TextStateHolder>,
    modifier: Modifier = Modifier,
    onCodeComplete: (String) -> Unit = {},
) {
    // length is not passed, so the default 4 applies; font size 144/length sp and box width
    // 276/length dp use integer division, giving 36.sp and 69.dp for 4, or 28.sp and 55.dp for 5.
    BaseVerificationCodeTextField(
        state = state,
        modifier = modifier,
        onCodeComplete = onCodeComplete,
        codeBox = { length: Int, index: Int, code: String ->
            val fontSize = (144 / length).sp
            // 根据不同状态设置不同颜色和阴影
            val current = when {
                // With code "12" and length 4, boxes 0 and 1 are ENTERED, box 2 is INPUTTING and
                // box 3 is PENDING; once all four digits are typed no box is INPUTTING.
                index < code.length -> EditPhase.ENTERED  // 当前索引小于输入文本长度，说明已输入
                index == code.length -> EditPhase.INPUTTING  // 当前索引等于输入文本长度，说明正在输入
                else -> EditPhase.PENDING  // 其他情况保持原样
            }
            val containerColor = when (current) {
                EditPhase.ENTERED -> Color(0xFFF83F4D)  // 已输入状态（红色）
                EditPhase.INPUTTING -> Color.White  // 输入中状态（白色）
                EditPhase.PENDING -> Color(0xFFF5F5F5)  // 待输入状态（浅灰色）
            }
            val elevation = when (current) {
                EditPhase.ENTERED -> 3.dp
                EditPhase.INPUTTING -> 6.dp
                EditPhase.PENDING -> 0.dp // elevation(0dp) 通常不用显式设置，但这里保留
            }
            val textColor = when (current) {
                EditPhase.ENTERED -> Color.White  // 已输入状态文字颜色
                EditPhase.INPUTTING -> Color.Black  // 输入中状态文字颜色
                EditPhase.PENDING -> Color.Black  // 待输入状态文字颜色
            }

            // 创建下划线闪烁效果
            val blinking = remember { mutableStateOf(true) }
            LaunchedEffect(1000L) {
                // Every box has its own blink state and loop; the constant key keeps the loop
                // alive for the box's lifetime, flipping the flag each second, but only the
                // INPUTTING branch reads it.
                while (true) {
                    blinking.value = !blinking.value
                    delay(1000L)
                }
            }
            key(elevation) {
                // 使用 Card 包装，应用背景色和阴影
                Card(
                    modifier = Modifier
                        .width((276 / length).dp),
                    colors = CardDefaults.cardColors(
                        containerColor = containerColor,
                    ),
                    elevation = CardDefaults.cardElevation(
                        defaultElevation = elevation
                    )
                ) {
                    // This Card sits inside key(elevation), so a phase change that alters
                    // elevation replaces the Card instead of updating it in place.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        when (current) {
                            EditPhase.ENTERED -> {
                                // code[index] is in range because ENTERED requires index <
                                // code.length.
                                Text(
                                    text = (code[index].toString()),
                                    style = TextStyle(
                                        color = textColor,
                                        fontSize = fontSize,
                                        textAlign = TextAlign.Center
                                    )
                                )
                            }

                            EditPhase.INPUTTING -> {
                                // The underscore shows and hides in turn each second as blinking
                                // flips.
                                if (blinking.value) {  // 输入状态，显示下划线闪烁效果
                                    Text(
                                        text = "_",
                                        style = TextStyle(
                                            color = textColor,
                                            fontSize = fontSize,
                                            textAlign = TextAlign.Center
                                        )
                                    )
                                }
                            }

                            // A pending box shows only its light grey card with no elevation.
                            EditPhase.PENDING -> {}
                        }
                    }
                }
            }
        }
    )
}

/**
 * Thin wrappers over getCode and setCode.
 */
private fun getCodeValue(holderCode: MutableState<String>): String {
    return getCode(holderCode)
}

private fun setCodeValue(holderCode: MutableState<String>, code: String) {
    setCode(holderCode, code)
}

/**
 * 创建验证码状态的工具函数
 */
@Composable
fun rememberVerificationCodeState(): MutableState<TextStateHolder> {
    // The code string lives in its own remembered state, which the holder hands out from getText.
    val textState = remember { mutableStateOf("") }

    // 使用 remember 来创建并记住状态持有者实例
    return remember {
        // The holder is remembered as well, so recompositions keep the same holder and the same
        // text state.
        mutableStateOf(object : TextStateHolder {
            override fun getText(): MutableState<String> = textState
            override fun clear() {
                // Emptying the code puts every box back to PENDING except box 0, which becomes
                // INPUTTING.
                text.value = ""
            }
        })
    }
}
