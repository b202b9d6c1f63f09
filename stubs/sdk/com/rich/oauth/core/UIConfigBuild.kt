// Stand-in for the carrier one-click login SDK (com.rich.oauth, "quick_login_android_5.9.6"), which no registry
// serves: the auth page's configuration, taken and not shown (the stand-in never opens a carrier page).
package com.rich.oauth.core

import android.view.View

class UIConfigBuild private constructor() {
    class Builder {
        fun setAuthContentView(view: View): Builder = this
        fun setStatusBar(color: Int, light: Boolean): Builder = this
        fun setFitsSystemWindows(value: Boolean): Builder = this
        fun setNumberColor(value: Int): Builder = this
        fun setNumberSize(size: Int, bold: Boolean): Builder = this
        fun setNumberOffsetX(value: Int): Builder = this
        fun setNumFieldOffsetY(value: Int): Builder = this
        fun setLoginBtnText(text: String): Builder = this
        fun setLoginBtnTextSize(value: Int): Builder = this
        fun setLoginBtnTextBold(value: Boolean): Builder = this
        fun setLoginBtnWidth(value: Int): Builder = this
        fun setLoginBtnHight(value: Int): Builder = this
        fun setLoginBtnTextColor(value: Int): Builder = this
        fun setLogBtnOffsetY(value: Int): Builder = this
        fun setLogBtnMarginLeft(value: Int): Builder = this
        fun setLogBtnMarginRight(value: Int): Builder = this
        fun setLoginBtnBg(value: Int): Builder = this
        fun setProtocolSelected(value: Boolean): Builder = this
        fun setUnCheckWay(value: Int): Builder = this
        fun setCheckTipText(text: String): Builder = this
        fun setProtocol(name: String, url: String?): Builder = this
        fun setSecondProtocol(name: String, url: String?): Builder = this
        fun setPrivacyContentText(text: String): Builder = this
        fun setPrivacyBookSymbol(value: Boolean): Builder = this
        fun setPrivacyColor(base: Int, clause: Int): Builder = this
        fun setPrivacyOffsetY(value: Int): Builder = this
        fun setPrivacyOffsetY_B(value: Int): Builder = this
        fun setPrivacyMarginLeft(value: Int): Builder = this
        fun setPrivacyMarginRight(value: Int): Builder = this
        fun setPrivacyTextSize(value: Int): Builder = this
        fun setClauseBaseColor(value: Int): Builder = this
        fun setClauseColor(value: Int): Builder = this
        fun setIsGravityCenter(value: Boolean): Builder = this
        fun setCheckBoxLocation(value: Int): Builder = this
        fun setCheckBoxImageWidth(value: Int): Builder = this
        fun setCheckBoxImageheight(value: Int): Builder = this
        fun setPrivacyNavBgColor(value: Int): Builder = this
        fun setPrivacyNavTextColor(value: Int): Builder = this
        fun setPrivacyNavTextSize(value: Int): Builder = this
        fun setPrivacyNavReturnBackClauseLayoutResID(value: Int): Builder = this
        fun setAuthPageWindowMode(value: Boolean): Builder = this
        fun setAuthPageWindowBottom(value: Int): Builder = this
        fun setAuthPageWindowWith(value: Int): Builder = this
        fun setAuthPageWindowHight(value: Int): Builder = this
        fun setAuthPageWindowOffsetY(value: Int): Builder = this
        fun setAuthPageWindowThemeId(value: Int): Builder = this
        fun setBackButton(value: Boolean): Builder = this
        fun setAuthPageActIn(enter: String, exit: String): Builder = this
        fun setAuthPageActOut(enter: String, exit: String): Builder = this
        fun setAutoClosAuthPage(value: Boolean): Builder = this
        fun setAppLanguageType(value: Int): Builder = this
        fun build(): UIConfigBuild = UIConfigBuild()
    }
}
