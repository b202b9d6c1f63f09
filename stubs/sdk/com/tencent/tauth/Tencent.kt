// STAND-IN: the QQ open SDK's entry (com.tencent.tauth.Tencent), which no registry serves; only the consent flag
// the app sets before sharing.
package com.tencent.tauth

object Tencent {
    @JvmStatic var isPermissionGranted = false
        private set

    @JvmStatic fun setIsPermissionGranted(granted: Boolean) { isPermissionGranted = granted }
}
