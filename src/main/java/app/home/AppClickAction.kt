/*
 * Card tap action that passes the app's package name, user id and name to onClick, if one is set.
 */
package app.home

import com.wy.space.app.bean.AppInfo

internal class AppClickAction(
    private val onClick: ((String, Int, String) -> Unit)?,
    private val info: AppInfo,
) : () -> Unit {
    override fun invoke() {
        onClick?.invoke(info.packageName, info.userId, info.name)
    }
}
