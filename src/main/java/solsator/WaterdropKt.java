/*
 * Builds a drop-shaped outline from a start point and five cubic segments, then draws it with a
 * gradient behind an optional content lambda inside one layout node. Waterdrop resolves defaulted
 * arguments from defaultBits, then keeps a WaterdropDrawCacheLambda through restart's X and N
 * calls and rebuilds it when size or color changes. That lambda scales fixed points given in a 200
 * by 248 reference space to the current size and hands the path to WaterdropDrawBehindLambda.
 * Every W call on the composer is closed by a later w0 in reverse order, and each function
 * registers a lambda that calls it again. WaterdropPreview calls Waterdrop with fixed arguments
 * and the label lambda from WaterdropSingletons.
 */
package solsator;

import a1.b5_2;
import a1.f0_2;
import a1.i3_2;
import a1.i_2;
import a1.j_2;
import a1.k3_2;
import a1.u_2;
import a1.w_2;
import a1.z2_2;

import android.graphics.PointF;

import androidx.compose.foundation.layout.y1_2;
import androidx.compose.ui.draw.g_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.graphics.q1_2;
import androidx.compose.ui.graphics.s0_2;
import androidx.compose.ui.graphics.s1_2;
import androidx.compose.ui.graphics.v2_2;
import androidx.compose.ui.layout.a0_2;

import java.util.List;

import qt.m_2;

import sq.l_2;
import sq.p_2;
import sq.q_2;

import t1.n_2;

import tq.l0_2;
import tq.n0_2;
import tq.r1_2;

import up.m2_2;

@r1_2("SMAP\n" +
		"Waterdrop.kt\n" +
		"Kotlin\n" +
		"*S Kotlin\n" +
		"*F\n" +
		"+ 1 Waterdrop.kt\n" +
		"com/example/ui/solsator/WaterdropKt\n" +
		"+ 2 Composer.kt\n" +
		"androidx/compose/runtime/ComposerKt\n" +
		"+ 3 Box.kt\n" +
		"androidx/compose/foundation/layout/BoxKt\n" +
		"+ 4 Layout.kt\n" +
		"androidx/compose/ui/layout/LayoutKt\n" +
		"+ 5 Composables.kt\n" +
		"androidx/compose/runtime/ComposablesKt\n" +
		"+ 6 Composer.kt\n" +
		"androidx/compose/runtime/Updater\n" +
		"+ 7 Dp.kt\n" +
		"androidx/compose/ui/unit/DpKt\n" +
		"*L\n" +
		"1#1,86:1\n" +
		"1115#2,6:87\n" +
		"66#3,6:93\n" +
		"72#3:127\n" +
		"76#3:132\n" +
		"78#4,11:99\n" +
		"91#4:131\n" +
		"456#5,8:110\n" +
		"464#5,3:124\n" +
		"467#5,3:128\n" +
		"3676#6,6:118\n" +
		"154#7:133\n" +
		"*S KotlinDebug\n" +
		"*F\n" +
		"+ 1 Waterdrop.kt\n" +
		"com/example/ui/solsator/WaterdropKt\n" +
		"*L\n" +
		"29#1:87,6\n" +
		"28#1:93,6\n" +
		"28#1:127\n" +
		"28#1:132\n" +
		"28#1:99,11\n" +
		"28#1:131\n" +
		"28#1:110,8\n" +
		"28#1:124,3\n" +
		"28#1:128,3\n" +
		"28#1:118,6\n" +
		"78#1:133\n" +
		"*E\n")
public final class WaterdropKt {

	/**
	 * In defaultBits, bit 1 defaults size, 2 color, 4 modifier and 8 content. In changed, each
	 * argument has a three-bit field starting at bits 1, 4, 7 and 10; flags fills in any field the
	 * caller left at zero from restart's m, p, y0 or Z result.
	 */
	@i_2
	@j_2(
		scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]"
	)
	public static final void Waterdrop(
			float size,
			long color,
			@m_2 e_2 modifier,
			@m_2 p_2<? super u_2, ? super Integer, m2_2> content,
			@m_2 u_2 composer,
			int changed,
			int defaultBits
	) {
		// Work out which arguments changed or fall back to their defaults
		int flags = changed;
		// Every later call goes to the returned composer rather than the parameter, including the
		// scope lookup at the end.
		u_2 restart = composer.y(1328195801);
		// A defaulted size sets its field to 6 without calling m; otherwise m is consulted only
		// when the caller's field is zero, adding 4 for true or 2 for false.
		int sizeMask = defaultBits & 1;
		if (sizeMask != 0) {
			flags = changed | 6;
		} else if ((changed & 14) == 0) {
			flags = changed | (restart.m(size) ? 4 : 2);
		}

		// Same scheme for color: 48 when defaulted, otherwise 32 or 16 from p when the caller's
		// field is zero.
		int colorMask = defaultBits & 2;
		if (colorMask != 0) {
			flags |= 48;
		} else if ((changed & 112) == 0) {
			flags |= restart.p(color) ? 32 : 16;
		}

		// Modifier field: 384 when defaulted, otherwise 256 or 128 from y0; resolvedModifier holds
		// the argument in all three branches until the default is applied below.
		int modifierMask = defaultBits & 4;
		e_2 resolvedModifier;
		if (modifierMask != 0) {
			flags |= 384;
			resolvedModifier = modifier;
		} else if ((changed & 896) == 0) {
			resolvedModifier = modifier;
			flags |= restart.y0(modifier) ? 256 : 128;
		} else {
			resolvedModifier = modifier;
		}

		// Content field: 3072 when defaulted, otherwise 2048 or 1024 from Z; a caller that sets
		// this field, as WaterdropPreview does with 3072, avoids the Z call.
		int contentMask = defaultBits & 8;
		p_2 resolvedContent;
		if (contentMask != 0) {
			flags |= 3072;
			resolvedContent = content;
		} else if ((changed & 7168) == 0) {
			resolvedContent = content;
			flags |= restart.Z(content) ? 2048 : 1024;
		} else {
			resolvedContent = content;
		}

		// Preview trace: changed 3072 gives flags 3126 after the size and color defaults, and 3254
		// if y0 returns false; 3254 & 5851 is 1170, so the body is skipped when z() is true, while
		// a true y0 gives 1042 and the body runs.
		if ((flags & 5851) == 1170 && restart.z()) {
			restart.l0();
		} else {
			// Defaults apply only on the path that runs the body, so the skip path keeps the raw
			// arguments; the recompose lambda gets the original defaultBits and applies them
			// again. For the preview, defaultBits 3 turns size 0 into 90 and color 0L into
			// s1_2.d(4294459213L).
			if (sizeMask != 0) {
				size = (float) 90;
			}

			if (colorMask != 0) {
				color = s1_2.d(4294459213L);
			}

			if (modifierMask != 0) {
				resolvedModifier = e_2.T;
			}

			// A null content means the check near the end emits no child.
			if (contentMask != 0) {
				resolvedContent = null;
			}

			// o0 and n0 bracket the body only while w_2.Y() is true, using the same id as the y
			// call above.
			if (w_2.Y()) {
				w_2.o0(
						1328195801,
						flags,
						-1,
						"com.example.ui.solsator.Waterdrop (Waterdrop.kt:26)"
				);
			}

			restart.W(-1626897990);
			// The non-short-circuit | makes both m and p run every time, even when m already
			// returns true.
			boolean invalid = restart.m(size) | restart.p(color);
			Object cache = restart.X();
			// A new lambda is stored only when size or color changed or when X returns u_2.a.a();
			// otherwise the stored object is reused. size and color are reassigned above, so the
			// local class captures these final copies instead.
			if (invalid || cache == u_2.a.a()) {
				final float sizeValue = size;
				final long colorValue = color;
				// Each call of t builds a fresh path for the cache scope's current c() value.
				final class WaterdropDrawCacheLambda extends n0_2<androidx.compose.ui.draw.m_2>
						implements l_2<g_2, androidx.compose.ui.draw.m_2> {
					public WaterdropDrawCacheLambda() {
						super(1);
					}

					@Override
					@qt.l_2
					public final androidx.compose.ui.draw.m_2 t(@qt.l_2 g_2 cacheScope) {
						l0_2.p(cacheScope, "$this$drawWithCache");
						// Reference size the curve points below are given in
						long toBeMadeByBuilders$0 = n_2.a(200.0F, 248.0F);
						// The start point equals the end point of pathPoints4, so the outline
						// finishes where it began.
						PointF startPoint0 = new PointF(/* x = */ 200f, /* y = */ 148f);
						// Each list holds six numbers read in this order: first control point x
						// and y, second control point x and y, end point x and y; the boxes mix
						// Integer, Double and Float.
						List pathPoints0 = wp.w_2.O(
								new Object[]{
										200,
										203.228,
										155.228,
										248,
										100,
										248,
								}
						);
						List pathPoints1 = wp.w_2.O(
								new Object[]{
										44.7715F,
										248,
										0,
										203.228,
										0,
										148,
								}
						);
						List pathPoints2 = wp.w_2.O(
								new Object[]{
										0f,
										93.6869,
										40.6193,
										59.6418,
										97.1293,
										1.93799,
								}
						);
						List pathPoints3 = wp.w_2.O(
								new Object[]{
										98.6984F,
										0.335729,
										101.306,
										0.32918,
										102.881,
										1.9252,
								}
						);
						List pathPoints4 = wp.w_2.O(
								new Object[]{
										158.914F,
										58.6892,
										200,
										93.6982,
										200,
										148,
								}
						);
						// List order is the segment order: pathPoints0 leads from the start point
						// to (100, 248), and each later list continues from the previous end
						// point.
						List<List> drawablePoints = wp.w_2.O(
							pathPoints0,
							pathPoints1,
							pathPoints2,
							pathPoints3,
							pathPoints4
						);
						// A fresh path from s0_2.a() on every call, so earlier results are never
						// changed.
						v2_2 parsedPath = s0_2.a();
						parsedPath.a();
						// Scale the reference points to the current draw size
						float widthScaleFactor = t1.m_2.t(cacheScope.c()) / t1.m_2.t(toBeMadeByBuilders$0);
						// Example: if t and m of c() are twice those of the reference value, both
						// factors are 2 and the start point (200, 148) becomes (400, 296).
						float heightScaleFactor = t1.m_2.m(cacheScope.c()) / t1.m_2.m(toBeMadeByBuilders$0);

						// Start point, then one cubic curve per point list, then close
						parsedPath.c(
								startPoint0.x * widthScaleFactor,
								startPoint0.y * heightScaleFactor);
						// Five iterations, one d call per list.
						for (List curve : drawablePoints) {

							// The Number cast reads Integer, Double and Float boxes alike; a list
							// with fewer than six entries would throw IndexOutOfBoundsException.
							float cp1xValue = ((Number) curve.get(0)).floatValue() * widthScaleFactor;
							float cp1yValue = ((Number) curve.get(1)).floatValue() * heightScaleFactor;
							float cp2xValue = ((Number) curve.get(2)).floatValue() * widthScaleFactor;
							float cp2yValue = ((Number) curve.get(3)).floatValue() * heightScaleFactor;
							float xValue = ((Number) curve.get(4)).floatValue() * widthScaleFactor;
							float yValue = ((Number) curve.get(5)).floatValue() * heightScaleFactor;

							parsedPath.d(cp1xValue, cp1yValue, cp2xValue, cp2yValue, xValue, yValue);
						}

						parsedPath.close();
						// The scaled path and the captured size and color go into a new
						// WaterdropDrawBehindLambda; the result of cacheScope.f is what t returns.
						return cacheScope.f(new WaterdropDrawBehindLambda(sizeValue, parsedPath, colorValue));
					}
				}
				cache = new WaterdropDrawCacheLambda();
				restart.N(cache);
			}

			// Closes the group opened with -1626897990 right after the cache lookup.
			l_2 dynamicModifier = (l_2) cache;
			restart.w0();
			// The cached lambda is combined with resolvedModifier, and only this combined modifier
			// reaches the materializer below.
			e_2 cachedModifier = androidx.compose.ui.draw.l_2.c(resolvedModifier, dynamicModifier);
			restart.W(733328855);
			// Passes r1.c_2.a.C() and false to androidx.compose.foundation.layout.l_2.k;
			// measurePolicy is handed to b5_2.j further down.
			androidx.compose.ui.layout.l0_2 measurePolicy = androidx.compose.foundation.layout.l_2.k(
					r1.c_2.a.C(),
				false,
					restart,
					0
			);
			restart.W(-1323940314);
			// Read before the node calls so that it can be compared with X() below.
			int compositeKeyHash = a1.p_2.j(restart, 0);
			f0_2 localMap = restart.J();
			g2.g_2.a_2 companion = g2.g_2.g0;
			sq.a_2<g2.g_2> factory = companion.a();
			q_2<k3_2<g2.g_2>, u_2, Integer, m2_2> materializer = a0_2.g(cachedModifier);
			// When B() is not an a1.e_2, a1.p_2.n() runs before the node calls continue.
			if (!(restart.B() instanceof a1.e_2)) {
				a1.p_2.n();
			}

			restart.e0();
			// u() picks between x0(factory) and K(); e0 comes first in both cases, and P closes it
			// further down.
			if (restart.u()) {
				restart.x0(factory);
			} else {
				restart.K();
			}

			// b5_2.j is called with measurePolicy and companion.f(), then with localMap and
			// companion.h().
			u_2 innerComposer = b5_2.b(restart);
			b5_2.j(innerComposer, measurePolicy, companion.f());
			b5_2.j(innerComposer, localMap, companion.h());
			p_2 setBlock = companion.b();
			// The hash is stored and passed to A0 with setBlock only when u() is true or X()
			// differs from it, so an unchanged hash skips both calls.
			if (innerComposer.u()
					|| !l0_2.g(innerComposer.X(), compositeKeyHash)
			) {
				innerComposer.N(compositeKeyHash);
				innerComposer.A0(compositeKeyHash, setBlock);
			}

			// The materializer built from the combined modifier is run on restart with 0.
			materializer.n4(
				k3_2.a(k3_2.b(restart)),
				restart,
				0
			);
			restart.W(2058660585);
			androidx.compose.foundation.layout.n_2 boxScope = androidx.compose.foundation.layout.n_2.a;
			restart.W(-1750476679);
			// The shift binds tighter than &, so content gets (flags >> 9) & 14; for the preview's
			// flags 3254 that is 6.
			if (resolvedContent != null) {
				resolvedContent.d6(restart, flags >> 9 & 14);
			}

			// Closes the open groups innermost first: -1750476679, then 2058660585, then P for the
			// e0 call, then -1323940314 and 733328855.
			restart.w0();
			restart.w0();
			restart.P();
			restart.w0();
			restart.w0();
			if (w_2.Y()) {
				w_2.n0();
			}
		}

		// Final copies for capture, taken after any defaults have been applied.
		e_2 finalModifier = resolvedModifier;
		p_2 finalContent = resolvedContent;
		// When C() returns null, no recompose lambda is registered.
		i3_2 scope = restart.C();
		if (scope != null) {
			final float sizeValue = size;
			final long colorValue = color;
			// Calls Waterdrop again with the captured values, the original changed passed with bit
			// 0 set through z2_2.b, and the original defaultBits.
			final class WaterdropRecomposeLambda extends n0_2
					implements p_2 {

				public WaterdropRecomposeLambda() {
					super(2);
				}

				public final void compose(@m_2 u_2 composer, int recomposeChanged) {
					Waterdrop(
							sizeValue,
							colorValue,
							finalModifier,
							finalContent,
							composer,
							z2_2.b(changed | 1),
							defaultBits
					);
				}

				@Override
				public Object d6(Object p1, Object p2) {
					this.compose((u_2) p1, ((Number) p2).intValue());
					return m2_2.a;
				}
			}
			// Hands the lambda to the scope returned by C(), which is not null here.
			scope.a(new WaterdropRecomposeLambda());
		}

	}

	/**
	 * Preview function that draws one drop with fixed arguments and the shared "A" label lambda as
	 * content.
	 */
	@i_2
	@a1.n_2(applier = "androidx.compose.ui.UiComposable")
	@f3.c_2
	public static final void WaterdropPreview(@m_2 u_2 composer, int changed) {
		u_2 restart = composer.y(-525935067);
		// The body runs when changed is nonzero or z() is false; otherwise the l0 call below skips
		// it.
		if (changed != 0 || !restart.z()) {
			if (w_2.Y()) {
				w_2.o0(
						-525935067,
						changed,
						-1,
						"com.example.ui.solsator.WaterdropPreview (Waterdrop.kt:74)"
				);
			}
			// Size 0 and color 0L are replaced because defaultBits 3 marks both as defaulted, and
			// changed 3072 fills the content field so Z is not called. The 200 by 248 modifier
			// values match the reference size of the path points.
			Waterdrop(
					/* size = */ (float) 0,
					/* color = */ 0L,
					/* modifier = */
					androidx.compose.foundation.g_2.d(
						y1_2.A(
							e_2.T,
							h3.g_2.g(200),
							h3.g_2.g(248),
							(float)0, (float)0,
							12, (Object)null
						),
						q1_2.b.e(),
						null,
						2,
						(Object) null
					),
					/* content = */ WaterdropSingletons.INSTANCE.getLambda(),
					/* composer = */ restart,
					/* changed = */ 3072,
					/* defaultBits = */ 3
			);
			if (w_2.Y()) {
				w_2.n0();
			}
		} else {
			restart.l0();
		}

		// As in Waterdrop, registration happens on both branches whenever C() is not null.
		i3_2 scope = restart.C();
		if (scope != null) {

			final class WaterdropPreviewLambda extends n0_2 implements p_2 {

				public WaterdropPreviewLambda() {
					super(2);
				}

				@Override
				public Object d6(Object p1, Object p2) {
					this.compose((u_2) p1, ((Number) p2).intValue());
					return m2_2.a;
				}

				public final void compose(@m_2 u_2 composer, int recomposeChanged) {
					// Calls WaterdropPreview again with the original changed passed with bit 0 set
					// through z2_2.b.
					WaterdropPreview(composer, z2_2.b(changed | 1));
				}
			}
			scope.a(new WaterdropPreviewLambda());
		}

	}
}
