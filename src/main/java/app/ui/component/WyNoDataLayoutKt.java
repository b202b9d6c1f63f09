/*
 * Draws an image above a line of text inside a translucent full-size box. WyNoDataBox resolves its
 * text and modifier from defaultMask. It then emits a Box node and, nested inside it, a Column
 * node holding the R.mipmap.E0 image and the text. Both nodes go through the same ComposeUiNode
 * factory and Updater steps that DialogLambda uses. A RestartLambda passed to scope.a at the end
 * reruns the call with the resolved text and modifier and the original defaultMask.
 */
package app.ui.component;

import a1.Composable;
import a1.ComposableTarget;
import a1.Composer;
import a1.ComposerKt;
import a1.ScopeUpdateScope;
import a1.Updater;
import a1.k3_2;
import a1.z2_2;

import androidx.compose.foundation.layout.c1_2;
import androidx.compose.foundation.layout.g1_2;
import androidx.compose.foundation.layout.y1_2;
import androidx.compose.ui.graphics.s1_2;
import androidx.compose.ui.layout.f_2;

import g2.ComposeUiNode;

import qt.Nullable;

import sq.Function0;
import sq.Function2;
import sq.Function3;

import tq.Intrinsics;
import tq.Lambda;
import tq.SourceDebugExtension;

import up.Unit;

import v0.TextKt;

@SourceDebugExtension("SMAP\nWyNoDataLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WyNoDataLayout.kt\ncom/wy/space/app/ui/component/WyNoDataLayoutKt\n+ 2 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 7 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n*L\n1#1,57:1\n66#2,6:58\n72#2:92\n76#2:139\n78#3,11:64\n78#3,11:100\n91#3:133\n91#3:138\n456#4,8:75\n464#4,3:89\n456#4,8:111\n464#4,3:125\n467#4,3:130\n467#4,3:135\n3676#5,6:83\n3676#5,6:119\n154#6:93\n154#6:129\n73#7,6:94\n79#7:128\n83#7:134\n*S KotlinDebug\n*F\n+ 1 WyNoDataLayout.kt\ncom/wy/space/app/ui/component/WyNoDataLayoutKt\n*L\n27#1:58,6\n27#1:92\n27#1:139\n27#1:64,11\n33#1:100,11\n33#1:133\n27#1:138\n27#1:75,8\n27#1:89,3\n33#1:111,8\n33#1:125,3\n33#1:130,3\n27#1:135,3\n27#1:83,6\n33#1:119,6\n38#1:93\n52#1:129\n33#1:94,6\n33#1:128\n33#1:134\n*E\n")
public final class WyNoDataLayoutKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void WyNoDataBox(@Nullable String str, @Nullable androidx.compose.ui.e_2 modifier, @Nullable Composer composer, int changed, int defaultMask) {
        int dirty = changed;
        Composer current = composer.y(-872022460);
        // The text owns slot 0xe and the modifier owns slot 0x70. A default bit writes 6 or 0x30;
        // otherwise y0 writes 4 or 2, or 32 or 16.
        int strDefault = defaultMask & 1;
        String text;
        if (strDefault != 0) {
            dirty = changed | 6;
            text = str;
        } else if ((changed & 0xe) == 0) {
            text = str;
            dirty = (current.y0(str) ? 4 : 2) | changed;
        } else {
            text = str;
        }
        int modifierDefault = defaultMask & 2;
        androidx.compose.ui.e_2 boxModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            boxModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            boxModifier = modifier;
            dirty |= current.y0(modifier) ? 32 : 16;
        } else {
            boxModifier = modifier;
        }
        // Skip when nothing changed since the last composition.
        if ((dirty & 0x5b) == 18 && current.z()) {
            current.l0();
        } else {
            if (strDefault != 0) {
                // The fixed default text is applied only when the body runs; a skipped run leaves
                // text as the raw argument for the restart call, where defaultMask reapplies it.
                text = "空空如也";
            }
            if (modifierDefault != 0) {
                boxModifier = androidx.compose.ui.e_2.T;
            }
            if (ComposerKt.Y()) {
                ComposerKt.o0(-872022460, dirty, -1, "com.wy.space.app.ui.component.WyNoDataBox (WyNoDataLayout.kt:25)");
            }
            // Half-transparent box filling the parent, holding a centered column with the image and the text.
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.T;
            // The caller's modifier enters only as the T3 argument on the built-in chain of the
            // fill call and the 0.5 value.
            androidx.compose.ui.e_2 outerModifier = androidx.compose.ui.draw.a_2.a(y1_2.f(companion, 0.0F, 1, null), 0.5F).T3(boxModifier);
            current.W(733328855);
            r1.c_2.a_2 alignment = r1.c_2.a;
            // The box policy and the column's horizontal alignment both come from the same
            // r1.c_2.a object.
            androidx.compose.ui.layout.l0_2 boxPolicy = androidx.compose.foundation.layout.l_2.k(alignment.C(), false, current, 0);
            current.W(-1323940314);
            int boxKeyHash = a1.p_2.j(current, 0);
            a1.f0_2 boxLocals = current.J();
            ComposeUiNode.a_2 node = ComposeUiNode.g0;
            Function0<ComposeUiNode> boxFactory = node.a();
            Function3<k3_2<ComposeUiNode>, Composer, Integer, Unit> boxContent = androidx.compose.ui.layout.a0_2.g(outerModifier);
            // Node emission here matches DialogLambda.invoke. x0 gets the factory only when u() is
            // true, and K() is called otherwise. The key hash is rewritten through node.b() only
            // on u() or when Intrinsics.g returns false.
            if (!(current.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            current.e0();
            if (current.u()) {
                current.x0(boxFactory);
            } else {
                current.K();
            }
            Composer boxUpdater = Updater.b(current);
            Updater.j(boxUpdater, boxPolicy, node.f());
            Updater.j(boxUpdater, boxLocals, node.h());
            Function2 boxSetKeyHash = node.b();
            if (boxUpdater.u() || !Intrinsics.g(boxUpdater.X(), boxKeyHash)) {
                boxUpdater.N(boxKeyHash);
                boxUpdater.A0(boxKeyHash, boxSetKeyHash);
            }
            boxContent.n4(k3_2.a(k3_2.b(current)), current, 0);
            current.W(2058660585);
            androidx.compose.foundation.layout.m_2 boxScope = androidx.compose.foundation.layout.n_2.a;
            r1.c_2.b_2 horizontal = alignment.m();
            // The column's modifier passes through boxScope.f with alignment.i(), then c1_2.f with
            // the value -20; its policy takes horizontal plus the argument 48.
            androidx.compose.ui.e_2 columnModifier = c1_2.f(boxScope.f(y1_2.h(companion, 0.0F, 1, null), alignment.i()), 0.0F, h3.g_2.g(-20), 1, null);
            current.W(-483455358);
            androidx.compose.ui.layout.l0_2 columnPolicy = androidx.compose.foundation.layout.r_2.b(androidx.compose.foundation.layout.h_2.a.r(),
                    horizontal, current, 48);
            current.W(-1323940314);
            int columnKeyHash = a1.p_2.j(current, 0);
            a1.f0_2 columnLocals = current.J();
            // The column gets its own key hash, locals and factory call, so the two nodes are set
            // up independently while sharing the ComposeUiNode.g0 companion.
            Function0<ComposeUiNode> columnFactory = node.a();
            Function3<k3_2<ComposeUiNode>, Composer, Integer, Unit> columnContent = androidx.compose.ui.layout.a0_2.g(columnModifier);
            if (!(current.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            current.e0();
            if (current.u()) {
                current.x0(columnFactory);
            } else {
                current.K();
            }
            Composer columnUpdater = Updater.b(current);
            Updater.j(columnUpdater, columnPolicy, node.f());
            Updater.j(columnUpdater, columnLocals, node.h());
            Function2 columnSetKeyHash = node.b();
            if (columnUpdater.u() || !Intrinsics.g(columnUpdater.X(), columnKeyHash)) {
                columnUpdater.N(columnKeyHash);
                columnUpdater.A0(columnKeyHash, columnSetKeyHash);
            }
            columnContent.n4(k3_2.a(k3_2.b(current)), current, 0);
            current.W(2058660585);
            androidx.compose.foundation.layout.t_2 columnScope = androidx.compose.foundation.layout.t_2.a;
            int image = com.wy.space.app.R.mipmap.E0;
            f_2 contentScale = f_2.a.c();
            // The image has no caller-controlled part; only the text and the outer modifier come
            // from parameters.
            androidx.compose.ui.e_2 imageModifier = androidx.compose.ui.draw.h_2.a(androidx.compose.foundation.layout.i_2.b(y1_2.g(companion,
                    0.4F), 1.0F, false, 2, null), d0.o_2.c(20));
            gb.l_2.a(image, null, imageModifier, null, null, null, contentScale, 0.0F, null, 0, current, 1572912, 952);
            long textColor = s1_2.d(4289440683L);
            long fontSize = h3.v_2.m(20);
            // Since & binds tighter than |, the Text call gets (dirty & 0xe) | 0xdb0: the text
            // slot from dirty plus fixed bits. Example: a text check that wrote 2 passes 0xdb2.
            TextKt.b(text, g1_2.o(companion, 0.0F, h3.g_2.g(12), 0.0F, 0.0F, 13, null), textColor, fontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, current, dirty & 0xe | 0xdb0, 0, 131056);
            // The six w0 and two P calls mirror, innermost first, the six W and two e0 calls
            // above. The first four close the column and the last four close the box, so edits
            // must keep both sides balanced.
            current.w0();
            current.P();
            current.w0();
            current.w0();
            current.w0();
            current.P();
            current.w0();
            current.w0();
            if (ComposerKt.Y()) {
                ComposerKt.n0();
            }
        }
        ScopeUpdateScope scope = current.C();
        if (scope != null) {
            // Captures text and modifier after the default step, so a run that executed the body
            // restarts with the substituted values rather than the raw arguments.
            String restartText = text;
            androidx.compose.ui.e_2 restartModifier = boxModifier;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                public final void invoke(@Nullable Composer restartComposer, int ignored) {
                    WyNoDataLayoutKt.WyNoDataBox(restartText, restartModifier, restartComposer, z2_2.b(changed | 1), defaultMask);
                }

                @Override
                public Object d6(Object restartComposer, Object restartChanged) {
                    invoke((Composer) restartComposer, ((Number) restartChanged).intValue());
                    return Unit.a;
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
