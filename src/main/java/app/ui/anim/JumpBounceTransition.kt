/*
 * Animates an offset from zero to bounceHeight and back, jumpCount times, then calls onFinished.
 * An effect keyed on the animated value flips the bouncing target whenever the offset lands on
 * either end.
 */
package app.ui.anim

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("animateJumpBounceAsState")
fun animateJumpBounceAsState(
	jumpCount: Int = 2,
	bounceHeight: Dp = -10f.dp,
	onFinished: (() -> Unit)? = null,
): Float {
	// Counts jumps started and is never reset, so the offset stays at zero once all jumps are
	// done.
	var jumpsDone by remember { mutableIntStateOf(0) }
	var bouncing by remember { mutableStateOf(false) }
	val animationSpec = tween<Dp>(
		durationMillis = 500,
		delayMillis = 0,
		easing = FastOutSlowInEasing,
	)
	val bounceOffset by animateDpAsState(
		targetValue = if (bouncing) bounceHeight else 0.dp,
		animationSpec = animationSpec,
		label = "animateJumpBounce",
	)

	// At rest: start the next jump or report completion; at the peak: fall back down.
	LaunchedEffect(bounceOffset) {
		when {
			bounceOffset == 0.dp -> {
				// With jumpCount 2, landings at count 0 and 1 start jumps; the third landing finds
				// 2 < 2 false.
				if (jumpsDone < jumpCount) {
					bouncing = true
					jumpsDone += 1
				} else {
					onFinished?.invoke()
				}
			}

			bounceOffset == bounceHeight -> bouncing = false
		}
	}

	// Returns the offset as a plain Float in dp units.
	return bounceOffset.value
}
