/*
 * Serves paged purchase records from the injected api, along with two small helpers. records is
 * built once per view model and cached in viewModelScope, so collecting it again reuses pages
 * already loaded. copy puts an id on the clipboard and shows a success toast, and openWxService
 * hands the application context to WxHelper.
 */
package com.wy.space.app.di.viewmodel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.di2.ApiRequest
import app.base.BaseViewModel
import com.wy.space.app.util.WxHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.util.showToastAsync
import viewmodel.BuyRecordPagingSource
import javax.inject.Inject

@HiltViewModel
class BuyRecordViewModel @Inject constructor(
    @ApplicationContext context: Context,
    val api: ApiRequest
) : BaseViewModel() {

    val context by lazy {
        context
    }

    /**
     * The first load asks for 1 item and later loads ask for 10. Each invalidation gets a fresh
     * BuyRecordPagingSource that starts from a null key.
     */
    val records = Pager(config = PagingConfig(pageSize = 10, initialLoadSize = 1), initialKey = null,
        pagingSourceFactory = {
            BuyRecordPagingSource(
                api,
            )
        }
    ).flow.cachedIn(viewModelScope)

    fun copy(id: String) {
        launchOnUI {
            // Any exception is printed and swallowed, so the toast appears only if setting the
            // clip did not throw.
            try {
                val cm: ClipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val cd: ClipData = ClipData.newPlainText("复制订单号", id)
                cm.setPrimaryClip(cd)
                showToastAsync("复制成功")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun openWxService() {
        WxHelper.open(context)
    }
}
