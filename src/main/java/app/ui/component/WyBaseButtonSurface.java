/*
 * Middle link of WyBaseButton's content chain: it reads l() from z3_2.a.c($composer, z3_2.b) and
 * passes it, with a WyBaseButtonRowContent under key -1420801503, to l8_2.a.
 */
package app.ui.component;

import a1.Composable;
import a1.ComposableTarget;
import a1.Composer;
import a1.ComposerKt;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.t1_2;

import qt.Nullable;

import sq.Function2;
import sq.Function3;

import tq.Lambda;

import up.Unit;

import v0.l8_2;
import v0.z3_2;

public final class WyBaseButtonSurface extends Lambda implements Function2 {
   /**
    * Handed on unchanged to WyBaseButtonRowContent.
    */
   public final i1_2 $padding;
   public final Function3<t1_2, Composer, Integer, Unit> $content;

   public WyBaseButtonSurface(i1_2 $padding, Function3<? super t1_2, ? super Composer, ? super Integer, Unit> $content) {
      super(2);
      this.$padding = $padding;
      this.$content = (Function3<t1_2, Composer, Integer, Unit>)$content;
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void SurfaceContent(@Nullable Composer $composer, int $changed) {
      // When the flags masked with 11 equal 2 and z() is true, l0() is called and no row is
      // created.
      if (($changed & 11) == 2 && $composer.z()) {
         $composer.l0();
      } else {
         if (ComposerKt.Y()) {
            ComposerKt.o0(1805410800, $changed, -1, "com.wy.space.app.ui.component.WyBaseButton.<anonymous>.<anonymous> (Button.kt:91)");
         }

         // A new WyBaseButtonRowContent is built on each run, carrying the same padding and
         // content.
         l8_2.a(z3_2.a.c($composer, z3_2.b).l(), (Function2)l1.c_2.b($composer, -1420801503, true, new WyBaseButtonRowContent(this.$padding, this.$content)), $composer, 48);
         if (ComposerKt.Y()) {
            ComposerKt.n0();
         }

      }
   }

   @Override
   public Object invoke(Object var1, Object var2) {
      this.SurfaceContent((Composer)var1, ((Number)var2).intValue());
      return Unit.a;
   }
}
