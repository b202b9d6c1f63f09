/*
 * Draws the loading dialog's body. invoke builds one fixed modifier chain, then emits a single
 * layout node through ComposeUiNode's factory and Updater and runs the modifier-derived content.
 * It places one e5_2.b child inside before closing its groups. d6 adapts the untyped Function2
 * call to invoke.
 */
package app.ui.component;

import a1.Composable;
import a1.ComposableTarget;
import a1.Composer;
import a1.ComposerKt;
import a1.Updater;
import a1.k3_2;

import androidx.compose.foundation.layout.g1_2;
import androidx.compose.foundation.layout.y1_2;
import androidx.compose.ui.graphics.q1_2;
import androidx.compose.ui.graphics.s1_2;

import g2.ComposeUiNode;

import h3.g_2;

import qt.Nullable;

import sq.Function0;
import sq.Function2;
import sq.Function3;

import tq.Intrinsics;
import tq.Lambda;
import tq.SourceDebugExtension;

import up.Unit;

import v0.e5_2;

@SourceDebugExtension("SMAP\nDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Dialog.kt\ncom/wy/space/app/ui/component/ComposableSingletons$DialogKt$lambda-1$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,49:1\n154#2:50\n154#2:51\n154#2:87\n66#3,6:52\n72#3:86\n76#3:92\n78#4,11:58\n91#4:91\n456#5,8:69\n464#5,3:83\n467#5,3:88\n3676#6,6:77\n*S KotlinDebug\n*F\n+ 1 Dialog.kt\ncom/wy/space/app/ui/component/ComposableSingletons$DialogKt$lambda-1$1\n*L\n37#1:50\n39#1:51\n43#1:87\n32#1:52,6\n32#1:86\n32#1:92\n32#1:58,11\n32#1:91\n32#1:69,8\n32#1:83,3\n32#1:88,3\n32#1:77,6\n*E\n")
public final class DialogLambda extends Lambda implements Function2 {
    public static final DialogLambda INSTANCE = new DialogLambda();

    public DialogLambda() {
        super(2);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(@Nullable Composer composer, int changed) {
        // When (changed & 0xb) equals 2 and z() returns true, the whole body is replaced by a call
        // to l0(); a set bit 0 or bit 3 in changed always makes it run.
        if ((changed & 0xb) == 2 && composer.z()) {
            composer.l0();
        } else {
            if (ComposerKt.Y()) {
                ComposerKt.o0(-1173983057, changed, -1,
                        "com.wy.space.app.ui.component.ComposableSingletons$DialogKt.lambda-1.<anonymous> (Dialog.kt:31)");
            }
            // Rounded dark box holding a circular progress indicator.
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.T;
            // The chain has no caller-supplied part, so every dialog body gets the same color, the
            // corner value 10 and the outer value 18.
            androidx.compose.ui.e_2 boxModifier = g1_2.k(androidx.compose.foundation.g_2.c(y1_2.H(companion, null, false, 3, null),
                    s1_2.d(4279966491L), d0.o_2.h(g_2.g(10))), g_2.g(18));
            composer.W(733328855);
            androidx.compose.ui.layout.l0_2 boxPolicy = androidx.compose.foundation.layout.l_2.k(r1.c_2.a.C(), false, composer, 0);
            composer.W(-1323940314);
            int keyHash = a1.p_2.j(composer, 0);
            a1.f0_2 locals = composer.J();
            ComposeUiNode.a_2 node = ComposeUiNode.g0;
            Function0<ComposeUiNode> factory = node.a();
            Function3<k3_2<ComposeUiNode>, Composer, Integer, Unit> content = androidx.compose.ui.layout.a0_2.g(boxModifier);
            if (!(composer.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            composer.e0();
            // x0 receives the factory from node.a() only when u() returns true; otherwise K() is
            // called instead.
            if (composer.u()) {
                composer.x0(factory);
            } else {
                composer.K();
            }
            Composer updater = Updater.b(composer);
            // Policy and locals go through Updater.j with node.f() and node.h() on every run.
            // keyHash is stored and passed with node.b() only when u() is true or Intrinsics.g
            // returns false for the stored value and keyHash.
            Updater.j(updater, boxPolicy, node.f());
            Updater.j(updater, locals, node.h());
            Function2 setKeyHash = node.b();
            if (updater.u() || !Intrinsics.g(updater.X(), keyHash)) {
                updater.N(keyHash);
                updater.A0(keyHash, setKeyHash);
            }
            // The modifier-derived content runs with this same composer before the e5_2.b child is
            // emitted.
            content.n4(k3_2.a(k3_2.b(composer)), composer, 0);
            composer.W(2058660585);
            androidx.compose.foundation.layout.n_2 boxScope = androidx.compose.foundation.layout.n_2.a;
            e5_2.b(y1_2.w(companion, g_2.g(64)), s1_2.d(4281084974L), 0.0F, q1_2.b.w(), 0, composer, 3126, 20);
            // The three W calls above are mirrored here in reverse order by w0, P, w0, w0, with P
            // matching the single e0; adding or dropping a call on one side unbalances the groups.
            composer.w0();
            composer.P();
            composer.w0();
            composer.w0();
            if (ComposerKt.Y()) {
                ComposerKt.n0();
            }
        }
    }

    @Override
    public Object d6(Object composer, Object changed) {
        // A non-Number changed fails the cast with ClassCastException before invoke runs.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
