/*
 * Shows a toast when the system confirms a pinned shortcut request, and ignores every other action
 * or a null intent.
 */
package com.wy.space.app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.util.showCustomToast

class ShortcutReceiver : BroadcastReceiver() {
   override fun onReceive(context: Context?, intent: Intent?) {
      var action = intent?.action ?: ""
      if(action == "android.content.pm.action.CONFIRM_PIN_SHORTCUT"){
         //成功添加
         showCustomToast(context, "快捷方式添加成功")
      }
   }
}
