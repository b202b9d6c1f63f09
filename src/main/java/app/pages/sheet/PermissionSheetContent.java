/*
 * Two-argument callable that builds the sheet body from a shared PermissionGroup holder. The body
 * is a column with a heading text, one WyPermissionItem per permission in list order, and a final
 * l_2.a element. WyPermissionSheet creates it inside its SheetSurface and passes in the same
 * holder it received. This class only reads the holder; its value is replaced elsewhere, by the
 * dismiss action.
 */
package app.pages.sheet;

import a1.b5_2;
import a1.f0_2;
import a1.g2_2;
import a1.k3_2;
import a1.u_2;
import a1.w_2;

import androidx.compose.foundation.layout.a3_2;
import androidx.compose.foundation.layout.g1_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.y1_2;
import androidx.compose.ui.graphics.s1_2;
import androidx.compose.ui.layout.a0_2;
import androidx.compose.ui.layout.l0_2;

import h3.v_2;

import sq.p_2;
import sq.q_2;

import tq.n0_2;
import tq.r1_2;

import up.m2_2;

import v0.l8_2;

@r1_2("SMAP\nPermissionSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PermissionSheet.kt\ncom/wy/space/app/pages/sheet/PermissionSheetKt$WyPermissionSheet$2$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,115:1\n164#2:116\n164#2:117\n154#2:152\n164#2:153\n74#3,5:118\n79#3:151\n83#3:158\n78#4,11:123\n91#4:157\n456#5,8:134\n464#5,3:148\n467#5,3:154\n3676#6,6:142\n*S KotlinDebug\n*F\n+ 1 PermissionSheet.kt\ncom/wy/space/app/pages/sheet/PermissionSheetKt$WyPermissionSheet$2$1\n*L\n70#1:116\n71#1:117\n78#1:152\n85#1:153\n65#1:118,5\n65#1:151\n65#1:158\n65#1:123,11\n65#1:157\n65#1:134,8\n65#1:148,3\n65#1:154,3\n65#1:142,6\n*E\n")
public final class PermissionSheetContent extends n0_2 implements p_2 {
    public final g2_2<PermissionGroup> state;

    public PermissionSheetContent(g2_2<PermissionGroup> state) {
        super(2);
        this.state = state;
    }

    @a1.i_2
    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(@qt.m_2 u_2 composer, int changed) {
        // Mask 11 keeps bits 0, 1 and 3 of changed, and l0() is taken only when the result is
        // exactly 2 and z() is true: changed 2 or 6 gives 2, while 0 or 3 gives 0 or 3 and the
        // body is built.
        if ((changed & 11) == 2 && composer.z()) {
            composer.l0();
        } else {
            if (w_2.Y()) {
                w_2.o0(978332401, changed, -1, "com.wy.space.app.pages.sheet.WyPermissionSheet.<anonymous>.<anonymous> (PermissionSheet.kt:64)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.T;
            androidx.compose.ui.e_2 scrollModifier = androidx.compose.foundation.layout.y1_2.h(a3_2.e(y1_2.f(modifierCompanion, y1_2.c(0, composer, 0, 1), false, null, false, 14, null)), 0.0f, 1, null);
            // Mask 10 marks the second and fourth padding values as defaulted, so only the 21.9
            // passed in the first and third positions applies.
            androidx.compose.ui.e_2 columnModifier = g1_2.o(scrollModifier, h3.g_2.g((float) 21.9), 0.0f, h3.g_2.g((float) 21.9), 0.0f, 10, null);
            androidx.compose.foundation.layout.h_2.f_2 verticalArrangement = androidx.compose.foundation.layout.h_2.a.z(h3.g_2.g((float) 0.6));
            final g2_2<PermissionGroup> sheetState = state;
            // Each W opened from here on is closed by a w0 further down in reverse order, and e0
            // is closed by P; adding or removing one without its partner breaks that pairing.
            composer.W(-483455358);
            l0_2 measurePolicy = r_2.b(verticalArrangement, r1.c_2.a.u(), composer, 6);
            composer.W(-1323940314);
            int keyHash = a1.p_2.j(composer, 0);
            f0_2 locals = composer.J();
            g2.g_2.a_2 nodeFactory = g2.g_2.g0;
            sq.a_2<g2.g_2> constructor = nodeFactory.a();
            q_2<k3_2<g2.g_2>, u_2, Integer, m2_2> content = a0_2.g(columnModifier);
            if (!(composer.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            composer.e0();
            if (composer.u()) {
                composer.x0(constructor);
            } else {
                composer.K();
            }
            u_2 updater = b5_2.b(composer);
            b5_2.j(updater, measurePolicy, nodeFactory.f());
            b5_2.j(updater, locals, nodeFactory.h());
            p_2 setKeyHash = nodeFactory.b();
            // The nodeFactory.b() setter runs only when u() is true or the value from X() differs
            // from keyHash, so an unchanged keyHash is not written again.
            if (updater.u() || !tq.l0_2.g(updater.X(), keyHash)) {
                updater.N(keyHash);
                updater.A0(keyHash, setKeyHash);
            }
            content.n4(k3_2.a(k3_2.b(composer)), composer, 0);
            composer.W(2058660585);
            t_2 columnScope = t_2.a;
            // Heading text shown above the list; mask 5 leaves only the 24 and 15 padding values
            // in the second and fourth positions.
            l8_2.b("为保证“陌陌_1“正常运行和接收消息\n需要申请以下权限", androidx.compose.foundation.layout.y1_2.h(g1_2.o(modifierCompanion, 0.0f, h3.g_2.g(24), 0.0f, h3.g_2.g(15), 5, null), 0.0f, 1, null), s1_2.d(4293783021L), v_2.k(14.4), null, null, null, 0L, null, z2.j_2.g(z2.j_2.b.a()), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
            composer.W(-1475499214);
            // size is read once before the loop, and each pass reads the list again from the
            // holder; an empty list leaves only the heading and the final element.
            int size = sheetState.getValue().getPermissions().size();
            for (int index = 0; index < size; index++) {
                PermissionSheetKt.WyPermissionItem(sheetState.getValue().getPermissions().get(index), composer, 0);
            }
            composer.w0();
            // Mask 7 defaults the first three padding values, so only 22.2 applies to this last
            // element.
            androidx.compose.foundation.layout.l_2.a(g1_2.o(androidx.compose.ui.e_2.T, 0.0f, 0.0f, 0.0f, h3.g_2.g((float) 22.2), 7, null), composer, 6);
            composer.w0();
            composer.P();
            composer.w0();
            composer.w0();
            if (w_2.Y()) {
                w_2.n0();
            }
        }
    }

    @Override
    public Object d6(Object composerArg, Object changedArg) {
        invoke((u_2) composerArg, ((Number) changedArg).intValue());
        return m2_2.a;
    }
}
