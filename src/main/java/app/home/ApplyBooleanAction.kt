package app.home

import com.wy.space.app.di.viewmodel.VmAppsViewModel

internal class ApplyBooleanAction(private val model: VmAppsViewModel) : (Boolean) -> Unit {
    /**
     * Passes the boolean unchanged to model.setTipSetting, for callbacks typed (Boolean) -> Unit.
     */
    override fun invoke(user: Boolean) = model.setTipSetting(user)
}
