/*
 * Shows a three-column grid of avatars that the Hilt-provided view model loads, and tapping one
 * asks that view model to change the avatar. A one-time effect requests the list and then collects
 * the view model's state. When a flagged AvatarState arrives, it calls onBack and passes the
 * chosen avatar to the app-wide account view model. Two NavController and NavGraphBuilder
 * extensions navigate to and register the same route.
 */
package app.pages.mine

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import com.wy.space.app.di.viewmodel.AccountViewModel
import com.wy.space.app.di.viewmodel.UserAvatarViewModel
import app.base.AppViewModelStoreOwner
import app.ui.state.AvatarState
import app.ui.component.UserAvatar
import app.ui.component.WyTopAppBar
import app.ui.component.javaLambda

/**
 * Both navigate and composable use this string, so the two must stay identical.
 */
const val ROUTE="user_avatar_select_route"

@Composable
fun UserAvatarSelectScreen(
    onBack:(()->Unit)?=null,
){
    val vm:UserAvatarViewModel= hiltViewModel()
    // Holds null until the LiveData first emits; the grid treats that as an empty list.
    val items= vm.avatarNames.observeAsState()
    // The account view model lives in the app-wide store owner, not in this screen's one
    val account:AccountViewModel= viewModel(AccountViewModel::class.java, AppViewModelStoreOwner.instance)
    // The Unit key runs this once per entry into composition, and leaving the screen cancels the
    // endless collect.
    LaunchedEffect(Unit){
        vm.getAvatarList()
        vm.state.collect{
            when(it){
                is AvatarState->if(it.flagged){
                    // onBack runs before the account update; with a null onBack, only the update
                    // happens.
                    onBack?.invoke()
                    account.updateAvatar(it.avatar)
                }
            }
        }
    }
    WyTopAppBar(title = "修改头像", onBack = onBack) {
        LazyVerticalGrid(
            modifier = Modifier
                .padding(horizontal = 14.4.dp)
                .fillMaxWidth(),
            columns = GridCells.Fixed(3),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(19.2.dp),
        ) {
            // Keys are positions, not avatars, so item state follows the index if the list
            // reorders.
            itemsIndexed(items.value ?: emptyList(), key = { index, _ -> index }) { _, avatar ->
                UserAvatar(
                    avatar = avatar,
                    onClick = {
                        vm.changeAvatar(avatar)
                    })
            }
        }
    }
}

fun NavController.addUserAvatarSelect(
    navOptions: NavOptions? = null
){
    navigate(ROUTE,navOptions)
}
fun NavGraphBuilder.addUserAvatarSelectFromBuilder(){
    // The destination lambda of its ComposableSingletons passes the nav controller's back as onBack.
    composable(ROUTE, content = javaLambda(UserAvatarSelectSingletons.avatarSelectLambda))
}
