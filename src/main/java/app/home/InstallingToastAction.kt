/*
 * Tap action that shows a toast naming the app as still being installed.
 */
package app.home

import app.util.showToast as showToastMessage
import com.wy.space.app.bean.AppInfo

internal class InstallingToastAction(private val info: AppInfo) : () -> Unit {
    override fun invoke() = showToastMessage("${info.name} 正在安装中")
}
