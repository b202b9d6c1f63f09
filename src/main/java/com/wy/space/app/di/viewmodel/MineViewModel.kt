/*
 * Gives the mine tab the application context Hilt injects, passes that context to WxHelper.open,
 * and builds a one-entry settings list of ToolItem.
 */
package com.wy.space.app.di.viewmodel

import android.content.Context
import app.base.BaseViewModel
import app.toolbox.ToolItem
import com.wy.space.app.R
import com.wy.space.app.bean.AppSettings
import com.wy.space.app.util.WxHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class MineViewModel @Inject constructor(@ApplicationContext context: Context) : BaseViewModel() {
    /**
     * getContext reads this holder, and it holds an application context rather than an activity's,
     * so keeping it does not tie the view model to one screen.
     */
    private val lazyContext = lazy { context }

    fun getContext(): Context = lazyContext.value

    fun openWeChat() {
        WxHelper.open(getContext())
    }

    // The mine tab's settings list: its one function row (R.string.a0, R.mipmap.X0, as MineScreenItem.kt draws it).
    fun settingItems(settings: AppSettings?): List<ToolItem> =
        listOf(ToolItem(R.mipmap.X0, getContext().getString(R.string.a0)))
}
