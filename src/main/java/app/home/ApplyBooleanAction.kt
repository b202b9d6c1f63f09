package app.home

import com.wy.space.app.di.viewmodel.VmAppsViewModel

private class ApplyBooleanAction(private val model: VmAppsViewModel) : (Boolean) -> Unit {
    /**
     * Passes the boolean unchanged to model.setFlag, for callbacks typed (Boolean) -> Unit.
     */
    override fun invoke(user: Boolean) = model.setFlag(user)
}
