/*
 * Provides loadingContent, a composable destination body that l1.c_2.c creates once around
 * LaunchLoadingNavGraph. When the body runs, it finds the navigation controller through
 * AppNavHostKt. It then reads packageName, userId, name and from out of the bundle returned by
 * it.d(). Finally it renders LaunchLoadingScreen with those values and a LaunchLoadingBackAction
 * bound to the controller.
 */
package app.pages;

import a1.i_2;

import android.os.BaseBundle;

import app.navigation.AppNavHostKt;

import qt.l_2;
import qt.m_2;

import tq.l0_2;
import tq.n0_2;

import up.m2_2;

public final class LaunchLoadingComposables {
   @l_2
   public static final LaunchLoadingComposables INSTANCE = new LaunchLoadingComposables();
   @l_2
   public static sq.r_2<androidx.compose.animation.f_2, androidx.navigation.f_2, a1.u_2, Integer, m2_2> loadingContent = (sq.r_2<androidx.compose.animation.f_2, androidx.navigation.f_2, a1.u_2, Integer, m2_2>) (sq.r_2) l1.c_2.c(-546247649, false, LaunchLoadingNavGraph.INSTANCE);

   @l_2
   public final sq.r_2<androidx.compose.animation.f_2, androidx.navigation.f_2, a1.u_2, Integer, m2_2> getLoadingContent() {
      return loadingContent;
   }

   public static final class LaunchLoadingNavGraph extends n0_2 implements sq.r_2 {
      public static final LaunchLoadingNavGraph INSTANCE = new LaunchLoadingNavGraph();

      public LaunchLoadingNavGraph() {
         super(4);
      }

      @i_2
      @a1.n_2(
         applier = "androidx.compose.ui.UiComposable"
      )
      public final void showScreen(@l_2 androidx.compose.animation.f_2 $this$composable, @l_2 androidx.navigation.f_2 it, @m_2 a1.u_2 $composer, int $changed) {
         // Starts as null, so a missing bundle and a missing or null packageName entry both fall
         // through to the empty-string default below.
         String packageName = null;
         l0_2.p($this$composable, "$this$composable");
         l0_2.p(it, "it");
         if (a1.w_2.Y()) {
            a1.w_2.o0(-546247649, $changed, -1, "com.wy.space.app.pages.ComposableSingletons$LaunchLoadingScreenKt.lambda-1.<anonymous> (LaunchLoadingScreen.kt:87)");
         }

         androidx.navigation.g_2 navController = AppNavHostKt.findNavController($composer, 0);
         // Read the navigation arguments, defaulting missing ones to "" / 0
         BaseBundle arguments = it.d();
         if (arguments != null) {
            packageName = arguments.getString("packageName");
         }

         if (packageName == null) {
            packageName = "";
         }

         // it.d() is fetched again for each argument rather than kept, and every fetch is
         // null-checked on its own.
         arguments = it.d();
         // Both a missing bundle and a bundle without a userId key yield 0, so an explicit 0 looks
         // the same as an absent id here.
         int userId = arguments != null ? arguments.getInt("userId") : 0;
         arguments = it.d();
         String name = arguments != null ? arguments.getString("name") : null;
         if (name == null) {
            name = "";
         }

         arguments = it.d();
         String from = arguments != null ? arguments.getString("from") : null;
         if (from == null) {
            from = "";
         }

         // The arguments are positional and three of them are Strings, so reordering packageName,
         // name and from would still compile but pass the wrong values.
         LaunchLoadingScreenKt.LaunchLoadingScreen(new LaunchLoadingBackAction(navController), packageName, userId, name, from, $composer, 0, 0);
         if (a1.w_2.Y()) {
            a1.w_2.n0();
         }

      }

      @Override
      public Object n1(Object scope, Object entry, Object composer, Object changed) {
         this.showScreen((androidx.compose.animation.f_2)scope, (androidx.navigation.f_2)entry, (a1.u_2)composer, ((Number)changed).intValue());
         return m2_2.a;
      }

      /**
       * Callback given to LaunchLoadingScreen: k() runs goBack, which forwards to w0() on the
       * controller captured when showScreen ran, then returns m2_2.a.
       */
      public static final class LaunchLoadingBackAction extends n0_2 implements sq.a_2 {
         public final androidx.navigation.g_2 navController;

         public LaunchLoadingBackAction(androidx.navigation.g_2 navController) {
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
}
