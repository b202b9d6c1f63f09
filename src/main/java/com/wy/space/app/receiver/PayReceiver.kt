/*
 * Turns payment result broadcasts into PayCallback calls. A broadcast is handled only when its
 * action is payResultAction, its task extra equals this app's package name and its method is
 * wechat. Code 0 maps to onSuccess, -2 to onCancel and any other code to onFailure, and with no
 * callback set the result is dropped.
 */
package com.wy.space.app.receiver

import android.content.Context
import android.content.Intent
import app.ui.state.AppBroadcasts
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayReceiver (var callback : PayCallback? = null) : Hilt_PayReceiver() {

    override fun  onReceive(context: Context, intent: Intent?){
        super.onReceive(context, intent)
        val action = intent?.action ?: ""
        if(action.isEmpty()) return
        if(action == AppBroadcasts.payResultAction){
            var params = intent?.getStringExtra("method") ?: ""
            // A missing code extra reads as 0.
            var code = intent?.getIntExtra("code", 0)
            var task = intent?.getStringExtra("task") ?: ""
            if(task != context.packageName) return
            if(params == "wechat") {
                if(code == 0) { //成功
                    callback?.onSuccess()
                }else if(code == -2) {
                    callback?.onCancel()
                }else{
                    callback?.onFailure("支付失败")
                }
            }
        }
    }

    interface PayCallback{
        fun onSuccess()
        fun onCancel()
        fun onFailure(tip : String)
    }
}
