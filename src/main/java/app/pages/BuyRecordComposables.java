/*
 * Supplies the two composable bodies that the buy-record page hands out through static fields.
 * navGraphContent wraps BuyRecordNavGraph and emptyItemContent wraps BuyRecordEmptyItem. Each is
 * built once by l1.c_2.c when the class initializes, keyed by the same number later passed to
 * a1.w_2.o0 inside that body. When run, BuyRecordNavGraph finds the navigation controller through
 * AppNavHostKt and renders BuyRecordScreen with a BuyRecordBackAction bound to it.
 * BuyRecordEmptyItem lays out a single column holding one line of text.
 */
package app.pages;

import a1.b5_2;
import a1.f0_2;
import a1.i_2;
import a1.k3_2;

import androidx.compose.foundation.layout.a3_2;
import androidx.compose.foundation.layout.g1_2;
import androidx.compose.foundation.layout.y1_2;
import androidx.compose.ui.graphics.q1_2;
import androidx.compose.ui.layout.a0_2;

import app.navigation.AppNavHostKt;

import qt.l_2;
import qt.m_2;

import sq.q_2;

import tq.l0_2;
import tq.n0_2;

import up.m2_2;

import v0.l8_2;

public final class BuyRecordComposables {
   @l_2
   public static final BuyRecordComposables INSTANCE = new BuyRecordComposables();
   /**
    * Static and not final, so getNavGraphContent returns whatever this field holds at call time;
    * the double cast narrows the result of l1.c_2.c to the four-argument function type.
    */
   @l_2
   public static sq.r_2<androidx.compose.animation.f_2, androidx.navigation.f_2, a1.u_2, Integer, m2_2> navGraphContent = (sq.r_2<androidx.compose.animation.f_2, androidx.navigation.f_2, a1.u_2, Integer, m2_2>) (sq.r_2) l1.c_2.c(1471480387, false, BuyRecordNavGraph.INSTANCE);
   @l_2
   public static q_2<androidx.compose.foundation.lazy.c_2, a1.u_2, Integer, m2_2> emptyItemContent = (q_2<androidx.compose.foundation.lazy.c_2, a1.u_2, Integer, m2_2>) (q_2) l1.c_2.c(-573155772, false, BuyRecordEmptyItem.INSTANCE);

   @l_2
   public final sq.r_2<androidx.compose.animation.f_2, androidx.navigation.f_2, a1.u_2, Integer, m2_2> getNavGraphContent() {
      return navGraphContent;
   }

   @l_2
   public final q_2<androidx.compose.foundation.lazy.c_2, a1.u_2, Integer, m2_2> getEmptyItemContent() {
      return emptyItemContent;
   }

   /**
    * Body for a navigation destination: n1 receives four arguments, unboxes them and calls
    * showScreen, and super(4) passes the same count as the arguments n1 takes.
    */
   public static final class BuyRecordNavGraph extends n0_2 implements sq.r_2 {
      public static final BuyRecordNavGraph INSTANCE = new BuyRecordNavGraph();

      public BuyRecordNavGraph() {
         super(4);
      }

      @i_2
      @a1.n_2(
         applier = "androidx.compose.ui.UiComposable"
      )
      public final void showScreen(@l_2 androidx.compose.animation.f_2 $this$composable, @l_2 androidx.navigation.f_2 it, @m_2 a1.u_2 $composer, int $changed) {
         l0_2.p($this$composable, "$this$composable");
         l0_2.p(it, "it");
         // The o0 call here and the n0 call at the end are each guarded by a1.w_2.Y(), and the key
         // 1471480387 is the same one given to l1.c_2.c for navGraphContent.
         if (a1.w_2.Y()) {
            a1.w_2.o0(1471480387, $changed, -1, "com.wy.space.app.pages.ComposableSingletons$BuyRecordScreenKt.lambda-1.<anonymous> (BuyRecordScreen.kt:61)");
         }

         // The controller is looked up on every run of this body and captured by a new
         // BuyRecordBackAction, so the screen's back callback targets the controller found in that
         // same run.
         androidx.navigation.g_2 navController = AppNavHostKt.findNavController($composer, 0);
         BuyRecordScreenKt.BuyRecordScreen(new BuyRecordBackAction(navController), $composer, 0, 0);
         if (a1.w_2.Y()) {
            a1.w_2.n0();
         }

      }

      @Override
      public Object n1(Object scope, Object entry, Object composer, Object changed) {
         // A changed value that is not a Number throws ClassCastException, and a null one throws
         // NullPointerException; mismatched scope, entry or composer types also fail the cast, and
         // the result is always m2_2.a.
         this.showScreen((androidx.compose.animation.f_2)scope, (androidx.navigation.f_2)entry, (a1.u_2)composer, ((Number)changed).intValue());
         return m2_2.a;
      }

      /**
       * Zero-argument callback handed to BuyRecordScreen: k() calls goBack, which forwards to w0()
       * on the captured controller, then returns m2_2.a.
       */
      public static final class BuyRecordBackAction extends n0_2 implements sq.a_2 {
         public final androidx.navigation.g_2 navController;

         public BuyRecordBackAction(androidx.navigation.g_2 navController) {
            super(0);
            this.navController = navController;
         }

         public final void goBack() {
            this.navController.w0();
         }

         @Override
         public Object k() {
            this.goBack();
            return m2_2.a;
         }
      }
   }

   /**
    * Item body for a lazy list scope: n4 unboxes the scope, composer and flags and calls
    * showEmptyItem, and super(3) matches the three arguments n4 takes.
    */
   public static final class BuyRecordEmptyItem extends n0_2 implements q_2 {
      public static final BuyRecordEmptyItem INSTANCE = new BuyRecordEmptyItem();

      public BuyRecordEmptyItem() {
         super(3);
      }

      @i_2
      @a1.n_2(
         applier = "androidx.compose.ui.UiComposable"
      )
      public final void showEmptyItem(@l_2 androidx.compose.foundation.lazy.c_2 $this$item, @m_2 a1.u_2 $composer, int $changed) {
         l0_2.p($this$item, "$this$item");
         // Worked flags: $changed = 16 gives 16 & 81 = 16, so only l0() runs whenever
         // $composer.z() returns true; $changed = 17 gives 17 & 81 = 17, so the body runs whatever
         // z() returns.
         if (($changed & 81) != 16 || !$composer.z()) {
            if (a1.w_2.Y()) {
               a1.w_2.o0(-573155772, $changed, -1, "com.wy.space.app.pages.ComposableSingletons$BuyRecordScreenKt.lambda-2.<anonymous> (BuyRecordScreen.kt:116)");
            }

            // Full-width column, horizontally centred, holding the "no more" hint
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.T;
            androidx.compose.ui.e_2 modifier = y1_2.h(modifierCompanion, 0.0F, 1, null);
            r1.c_2.a_2 alignmentCompanion = r1.c_2.a;
            r1.c_2.b_2 horizontalAlignment = alignmentCompanion.m();
            $composer.W(-483455358);
            androidx.compose.ui.layout.l0_2 measurePolicy = androidx.compose.foundation.layout.r_2.b(androidx.compose.foundation.layout.h_2.a.r(), horizontalAlignment, $composer, 48);
            $composer.W(-1323940314);
            int compositeKeyHash = a1.p_2.j($composer, 0);
            f0_2 localMap = $composer.J();
            g2.g_2.a_2 nodeCompanion = g2.g_2.g0;
            sq.a_2<g2.g_2> nodeFactory = nodeCompanion.a();
            q_2<k3_2<g2.g_2>, a1.u_2, Integer, m2_2> materializer = a0_2.g(modifier);
            if (!($composer.B() instanceof a1.e_2)) {
               a1.p_2.n();
            }

            $composer.e0();
            if ($composer.u()) {
               $composer.x0(nodeFactory);
            } else {
               $composer.K();
            }

            a1.u_2 updater = b5_2.b($composer);
            b5_2.j(updater, measurePolicy, nodeCompanion.f());
            b5_2.j(updater, localMap, nodeCompanion.h());
            sq.p_2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written through N and A0 only when updater.u() is true or the stored
            // X() value differs from it, so a repeat run with an unchanged hash writes nothing.
            if (updater.u() || !l0_2.g(updater.X(), compositeKeyHash)) {
               updater.N(compositeKeyHash);
               updater.A0(compositeKeyHash, setCompositeKeyHash);
            }

            materializer.n4(k3_2.a(k3_2.b($composer)), $composer, 0);
            $composer.W(2058660585);
            androidx.compose.foundation.layout.s_2 columnScope = androidx.compose.foundation.layout.t_2.a;
            // The colour comes from q1_2.b.w() and the size from h3.v_2.m(14); the text's modifier
            // starts from a3_2.e, takes the same m() alignment as the column, and is then passed
            // to g1_2.k together with h3.g_2.g(12).
            long textColor = q1_2.b.w();
            long fontSize = h3.v_2.m(14);
            l8_2.b(
               "没有更多了",
               g1_2.k(columnScope.c(a3_2.e(modifierCompanion), alignmentCompanion.m()), h3.g_2.g(12)),
               textColor,
               fontSize,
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
               null,
               $composer,
               3462,
               0,
               131056
            );
            // These three w0() calls, with P() between the first two, match in count the W(...)
            // calls made above with keys -483455358, -1323940314 and 2058660585, so adding or
            // removing one side alone breaks that match.
            $composer.w0();
            $composer.P();
            $composer.w0();
            $composer.w0();
            if (a1.w_2.Y()) {
               a1.w_2.n0();
            }
         } else {
            $composer.l0();
         }

      }

      @Override
      public Object n4(Object scope, Object composer, Object changed) {
         this.showEmptyItem((androidx.compose.foundation.lazy.c_2)scope, (a1.u_2)composer, ((Number)changed).intValue());
         return m2_2.a;
      }
   }
}
