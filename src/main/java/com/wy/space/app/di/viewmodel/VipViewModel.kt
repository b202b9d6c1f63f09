/*
 * Drives a VIP purchase screen: it loads membership products and pay methods into state flows,
 * asks the backend for a recharge order, and hands that order to the Alipay or WeChat SDK. Pay
 * outcomes reach payResult by two paths. The Alipay result is read inline, while the WeChat result
 * arrives later as a broadcast to the receiver registered during construction. Before paying, the
 * order ID is stored in the shared current-key holder, so checkPay, run from onResume, can query
 * it when the user returns.
 */
package com.wy.space.app.di.viewmodel

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.ui.state.AppBroadcasts
import com.wy.space.app.receiver.PayReceiver
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.wy.space.app.bean.AlipayResult
import com.wy.space.app.bean.BaseResponse
import com.wy.space.app.bean.PayType
import com.wy.space.app.bean.Product
import com.wy.space.app.bean.RechargeData
import com.wy.space.app.bean.RechargeProducts
import com.wy.space.app.bean.WechatOrderInfo
import app.base.BaseViewModel
import app.di2.ApiRequest
import app.di2.UrlConfig
import app.hilt.viewmodel.CurrentKeyHolder.getCurrentKey as currentKeyHolder
import app.mod.utils.Logger.log
import app.ui.component.UiState
import app.ui.state.EmptyResult
import app.ui.state.ErrorResult
import app.ui.state.ResultBase
import app.util.showToast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

@HiltViewModel
class VipViewModel @Inject constructor(
    @ApplicationContext context: Context, val api: ApiRequest
) : BaseViewModel(), DefaultLifecycleObserver {

    /**
     * Inside the lazy block, context resolves to the constructor parameter, so this property
     * exposes the injected application context.
     */
    val context: Context by lazy { context }

    val productList = MutableStateFlow<List<Product>>(emptyList())
    val payTypeList = MutableStateFlow<List<PayType>>(emptyList())
    /**
     * Null until the first pay outcome; EmptyResult marks success and ErrorResult carries the
     * cancel or failure text.
     */
    val payResult = MutableStateFlow<ResultBase?>(null)
    val productsLoadState = MutableStateFlow<UiState>(UiState.LoadingState.instance)
    val payTypesLoadState = MutableStateFlow<UiState>(UiState.LoadingState.instance)

    /**
     * Gives success only when both states are SuccessState with the flag false, which the loaders
     * set for a non-empty list. Gives error when neither is still loading but that test fails, and
     * loading otherwise. For example, products SuccessState() with pay types SuccessState(true,
     * "未获取支付方式") gives ErrorState.
     */
    val loading: Flow<UiState> = combine(productsLoadState, payTypesLoadState) { p, t ->
        if (p is UiState.SuccessState && !p.success && t is UiState.SuccessState && !t.success) {
            UiState.SuccessState()
        } else if (p !is UiState.LoadingState && t !is UiState.LoadingState) {
            UiState.ErrorState("会员档获取失败")
        } else {
            UiState.LoadingState.instance
        }
    }

    fun notifyPayResult(e: ResultBase) {
        launchOnUI { payResult.emit(e) }
    }

    // WeChat's result comes back as the pay-result broadcast (WXPayEntryActivity); PayReceiver hands it here
    private val payReceiver = PayReceiver(object : PayReceiver.PayCallback {
        override fun onSuccess() = notifyPayResult(EmptyResult())
        override fun onCancel() = notifyPayResult(ErrorResult("支付已取消"))
        override fun onFailure(tip: String) = notifyPayResult(ErrorResult(tip))
    }).also { ContextCompat.registerReceiver(context, it, IntentFilter(AppBroadcasts.payResultAction), ContextCompat.RECEIVER_NOT_EXPORTED) }

    /**
     * Balances the registration made when payReceiver was initialised, so the receiver does not
     * outlive this view model.
     */
    override fun onCleared() {
        context.unregisterReceiver(payReceiver)
        super.onCleared()
    }

    /**
     * Fetches a recharge order, then starts the SDK payment matching payType, passing the extra
     * arguments through as given.
     */
    fun purchase(
        activity: Activity,
        productId: Int,
        payType: PayType.Type,
        extra1: String? = null,
        extra2: String? = null,
        extra3: String? = null,
    ) {
        launchOnUI {
            // 获取支付订单
            val baseResponse = api.getRechargeData(productId, payType.code)
            // A null response also lands here, since null?.code is not 200.
            if (baseResponse?.code != 200) {
                showToast(baseResponse?.msg ?: "订单获取失败")
                return@launchOnUI
            }
            // Holds the payload handed to the SDK: the Alipay order string, or JSON text that
            // doWechatPay parses into WechatOrderInfo.
            val order = baseResponse.data?.rechargeInfo ?: ""
            if (order.isEmpty()) {
                showToast("订单获取失败")
                return@launchOnUI
            }
            // 缓存支付订单ID
            val orderId = baseResponse.data?.orderId ?: ""
            // checkPay later reads this value to query the order after the app resumes.
            withContext(Dispatchers.Main) {
                currentKeyHolder().value = orderId
            }
            // 发起支付
            when (payType) {
                PayType.Type.ALIPAY -> {
                    doAlipay(activity, orderId, order, extra1, extra2, extra3)
                }

                PayType.Type.WECHAT -> {
                    doWechatPay(activity, orderId, order, extra1, extra2, extra3)
                }

                else -> {

                }
            }
        }
    }

    // Back from the pay app (BuyVipScreen observes the screen's lifecycle with this view model)
    override fun onResume(owner: LifecycleOwner) = checkPay()

    /**
     * The status outcome is only logged and does not touch payResult.
     */
    fun checkPay() {
        val orderId = currentKeyHolder().value ?: ""
        if (orderId.isEmpty()) return
        launchOnUI {
            val baseResponse = api.getRechargeStatus(orderId)
            if (baseResponse?.code == 200) {
                log(baseResponse.msg)
            } else {
                log(baseResponse?.msg ?: "订单状态查询失败")
            }
        }
    }

    fun doAlipay(
        activity: Activity,
        orderId: String,
        payInfo: String,
        extra1: String? = null,
        extra2: String? = null,
        extra3: String? = null,
    ) {
        launchOnUI {
            try {
                // 发起支付
                val payTask = PayTask(activity)
                // payV2 returns the result that AlipayResult reads; the second argument asks the
                // SDK to show its loading view.
                val result = payTask.payV2(payInfo, true)
                val alipayResult = AlipayResult(result)
                // 验证返回
                val resultStatus = alipayResult.resultStatus
                // Only status "9000" emits success. "6001" only shows a toast. Any other status
                // emits an ErrorResult with the memo or a default text.
                if (resultStatus == "9000") {
                    showToast("支付成功")
                    payResult.emit(EmptyResult())
                } else if (resultStatus == "6001") {
                    showToast("支付已取消")
                } else {
                    showToast(alipayResult.memo ?: "支付未完成")
                    payResult.emit(ErrorResult(alipayResult.memo ?: "支付未完成"))
                }

            } catch (e: Exception) {
                // An exception shows a toast and leaves payResult unchanged.
                e.printStackTrace()
                showToast("支付发起异常")
            }
        }

    }

    /**
     * Emits nothing itself, because the outcome arrives later through payReceiver.
     */
    fun doWechatPay(
        activity: Activity,
        orderId: String,
        payInfo: String,
        extra1: String? = null,
        extra2: String? = null,
        extra3: String? = null,
    ) {
        launchOnUI {
            try {
                // Malformed JSON throws and is caught below; a null parse result is handled by the
                // check that follows.
                val orderInfo = Gson().fromJson(payInfo, object : TypeToken<WechatOrderInfo>() {}.type) as WechatOrderInfo?
                if (orderInfo == null) {
                    showToast("订单信息获取失败")
                    return@launchOnUI
                }
                // This local api shadows the injected ApiRequest; the app ID passed here and
                // registered next is UrlConfig.INSTANCE.tokenPrefix.
                val api: IWXAPI = WXAPIFactory.createWXAPI(activity, UrlConfig.INSTANCE.tokenPrefix)
                api.registerApp(UrlConfig.INSTANCE.tokenPrefix)
                val req = PayReq()
                req.appId = orderInfo.appid
                req.partnerId = orderInfo.partnerid
                req.prepayId = orderInfo.prepayid
                req.packageValue = orderInfo.`package`
                req.nonceStr = orderInfo.noncestr
                req.timeStamp = orderInfo.timestamp
                req.sign = orderInfo.sign
                api.sendReq(req)
            } catch (e: Exception) {
                e.printStackTrace()
                showToast("支付发起异常")
            }
        }
    }

    /**
     * Fills both lists from one request and updates both load states so loading can settle.
     */
    fun getPayProducts() {
        launchOnUI {
            try {
                val baseResponse = api.getRechargeProducts()
                // A failed or data-less response marks both states as errors, so loading becomes
                // ErrorState.
                if (baseResponse?.code != 200 || baseResponse.data == null) {
                    showToast(baseResponse?.msg ?: "获取数据列表失败")
                    productsLoadState.value = UiState.ErrorState()
                    payTypesLoadState.value = UiState.ErrorState()
                    return@launchOnUI
                }
                // An empty product list sets SuccessState(true, ...) and returns before pay types
                // are read.
                if (baseResponse.data?.products.isNullOrEmpty()) {
                    showToast("会员档为空")
                    productsLoadState.value = UiState.SuccessState(true, "会员档为空")
                    return@launchOnUI
                }
                productList.emit(baseResponse.data?.products ?: emptyList())
                productsLoadState.value = UiState.SuccessState()
                val payTypes = baseResponse.data?.payTypes ?: emptyList()
                payTypeList.emit(payTypes)
                // The flag is true for an empty list; two pay types give SuccessState(false,
                // "获取支付方式成功").
                payTypesLoadState.value = UiState.SuccessState(payTypes.isEmpty(), if (payTypes.isEmpty()) "未获取支付方式" else "获取支付方式成功")
            } catch (e: Exception) {
                e.printStackTrace()
                productsLoadState.value = UiState.ErrorState()
                payTypesLoadState.value = UiState.ErrorState()
            }
        }
    }

    /**
     * Updates only the pay-type list and state, and shows no toast on failure.
     */
    fun getPayTypes() {
        launchOnUI {
            try {
                val baseResponse = api.getPayTypes()
                if (baseResponse?.code != 200) {
                    payTypesLoadState.value = UiState.ErrorState()
                    return@launchOnUI
                }
                // A 200 response with null data counts as empty, giving SuccessState(true,
                // "未获取支付方式").
                val payTypes = baseResponse.data ?: emptyList()
                payTypeList.emit(payTypes)
                payTypesLoadState.value = UiState.SuccessState(payTypes.isEmpty(), if (payTypes.isEmpty()) "未获取支付方式" else "获取支付方式成功")
            } catch (e: Exception) {
                e.printStackTrace()
                payTypesLoadState.value = UiState.ErrorState()
            }
        }
    }

    fun getProducts() {
        launchOnUI {
            try {
                val baseResponse = api.getProducts()
                if (baseResponse?.code != 200) {
                    showToast(baseResponse?.msg ?: "获取商品列表失败")
                    productsLoadState.value = UiState.ErrorState()
                    return@launchOnUI
                }
                // Null data fails this check, since null == true is false, so it falls through to
                // an empty list with SuccessState().
                if (baseResponse.data?.isEmpty() == true) {
                    showToast("会员档为空")
                    productsLoadState.value = UiState.SuccessState(true, "会员档为空")
                    return@launchOnUI
                }
                productList.emit(baseResponse.data ?: emptyList())
                productsLoadState.value = UiState.SuccessState()
            } catch (e: Exception) {
                e.printStackTrace()
                productsLoadState.value = UiState.ErrorState()
            }
        }
    }

}
