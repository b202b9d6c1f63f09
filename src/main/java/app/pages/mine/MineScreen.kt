/*
 * Builds the Compose "mine" page: an account header, a VIP card with a scrolling toolbox row, and
 * two lists of function rows, followed by the login sheets. The user profile comes from one
 * AccountViewModel. Account, VipCard and MineScreen each obtain it from the same
 * AppViewModelStoreOwner, so they share one instance and observe the same LiveData. Account asks
 * the view model to load the profile. MineScreen turns every click into a navigator call, and most
 * of those calls run only when accountViewModel.checkLoginRequirement returns false. String.toText
 * shortens the VIP end timestamp for display.
 */
package app.pages.mine

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.AppViewModelStoreOwner
import app.mod.utils.Logger
import app.pages.sheet.LoginState
import app.pages.sheet.WyLoginSheet
import app.pages.sheet.QuickLoginSheet
import app.pages.sheet.rememberLoginState
import app.toolbox.ToolItem
import app.ui.component.UserAvatar
import app.ui.component.WyButton
import app.ui.theme.ItemBackground
import com.wy.space.app.R
import com.wy.space.app.bean.Sex
import com.wy.space.app.di.viewmodel.AccountViewModel
import com.wy.space.app.di.viewmodel.AppViewModel
import com.wy.space.app.di.viewmodel.MineViewModel
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * Header row that switches between a logged-out layout and a logged-in layout on profile.isLogin;
 * any state other than true, including a null profile, counts as logged out. Clicks are only
 * forwarded through the nullable callbacks, so a callback left null does nothing.
 */
@Composable
fun Account(onLoginClick: (() -> Unit)? = null,
            onExtraClick: (() -> Unit)? = null,
            onSettingsClick: (() -> Unit)? = null){
    // Scoping to AppViewModelStoreOwner rather than the local owner gives this composable the same
    // AccountViewModel that MineScreen and VipCard use.
    val viewModel: AccountViewModel = viewModel(AccountViewModel::class.java, AppViewModelStoreOwner)
    val userProfileState = viewModel.userProfileLiveData.observeAsState()
    // Keyed on Unit, so the load runs once each time Account enters composition, not on every
    // recomposition; the result arrives through userProfileLiveData and recomposes the header.
    LaunchedEffect(Unit) {
        viewModel.getUserProfile()
    }

    Box(
        modifier = Modifier
            .background(ItemBackground)
            .wrapContentSize()
            .padding(top = 0.dp, bottom = 0.dp)
    ) {
        // statusBarsPadding comes first, so the 32dp top padding is measured from below the status
        // bar and not from the screen edge.
        Row(modifier = Modifier.statusBarsPadding().fillMaxWidth().padding(top = 32.dp, end = 18.dp, bottom = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val userProfile = userProfileState.value
            // A null profile or null avatar becomes an empty string, so UserAvatar always receives
            // a non-null value.
            val avtar = userProfile?.avatar ?: ""
            UserAvatar(avatar = avtar,
                size = 72.dp,
                modifier = Modifier.padding(start = 24.6.dp, end = 14.4.dp),
                onClick = {
                    if (userProfileState.value?.isLogin != true) {
                        onLoginClick?.invoke()
                    } else {
                        onExtraClick?.invoke()
                    }
                },
                )
            if (userProfileState.value?.isLogin != true) {
                // weight(1f) lets the label column take the leftover width, which pushes the
                // button to the end of the row.
                Column(modifier = Modifier.weight(1f).clickable { onLoginClick?.invoke() }) {
                    Text(text = "点击登录", color = Color.White, fontSize = 19.2.sp)
                }
                WyButton(
                    text = "登录",
                    onClick = { onLoginClick?.invoke() },
                    radius = 15.dp
                )
            }else{
                Column(modifier = Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The display name falls back in order: nickname if non-empty, then
                        // account if non-empty, then uid as text. For example, with an empty
                        // nickname and account "abc", "abc" is shown.
                        Text(text = userProfileState.value?.nickname.takeIf { !it.isNullOrEmpty() } ?: userProfileState.value?.account.takeIf { !it.isNullOrEmpty() } ?: userProfileState.value?.uid.toString(),
                            color = Color.White,
                            fontSize = 19.2.sp)
                        SexBadge(userProfileState.value?.sex)
                    }
                }
                // Settings entry shown only when logged in; its height is fixed at 15.6dp and
                // ContentScale.Fit keeps the image's proportions.
                Image(
                    painter = painterResource(R.mipmap.S),
                    contentDescription = null,
                    modifier = Modifier.padding(7.2.dp).height(15.6.dp)
                        .clickable { onSettingsClick?.invoke() },
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

/**
 * One tappable list row: an icon, a name that takes the spare width, a grey description and a
 * trailing image, all drawn from the ToolItem.
 */
@Composable
fun FuncItem(
    state: ToolItem,
    paddingTop: Dp = 15.6.dp,
    onClick: () -> Unit,
) {
    // Modifier order matters here. The top padding sits outside the background, so the gap shows
    // the parent behind it. The background spans the full width, while the 24dp horizontal padding
    // comes before clickable, so those side margins do not receive taps.
    Row(
        modifier = Modifier
            .padding(top = paddingTop)
            .defaultMinSize(minHeight = 60.dp)
            .fillMaxWidth()
            .background(ItemBackground)
            .padding(horizontal = 24.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // state.id must be a drawable resource id; painterResource fails on any other id.
        val imagePainter = painterResource(state.id)
        Image(
            painter = imagePainter,
            contentDescription = null,
            modifier = Modifier.size(31.2.dp),
        )
        // weight(1f) on the name keeps the description and trailing image pinned to the end
        // however long the name is.
        Text(
            text = state.name,
            modifier = Modifier
                .padding(horizontal = 15.6.dp)
                .weight(1f),
            color = Color.White,
            fontSize = 16.8.sp
        )
        Text(
            text = state.desc,
            modifier = Modifier
                .padding(horizontal = 9.5.dp),
            color = Color(0xFFC5C4C4),
            fontSize = 14.4.sp
        )
        Image(
            painter = painterResource(R.mipmap.b),
            contentDescription = null,
            modifier = Modifier
                .size(14.4.dp)
        )
    }
}

// ---------- 我的界面 ----------
@Composable
fun MineScreen(navigator: MineNavigator? = null){
    // Login sheet state is remembered, so it survives recomposition but not leaving the
    // composition.
    val loginSheetState = rememberLoginState()
    val showAlert = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val accountViewModel: AccountViewModel = viewModel(AccountViewModel::class.java, AppViewModelStoreOwner)
    val userProfileState = accountViewModel.userProfileLiveData.observeAsState()
    // MineViewModel comes from hiltViewModel, so it is scoped to the local owner, unlike the two
    // view models shared through AppViewModelStoreOwner.
    val mineViewModel: MineViewModel = hiltViewModel()
    val appViewModel: AppViewModel = viewModel(AppViewModel::class.java, AppViewModelStoreOwner)
    val appSettingsState = appViewModel.settingsLive.observeAsState()

    // The local helper captures context, so each call site passes the current Activity context
    // without repeating it.
    fun checkLoginRequirement(): Boolean = accountViewModel.checkLoginRequirement(context)

    Column {
        // The header's login click runs the check and ignores its result. Extra and settings
        // navigate only when the check returns false.
        Account(
            onLoginClick = { checkLoginRequirement() },
            onExtraClick = {
                if (!checkLoginRequirement()) {
                    navigator?.openExtra()
                }
            },
            onSettingsClick = {
                if (!checkLoginRequirement()) {
                    navigator?.openSettings()
                }
            }
        )
        LazyColumn {
            item {
                // The VIP card reaches openVip only after the login check passes. Its toolbox row
                // uses VipCard's default no-op onRenewClick, because MineScreen passes none.
                VipCard(onClick = {
                    if (!checkLoginRequirement()) {
                        navigator?.openVip()
                    }
                })
            }
            item {
                // The setting rows are rebuilt from the current app settings, which may be null
                // before settingsLive emits. They are gated by the login check, unlike the about
                // rows below.
                MultiFuncItem(data = mineViewModel.settingItems(appSettingsState.value)) { idx, item ->
                    if (!checkLoginRequirement()) {
                        navigator?.openFunc(idx, item)
                    }
                }
            }
            item {
                // The about rows navigate without any login check.
                MultiFuncItem(data = aboutItems) { idx, item ->
                    navigator?.openFunc(idx, item)
                }
            }
            item {
                // Bottom spacer, so the last list does not end flush against the screen edge.
                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp))
            }
        }
    }

    // The login sheet is always composed; whether it shows is driven by loginSheetState, for
    // example through open().
    WyLoginSheet(
        loginState = loginSheetState,
        onDismiss = {}
    )

    // The quick-login sheet is composed only while showAlert is true; its callback switches to the
    // full sheet in LOGIN_SMS mode.
    if (showAlert.value) {
        QuickLoginSheet {
            loginSheetState.open(LoginState.LoginType.LOGIN_SMS)
        }
    }
}

/**
 * Stacks FuncItem rows with no top padding, using the list index as the click position.
 */
@Composable
fun MultiFuncItem(
    data: List<ToolItem>,
    onItemClick: (Int, ToolItem) -> Unit
) {
    Column(modifier = Modifier
        .background(ItemBackground)) {
        // A divider follows every row except the last: three items give two dividers, one item
        // gives none, and an empty list draws an empty background column.
        data.forEachIndexed { index, item ->
            FuncItem(state = item, paddingTop = 0.dp, onClick = { onItemClick(index, item) })
            if (index < data.size - 1) {
                val color = Color(0xFF3E3E40)
                // The 24dp horizontal inset matches FuncItem's content padding, so the divider
                // lines up with the row content.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .background(color)
                        .height(0.6.dp)
                        .fillMaxWidth()
                )
            }
        }
    }
}

/**
 * VIP card drawn over a background image and capped at 193.8dp high. It shows a membership badge,
 * a validity line, an action button and a row of toolbox icons. onRenewClick receives the tapped
 * toolbox index; its default is a no-op lambda.
 */
@Composable
fun VipCard(onClick: (() -> Unit)? = null, onRenewClick: ((Int) -> Unit)? = {}) {
    // The same AppViewModelStoreOwner scope as Account, so the card reflects the profile that
    // Account loads.
    val viewModel: AccountViewModel = viewModel(AccountViewModel::class.java, AppViewModelStoreOwner)
    val userProfileState = viewModel.userProfileLiveData.observeAsState()

    Box(
        modifier = Modifier
            .padding(18.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .sizeIn(maxHeight = 193.8.dp)
            .paint(painterResource(R.mipmap.e), contentScale = ContentScale.Fit)
            .clickable { onClick?.invoke() }
    ) {
        Column {
            Box(modifier = Modifier.fillMaxWidth()) {
                userProfileState.value?.isVipExpired
                Column(modifier = Modifier.padding(start = 16.2.dp, top = 9.6.dp, end = 10.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The first badge is used only when the user is both logged in and VIP;
                        // every other combination, including a null profile, gets the second one.
                        if (userProfileState.value?.isLogin == true && userProfileState.value?.isVip == true) {
                            Image(
                                painter = painterResource(R.mipmap.e1),
                                contentDescription = null,
                                modifier = Modifier
                                    .sizeIn(maxHeight = 28.dp)
                                    .offset(x = -6.dp)
                                    .aspectRatio(2.1363637f),
                                contentScale = ContentScale.Fit
                            )
                        } else {
                            Image(
                                painter = painterResource(R.mipmap.f1),
                                contentDescription = null,
                                modifier = Modifier
                                    .sizeIn(maxHeight = 28.dp)
                                    .aspectRatio(2.1363637f),
                                contentScale = ContentScale.Fit
                            )
                        }
                        // The validity text has three outcomes. Unpaid gives the "-/-" form. Paid
                        // and permanent gives the permanent label. Otherwise vipEnd is reformatted
                        // by toText, and a null vipEnd gives "-".
                        val timeLines = if(userProfileState.value?.isPaid == true) {
                            "有效期：" + (if(userProfileState.value?.permanentVip == true) {
                                "永久"
                            } else {
                                (userProfileState.value?.vipEnd?.toText() ?: "-")
                            })
                        } else {
                            "有效期：-/-"
                        }
                        Text(
                            text = timeLines,
                            color = Color(0xFFEECEAB),
                            fontSize = 14.4.sp
                        )
                    }

                    Spacer(modifier = Modifier.height(9.6.dp))
                    Text(
                        text = "会员畅享7大特权 >",
                        color = Color(0xFFEECEAB),
                        fontSize = 14.sp
                    )
                }

                // This corner image appears only when logged out; the 30dp cap with a 4.2 ratio
                // makes it at most 126dp wide.
                if (userProfileState.value?.isLogin != true) {
                    Image(
                        painter = painterResource(R.mipmap.f),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .sizeIn(maxHeight = 30.dp)
                            .aspectRatio(4.2f),
                        contentScale = ContentScale.Fit
                    )
                }

                // Logged-in users get a top-end button whose label depends on isPaid. Both labels
                // call the card's own onClick, so they lead to the same action.
                if (userProfileState.value?.isLogin == true) {
                    if (userProfileState.value?.isPaid == true) {
                        VipButton(
                            text = "续费",
                            onClick = { onClick?.invoke() }
                        )
                    } else {
                        VipButton(
                            text = "立即开通",
                            onClick = { onClick?.invoke() }
                        )
                    }
                }
            }

            // The toolbox list is rebuilt on each recomposition from string resources; its order
            // sets the index passed to onRenewClick.
            val itemsToolBox = listOf(
                ToolItem(R.mipmap.S0, stringResource(R.string.j)),
                ToolItem(R.mipmap.z, stringResource(R.string.E)),
                ToolItem(R.mipmap.Q0, stringResource(R.string.f)),
                ToolItem(R.mipmap.M0, stringResource(R.string.P)),
                ToolItem(R.mipmap.O0, stringResource(R.string.S)),
                ToolItem(R.mipmap.I0, stringResource(R.string.Q)),
                ToolItem(R.mipmap.K0, stringResource(R.string.R))
            )

            Spacer(modifier = Modifier.height(24.dp))
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.2.dp),
            ) {
                itemsIndexed(itemsToolBox) { index, entry ->
                    ToolboxItem(icon = entry.id, text = entry.name, onClick = { onRenewClick?.invoke(index) })
                }
            }
            Spacer(modifier = Modifier.height(31.dp))
        }
    }
}

@Composable
fun BoxScope.VipButton(text: String, onClick: () -> Unit) {
    // The background comes before the inner padding, so the gradient pill surrounds the text plus
    // 13dp by 4dp; RoundedCornerShape(50) rounds both ends fully.
    Text(
        text = text,
        modifier = Modifier
            .padding(top = 9.6.dp, end = 10.dp)
            .align(Alignment.TopEnd)
            .background(
                brush = Brush.linearGradient(listOf(Color(0xFFFEE3C6), Color(0xFFE1C09D))),
                shape = RoundedCornerShape(50)
            )
            .padding(horizontal = 13.dp, vertical = 4.dp)
            .clickable { onClick() },
        color = Color.Black,
        fontSize = 14.sp
    )
}

/**
 * Vertical icon and label pair, both centred horizontally, used as a toolbox cell; a null onClick
 * makes the tap do nothing.
 */
@Composable
private fun ToolboxItem(@DrawableRes icon: Int, text: String, onClick: (() -> Unit)? = null) {
    Column(
        modifier = Modifier
            .clickable { onClick?.invoke() }
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = 8.4.dp)
                .size(43.2.dp)
                .align(Alignment.CenterHorizontally),
            contentScale = ContentScale.Fit
        )
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = Color(0xFFEECEAB),
            fontSize = 13.2.sp
        )
    }
}

@Composable
fun SexBadge(sex: Sex?) {
    // Only MALE and FEMALE draw a badge; a null sex or any other value renders nothing and takes
    // no space.
    when (sex) {
        Sex.MALE -> Image(
            painter = painterResource(R.mipmap.V0),
            contentDescription = null,
            modifier = Modifier
                .padding(7.2.dp)
                .height(19.2.dp),
            contentScale = ContentScale.Fit
        )
        Sex.FEMALE -> Image(
            painter = painterResource(R.mipmap.U0),
            contentDescription = null,
            modifier = Modifier
                .padding(7.2.dp)
                .height(19.2.dp),
            contentScale = ContentScale.Fit
        )
        else -> {}
    }
}

// Reformats "yyyy-MM-dd HH:mm:ss" to "yy-MM-dd HH:mm"; returns the input unchanged on failure
private fun String.toText(): String {
    // An empty string returns before any parsing is attempted.
    if (isEmpty()) {
        return this
    }
    try {
        // The input must match the pattern exactly, with a four-digit year and seconds. The output
        // keeps the last two digits of the year and drops the seconds.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val formatter1 = DateTimeFormatter.ofPattern("yy-MM-dd HH:mm")
        return LocalDateTime.parse(this, formatter).format(formatter1)
    } catch (e: DateTimeParseException) {
        // A mismatched format is logged and the method falls through to return the raw input.
        Logger.e("datetime fail to parse. format is not match with svr")
    } catch (e: Exception) {
        // Any other failure, for example from formatting, also falls through, so callers always
        // receive a string.
        e.printStackTrace()
    }
    return this
}
