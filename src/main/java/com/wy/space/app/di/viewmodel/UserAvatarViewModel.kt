/*
 * Keeps nine bundled avatar keys paired with image resources, and uses the API to change the
 * user's avatar and to refresh the list of avatar names. changeAvatar sends the chosen key. On a
 * 200 response it reloads the names through getAvatarList and publishes a success AvatarState. Any
 * other outcome shows a toast and publishes a failure state. getAvatarList writes avatarNames and
 * falls back to the bundled keys whenever the server list is missing, the response is not 200, or
 * the call throws.
 */
package com.wy.space.app.di.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.di2.ApiRequest
import app.ui.state.AvatarState
import app.ui.state.ScreenState
import app.util.showToastAsync
import com.wy.space.app.R
import com.wy.space.app.bean.request.ReqChangeAvatarArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

@HiltViewModel
class UserAvatarViewModel @Inject constructor(
    val api: ApiRequest
) : BaseViewModel() {

    /**
     * The first element of each pair is the key sent to the server, and the fallback name list is
     * built from these keys in this order.
     */
    val avatarOptions =
        listOf(
            "wyavatar01" to R.mipmap.g1,
            "wyavatar02" to R.mipmap.h1,
            "wyavatar03" to R.mipmap.i1,
            "wyavatar04" to R.mipmap.j1,
            "wyavatar05" to R.mipmap.k1,
            "wyavatar06" to R.mipmap.l1,
            "wyavatar07" to R.mipmap.m1,
            "wyavatar08" to R.mipmap.n1,
            "wyavatar09" to R.mipmap.o1
        )

    val avatarNames = MutableLiveData(avatarOptions.map { it.first })
    /**
     * Starts at the initial screen state and is only replaced by changeAvatar, which sets one
     * AvatarState per attempt carrying the requested key.
     */
    val state: MutableStateFlow<ScreenState> = MutableStateFlow(ScreenState.InitialScreenState.instance)

    fun changeAvatar(avatar: String) {
        launchOnUI {
            try {
                val resp = api.changeAvatar(ReqChangeAvatarArgs(avatar))
                // A null response counts as failure; the toast then shows the server's msg when
                // there is one, or the fixed failure text otherwise.
                if (resp!=null&&resp.code == 200) {
                    getAvatarList()
                    state.value = AvatarState(true, avatar)
                }else{
                    showToastAsync(resp?.msg?:"更换头像失败")
                    state.value = AvatarState(false, avatar)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showToastAsync("更换头像失败")
                state.value = AvatarState(false, avatar)
            }
        }
    }

    fun getAvatarList() {
        launchOnUI {
            try {
                val resp = api.getStringList()
                if (resp!=null&& resp.code == 200) {
                    // Fall back to the bundled avatars when the server sends no list
                    val list = resp.data as List<String>? ?: avatarOptions.map { it.first }
                    avatarNames.value = list
                }else{
                    avatarNames.value = avatarOptions.map { it.first }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                 avatarNames.value = avatarOptions.map { it.first }
            }

        }
    }
}
