/*
 * Actions the settings page invokes, each without arguments or result.
 */
package app.pages;

import a1.n4_2;

@n4_2
public interface SettingsCallback {
   void showPrivacyPolicy();

   void showHelp();

   void showUserAgreement();

   void navigateBack();
}
