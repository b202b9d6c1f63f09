/*
 * Renders a text badge. appCardBadge builds a modifier from the badge background colour in
 * AppColorsKt and d0.o_2 values, opens one layout node whose measure policy comes from
 * androidx.compose.foundation.layout.l_2.k, and places the caller's text in it through l8_2.b.
 * Before that, it packs the caller's changed flags into dirty and may take the l0() path instead
 * of the body. Either way it ends by handing a BadgeContent object to the scope returned by C(),
 * which calls appCardBadge again with the same text.
 */
package app.ui.component;

import a1.b5_2;
import a1.i3_2;
import a1.k3_2;
import a1.z2_2;

import androidx.compose.foundation.layout.g1_2;
import androidx.compose.ui.graphics.q1_2;

import app.ui.theme.AppColorsKt;

import h3.g_2;

import m2.w0_2;

import tq.n0_2;
import tq.r1_2;

import up.m2_2;

import v0.l8_2;

@r1_2("SMAP\nBadge.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Badge.kt\ncom/wy/space/app/ui/component/BadgeKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,44:1\n154#2:45\n154#2:81\n66#3,6:46\n72#3:80\n76#3:86\n78#4,11:52\n91#4:85\n456#5,8:63\n464#5,3:77\n467#5,3:82\n3676#6,6:71\n*S KotlinDebug\n*F\n+ 1 Badge.kt\ncom/wy/space/app/ui/component/BadgeKt\n*L\n28#1:45\n39#1:81\n26#1:46,6\n26#1:80\n26#1:86\n26#1:52,11\n26#1:85\n26#1:63,8\n26#1:77,3\n26#1:82,3\n26#1:71,6\n*E\n")
public final class BadgeKt {
    @a1.i_2
    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
    public static final void appCardBadge(@qt.l_2 final String text, @qt.m_2 a1.u_2 composer, final int changed) {
        int dirty;
        tq.l0_2.p(text, "text");
        a1.u_2 startedComposer = composer.y(-1440426255);
        // The bits under mask 14 form the text slot. When the caller left that slot 0, dirty gets
        // 4 or 2 there, depending on y0(text); a nonzero slot from the caller is kept as it is.
        if ((changed & 14) == 0) {
            dirty = changed | (startedComposer.y0(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bit 0 plus the low and high bits of the text slot. A slot of 2, or of 6 (6
        // & 11 is 2), with bit 0 clear gives 2, and then the body is skipped only if z() is also
        // true. A slot of 4 gives 4 & 11 = 0, so that case runs the body.
        if ((dirty & 11) != 2 || !startedComposer.z()) {
            // The a1.w_2.o0 call here and the n0() call at the end of the body use the same Y()
            // guard, so they always run as a pair.
            if (a1.w_2.Y()) {
                a1.w_2.o0(-1440426255, dirty, -1, "com.wy.space.app.ui.component.AppCardBadge (Badge.kt:24)");
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.T;
            // Starts from companion, applies g1_2.o with 2 in its first position, then wraps the
            // result with the AppColorsKt badge colour and d0.o_2.c(50), and last with d0.o_2.k()
            // through androidx.compose.ui.draw.h_2.a; the chain is built inside out, so reordering
            // it changes the result.
            androidx.compose.ui.e_2 badgeModifier = androidx.compose.ui.draw.h_2.a(androidx.compose.foundation.g_2.c(g1_2.o(companion,
                    g_2.g(2), 0.0f, 0.0f, 0.0f, 14, null), AppColorsKt.badgeBackgroundColor(), d0.o_2.c(50)), d0.o_2.k());
            // Box layout node holding the badge text
            startedComposer.W(733328855);
            androidx.compose.ui.layout.l0_2 measurePolicy = androidx.compose.foundation.layout.l_2.k(r1.c_2.a.C(), false, startedComposer, 0);
            startedComposer.W(-1323940314);
            int compositeKeyHash = a1.p_2.j(startedComposer, 0);
            a1.f0_2 localMap = startedComposer.J();
            g2.g_2.a_2 nodeCompanion = g2.g_2.g0;
            sq.a_2<g2.g_2> nodeFactory = nodeCompanion.a();
            sq.q_2<k3_2<g2.g_2>, a1.u_2, Integer, m2_2> materializer = androidx.compose.ui.layout.a0_2.g(badgeModifier);
            // a1.p_2.n() is reached only when B() is not an a1.e_2, and it runs before the node is
            // started.
            if (!(startedComposer.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            startedComposer.e0();
            // u() decides whether nodeFactory is handed to x0 or K() is called instead.
            if (startedComposer.u()) {
                startedComposer.x0(nodeFactory);
            } else {
                startedComposer.K();
            }
            a1.u_2 updater = b5_2.b(startedComposer);
            b5_2.j(updater, measurePolicy, nodeCompanion.f());
            b5_2.j(updater, localMap, nodeCompanion.h());
            sq.p_2 setHash = nodeCompanion.b();
            // The key hash is written only when u() is true or X() returns a value not equal to
            // compositeKeyHash, so an unchanged hash leads to no N/A0 call.
            if (updater.u() || !tq.l0_2.g(updater.X(), compositeKeyHash)) {
                updater.N(compositeKeyHash);
                updater.A0(compositeKeyHash, setHash);
            }
            materializer.n4(k3_2.a(k3_2.b(startedComposer)), startedComposer, 0);
            startedComposer.W(2058660585);
            androidx.compose.foundation.layout.n_2 boxScope = androidx.compose.foundation.layout.n_2.a;
            long textColor = q1_2.b.w();
            long fontSize = h3.v_2.m(14);
            int overflow = z2.t_2.b.a();
            int textAlign = z2.j_2.b.a();
            androidx.compose.ui.e_2 textModifier = g1_2.m(companion, g_2.g(4), 0.0f, 2, null);
            w0_2 textStyle = new w0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null,
                    null, 0L, null, new m2.f0_2(false), null, null, null, null, 16252927, null);
            // dirty & 0xe copies the text slot (mask 14) unchanged into the first flag slot of
            // l8_2.b, whose first argument is also text; 0xdb0 adds fixed bits for the following
            // slots.
            l8_2.b(text, textModifier, textColor, fontSize, null, null, null, 0L, null, z2.j_2.g(textAlign), 0L, overflow, false, 1, 0, null, textStyle, startedComposer,
                    dirty & 0xe | 0xdb0, 3120, 54768);
            // These four calls answer, in reverse and one each, the W(2058660585), e0(),
            // W(-1323940314) and W(733328855) calls that began the node; removing or reordering
            // any of them breaks that pairing.
            startedComposer.w0();
            startedComposer.P();
            startedComposer.w0();
            startedComposer.w0();
            if (a1.w_2.Y()) {
                a1.w_2.n0();
            }
        } else {
            startedComposer.l0();
        }
        i3_2 updateScope = startedComposer.C();
        // C() may give null; the re-run object is registered only when it does not.
        if (updateScope != null) {
            final class BadgeContent extends n0_2 implements sq.p_2 {
                public BadgeContent() {
                    super(2);
                }

                public final void a(@qt.m_2 a1.u_2 content, int changedFlags) {
                    // Calls appCardBadge again with the captured text and with changed having bit
                    // 0 set before it goes through z2_2.b.
                    BadgeKt.appCardBadge(text, content, z2_2.b(changed | 1));
                }

                @Override
                public Object d6(Object o, Object o1) {
                    // Adapts the two-argument interface: casts the first argument to the composer
                    // and unboxes the flags, then returns m2_2.a.
                    a((a1.u_2) o, ((Number) o1).intValue());
                    return m2_2.a;
                }
            }
            updateScope.a(new BadgeContent());
        }
    }
}
