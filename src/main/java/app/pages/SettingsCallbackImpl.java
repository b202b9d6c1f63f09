/*
 * Implements SettingsCallback by routing each action through the held navigation controller. The
 * two agreement actions open a titled web page, using the URL from appAgreement or a default from
 * UrlConfig. Help opens the app-history route, and navigateBack opens the about-us route.
 * navController can be replaced through its setter, so later calls use the newest controller,
 * while appAgreement is fixed at construction.
 */
package app.pages;

import app.di2.UrlConfig;
import app.webview.WyWebKt;

import com.wy.space.app.bean.AppAgreement;

import qt.l_2;
import qt.m_2;

import tq.l0_2;

@l1.t_2(
   parameters = 1
)
public final class SettingsCallbackImpl implements SettingsCallback {
   public static final int $stable = 0;
   @l_2
   public androidx.navigation.g_2 navController;
   @m_2
   public final AppAgreement appAgreement;

   public SettingsCallbackImpl(@l_2 androidx.navigation.g_2 navController, @m_2 AppAgreement appAgreement) {
      l0_2.p(navController, "navController");
      this.navController = navController;
      this.appAgreement = appAgreement;
   }

   @Override
   public void showPrivacyPolicy() {
      AppAgreement appAgreement = this.appAgreement;
      String privacyPolicy;
      // A null appAgreement and a null privacy policy both become "", which the next step treats
      // the same as an empty policy string.
      if (appAgreement == null || (privacyPolicy = appAgreement.getPrivacyPolicy()) == null) {
         privacyPolicy = "";
      }

      // Fall back to the default URL when the agreement has none
      String privacyPolicyUrl = privacyPolicy.length() == 0 ? UrlConfig.INSTANCE.getPrivacyPolicyUrl() : privacyPolicy;
      // The last argument to navigateToWeb is null here and also in showUserAgreement.
      WyWebKt.navigateToWeb(this.navController, privacyPolicyUrl, "隐私政策", null);
   }

   @Override
   public void showHelp() {
      AppHistoryScreenKt.navigateToAppHistory(this.navController, null);
   }

   @Override
   public void showUserAgreement() {
      AppAgreement appAgreement = this.appAgreement;
      String userAgreement;
      if (appAgreement == null || (userAgreement = appAgreement.getUserAgreement()) == null) {
         userAgreement = "";
      }

      // Fall back to the default URL when the agreement has none
      String userAgreementUrl = userAgreement.length() == 0 ? UrlConfig.INSTANCE.getUserAgreementUrl() : userAgreement;
      WyWebKt.navigateToWeb(this.navController, userAgreementUrl, "用户协议", null);
   }

   @Override
   public void navigateBack() {
      // Calls navigateToAboutUs with the current navController and a null second argument.
      AboutUsScreenKt.navigateToAboutUs(this.navController, null);
   }

   @m_2
   public final AppAgreement getAppAgreement() {
      return this.appAgreement;
   }

   @l_2
   public final androidx.navigation.g_2 getNavController() {
      return this.navController;
   }

   public final void setNavController(@l_2 androidx.navigation.g_2 navController) {
      l0_2.p(navController, "<set-?>");
      this.navController = navController;
   }
}
