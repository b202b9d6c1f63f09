package app.lottie

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionResult

/**
 * 通用的 Lottie composition 加载结果 await 函数。
 * 返回 null 表示加载失败或被取消。
 */
suspend fun LottieCompositionResult.awaitOrNull(): LottieComposition? {
    // Any Throwable, cancellation included, becomes null instead of propagating.
    return try {
        await()
    } catch (e: Throwable) {
        null
    }
}
