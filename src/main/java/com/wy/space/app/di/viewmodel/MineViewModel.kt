package com.wy.space.app.di.viewmodel

import android.content.Context
import app.base.BaseViewModel
import com.wy.space.app.util.WxHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class MineViewModel @Inject constructor(@ApplicationContext context: Context) : BaseViewModel() {
    /**
     * Holds the application context rather than an activity context, so this ViewModel never keeps
     * a screen alive.
     */
    private val lazyContext = lazy { context }

    fun getContext(): Context = lazyContext.value

    fun openWeChat() {
        WxHelper.open(getContext())
    }
}
