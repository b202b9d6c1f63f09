/*
 * Places the caller's button content inside a row layout node. RowContent builds a modifier from
 * fixed size values plus the padding and derives a measure policy from an arrangement and an
 * alignment. It then inserts or reuses a node, writes the policy, locals and key hash into it, and
 * runs the content with u1_2.a as its receiver. WyBaseButtonSurface wraps it under key
 * -1420801503, the same id it reports to o0.
 */
package app.ui.component;

import a1.Composable;
import a1.ComposableTarget;
import a1.Composer;
import a1.ComposerKt;
import a1.Updater;
import a1.k3_2;

import androidx.compose.foundation.layout.g1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.s1_2;
import androidx.compose.foundation.layout.t1_2;
import androidx.compose.foundation.layout.u1_2;
import androidx.compose.foundation.layout.y1_2;

import h3.g_2;

import qt.Nullable;

import sq.Function0;
import sq.Function2;
import sq.Function3;

import tq.Intrinsics;
import tq.Lambda;
import tq.SourceDebugExtension;

import up.Unit;

@SourceDebugExtension({"SMAP\nButton.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Button.kt\ncom/wy/space/app/ui/component/ButtonKt$WyBaseButton$2$1$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,108:1\n164#2:109\n154#2:110\n78#3,2:111\n80#3:141\n84#3:146\n78#4,11:113\n91#4:145\n456#5,8:124\n464#5,3:138\n467#5,3:142\n3676#6,6:132\n*S KotlinDebug\n*F\n+ 1 Button.kt\ncom/wy/space/app/ui/component/ButtonKt$WyBaseButton$2$1$1\n*L\n96#1:109\n97#1:110\n93#1:111,2\n93#1:141\n93#1:146\n93#1:113,11\n93#1:145\n93#1:124,8\n93#1:138,3\n93#1:142,3\n93#1:132,6\n*E\n"})
public final class WyBaseButtonRowContent extends Lambda implements Function2 {
   // Set once by the constructor; applied after the fixed size in the row modifier.
   public final i1_2 $padding;
   // The caller's content, invoked last inside the row node.
   public final Function3<t1_2, Composer, Integer, Unit> $content;

   public WyBaseButtonRowContent(i1_2 $padding, Function3<? super t1_2, ? super Composer, ? super Integer, Unit> $content) {
      super(2);
      this.$padding = $padding;
      this.$content = (Function3<t1_2, Composer, Integer, Unit>)$content;
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void RowContent(@Nullable Composer $composer, int $changed) {
      // When the flags masked with 11 equal 2 and z() is true, l0() replaces the whole row.
      if (($changed & 11) == 2 && $composer.z()) {
         $composer.l0();
      } else {
         if (ComposerKt.Y()) {
            ComposerKt.o0(-1420801503, $changed, -1, "com.wy.space.app.ui.component.WyBaseButton.<anonymous>.<anonymous>.<anonymous> (Button.kt:92)");
         }

         // y1_2.a receives the fixed 58.8 and 30 values before g1_2.j adds the padding; swapping
         // these two calls changes the modifier chain.
         androidx.compose.ui.e_2 rowModifier = g1_2.j(y1_2.a(androidx.compose.ui.e_2.T, g_2.g((float)58.8), g_2.g((float)30)), this.$padding);
         androidx.compose.foundation.layout.h_2.f_2 arrangement = androidx.compose.foundation.layout.h_2.a.f();
         r1.c_2.c_3 alignment = r1.c_2.a.q();
         Function3<t1_2, Composer, Integer, Unit> rowContent = this.$content;
         // Inlined Row: emits a layout node and runs the content inside it.
         $composer.W(693286680);
         // The measure policy is computed from the arrangement and alignment with flags 54 before
         // any node work starts.
         androidx.compose.ui.layout.l0_2 measurePolicy = s1_2.d(arrangement, alignment, $composer, 54);
         $composer.W(-1323940314);
         int compositeKeyHash = a1.p_2.j($composer, 0);
         a1.f0_2 localMap = $composer.J();
         g2.g_2.a_2 node = g2.g_2.g0;
         Function0<g2.g_2> factory = node.a();
         Function3<k3_2<g2.g_2>, Composer, Integer, Unit> skippableContent = androidx.compose.ui.layout.a0_2.g(rowModifier);
         if (!($composer.B() instanceof a1.e_2)) {
            a1.p_2.n();
         }

         $composer.e0();
         // When u() is true the factory is passed to x0; otherwise K() is called and the factory
         // goes unused.
         if ($composer.u()) {
            $composer.x0(factory);
         } else {
            $composer.K();
         }

         Composer updater = Updater.b($composer);
         Updater.j(updater, measurePolicy, node.f());
         Updater.j(updater, localMap, node.h());
         Function2 setCompositeKeyHash = node.b();
         // The key hash is written only when u() is true or X() differs from compositeKeyHash, so
         // an unchanged hash causes no write.
         if (updater.u() || !Intrinsics.g(updater.X(), compositeKeyHash)) {
            updater.N(compositeKeyHash);
            updater.A0(compositeKeyHash, setCompositeKeyHash);
         }

         // The modifier-derived content runs before the caller's content, both on the same
         // composer.
         skippableContent.invoke(k3_2.a(k3_2.b($composer)), $composer, 0);
         $composer.W(2058660585);
         // The caller's content gets u1_2.a as its t1_2 receiver and flags 6.
         rowContent.invoke(u1_2.a, $composer, 6);
         // These closing calls mirror, in reverse, W(2058660585), e0(), W(-1323940314) and
         // W(693286680) above, so their order must stay matched.
         $composer.w0();
         $composer.P();
         $composer.w0();
         $composer.w0();
         if (ComposerKt.Y()) {
            ComposerKt.n0();
         }

      }
   }

   @Override
   public Object invoke(Object var1, Object var2) {
      this.RowContent((Composer)var1, ((Number)var2).intValue());
      return Unit.a;
   }
}
