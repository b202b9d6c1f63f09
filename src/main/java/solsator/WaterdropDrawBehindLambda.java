/*
 * A one-argument draw callback that WaterdropDrawCacheLambda creates with a finished path, a scale
 * factor and a color. When t is called with a draw scope, it builds a two-color list from
 * colorValue and a fixed color, scales the canvas about a pivot at half the scope's size values,
 * draws the path with that gradient, and then puts back the canvas state and the stored size
 * value.
 */
package solsator;

import androidx.compose.ui.graphics.g1_2;
import androidx.compose.ui.graphics.q1_2;
import androidx.compose.ui.graphics.s1_2;
import androidx.compose.ui.graphics.v2_2;

import java.util.List;

import sq.l_2;

import tq.l0_2;
import tq.n0_2;
import tq.r1_2;

import up.m2_2;

import v1.d_2;
import v1.f_2;

import wp.w_2;

@r1_2("SMAP\n" +
	"Waterdrop.kt\n" +
	"Kotlin\n" +
	"*S Kotlin\n" +
	"*F\n" +
	"+ 1 Waterdrop.kt\n" +
	"com/example/ui/solsator/WaterdropKt$Waterdrop$1$1$1\n" +
	"+ 2 DrawScope.kt\n" +
	"androidx/compose/ui/graphics/drawscope/DrawScopeKt\n" +
	"*L\n" +
	"1#1,86:1\n" +
	"136#2,5:87\n" +
	"261#2,11:92\n" +
	"*S KotlinDebug\n" +
	"*F\n" +
	"+ 1 Waterdrop.kt\n" +
	"com/example/ui/solsator/WaterdropKt$Waterdrop$1$1$1\n" +
	"*L\n" +
	"58#1:87,5\n" +
	"58#1:92,11\n" +
	"*E\n"
)
public final class WaterdropDrawBehindLambda extends n0_2 implements l_2 {

	/**
	 * Used as both the horizontal and vertical scale factor; Waterdrop passes its size argument,
	 * 90 when that is defaulted.
	 */
	public final float sizeValue;
	/**
	 * Already scaled to the draw size when it arrives, so the extra canvas scale multiplies it
	 * again.
	 */
	public final v2_2 path;
	public final long colorValue;

	public WaterdropDrawBehindLambda(float sizeValue, v2_2 path, long colorValue) {
		// The 1 passed up matches the single argument t accepts.
		super(1);
		this.sizeValue = sizeValue;
		this.path = path;
		this.colorValue = colorValue;
	}

	public final void drawWaterdrop(@qt.l_2 f_2 drawScope) {
		l0_2.p(drawScope, "$this$onDrawBehind");

		float scale = sizeValue;
		v2_2 path = this.path;

		// The gradient always runs from colorValue to the fixed value built by s1_2.d, in that
		// order.
		q1_2 startColor = q1_2.n(colorValue);
		q1_2 endColor = q1_2.n(s1_2.d(3422043981L));
		List linearGradientColors = w_2.O(
			startColor,
			endColor
		);
		// Scale the canvas, draw the path with a gradient, then restore it
		long size = drawScope.d0();
		d_2 drawContext = drawScope.Z5();
		// Kept so that f(previousSize) after the draw can put this value back.
		long previousSize = drawContext.c();
		drawContext.e().save();
		// The pivot takes half of what t1.m_2.t and t1.m_2.m return for the scope's size; with
		// scale 90 the path grows ninety times about that point.
		drawContext.a().j(scale, scale, androidx.compose.ui.geometry.OffsetKt.Offset(t1.m_2.t(size) / 2.0f, t1.m_2.m(size) / 2.0f));

		// ---------------- PERFORM DRAW ---------------- //

		f_2.U4(
			drawScope,
			path,
			g1_2.a_2.k(
				g1_2.b,
				linearGradientColors,
				0L,
				0.0F,
				0,
				14,
				null
			),
			0,
			null,
			null,
			0,
			60,
			(Object) null
		);

		// ---------------- PERFORM DRAW ---------------- //

		drawContext.e().t();
		// Undoes the setup in reverse order: e().t() matches the save() made before scaling, then
		// the stored c() value goes back through f.
		drawContext.f(previousSize);

	}

	@Override
	public Object t(Object p1) {
		// Throws ClassCastException if p1 is not an f_2.
		this.drawWaterdrop((f_2) p1);
		return m2_2.a;
	}
}
