/*
 * A stateless two-argument function object whose d6 entry point unpacks its arguments and runs
 * drawLabel, which either skips through composer.l0() or makes one l8_2.b call with the literal
 * "A". WaterdropSingletons wraps the shared INSTANCE, and WaterdropPreview hands that wrapper to
 * Waterdrop as its content, so drawLabel runs inside the drop's layout.
 */
package solsator;

import a1.i_2;
import a1.n_2;
import a1.u_2;
import a1.w_2;

import androidx.compose.foundation.layout.g1_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.graphics.q1_2;

import h3.g_2;

import m2.w0_2;

import qt.m_2;

import sq.p_2;

import tq.n0_2;
import tq.r1_2;

import up.m2_2;

import v0.l8_2;

@r1_2("SMAP\n" +
		"Waterdrop.kt\n" +
		"Kotlin\n" +
		"*S Kotlin\n" +
		"*F\n" +
		"+ 1 Waterdrop.kt\n" +
		"com/example/ui/solsator/ComposableSingletons$WaterdropKt$lambda-1$1\n" +
		"+ 2 Dp.kt\n" +
		"androidx/compose/ui/unit/DpKt\n" +
		"*L\n" +
		"1#1,86:1\n" +
		"154#2:87\n" +
		"*S KotlinDebug\n" +
		"*F\n" +
		"+ 1 Waterdrop.kt\n" +
		"com/example/ui/solsator/ComposableSingletons$WaterdropKt$lambda-1$1\n" +
		"*L\n" +
		"83#1:87\n" +
		"*E\n")
public final class LabelComposableLambda extends n0_2 implements p_2 {

	/**
	 * Shared instance, since the object holds no state and every call behaves the same.
	 */
	public static final LabelComposableLambda INSTANCE = new LabelComposableLambda();

	/**
	 * The 2 passed up matches the two arguments d6 accepts.
	 */
	public LabelComposableLambda() {
		super(2);
	}

	@i_2
	@n_2(applier = "androidx.compose.ui.UiComposable")
	public final void drawLabel(@m_2 u_2 composer, int changed) {
		// Skips only when the masked bits equal 2 and composer.z() is true; Waterdrop passes
		// (flags >> 9) & 14, for example 6, and 6 & 11 is 2, so that case can skip.
		if ((changed & 11) == 2 && composer.z()) {
			composer.l0();
		} else {
			// The id 705168413 here is the same id WaterdropSingletons gives c_2.c, so both refer
			// to this lambda.
			if (w_2.Y()) {
				w_2.o0(705168413,
						changed,
						-1,
						"com.example.ui.solsator.ComposableSingletons$WaterdropKt.lambda-1.<anonymous> (Waterdrop.kt:80)");
			}
			// All arguments after the modifier are passed as given; the w0_2 value is built around
			// q1_2.b.w().
			l8_2.b("A",
					g1_2.k(e_2.T, g_2.g(10)),
					0L,
					0L,
					null,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					new w0_2(q1_2.b.w(), 0L, null, null, null, null, null, 0L, null,
							null, null, 0L, null, null, null, null, null, 0L, null,
							null, null, null, null, null, 16777214,
							null),
					composer,
					54,
					1572864,
					65532);
			// Closes the o0 call above under the same w_2.Y() condition.
			if (w_2.Y()) {
				w_2.n0();
			}
		}

	}

	@Override
	public Object d6(Object p1, Object p2) {
		// Throws ClassCastException if p1 is not a u_2 or p2 not a Number; any Number subtype is
		// accepted through intValue.
		this.drawLabel((u_2) p1, ((Number) p2).intValue());
		return m2_2.a;
	}
}
