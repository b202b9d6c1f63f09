/*
 * Builds the VIP purchase page in Compose and registers it as a navigation destination.
 * BuyVipScreen gets a VipViewModel, asks it for products once on first composition, and collects
 * its loading, product, pay-type and pay-result flows. The chosen product and pay type are kept as
 * saveable indexes into those lists, and the pay button passes the matching product id and
 * pay-type code to model.purchase. Each later non-null pay result picks the onPay or onOther
 * callback, which addBuyVipScreen turns into navigateToBuyResult(1) or navigateToBuyResult(0).
 * VipItem, PayTypeCard, PayTypeBar, PayTypeItem and PayItem draw the rows and report taps back to
 * the caller as indexes or flags.
 */
package app.pages

import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.wy.space.app.R
import com.wy.space.app.bean.PayType
import com.wy.space.app.di.viewmodel.VipViewModel
import app.ui.component.UiState
import app.ui.component.WyTopAppBar
import app.ui.component.WYLoadStateKt
import app.ui.state.EmptyResult
import app.ui.state.ResultBase
import app.util.StatViewPage
import app.navigation.back
import app.navigation.findNavController
import android.app.Activity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Pattern with an optional nullable "from" query argument; addBuyVipScreen registers it and
 * getRechargeRoute hands it out.
 */
private const val ROUTE = "buy_vip?from={from}}"

/**
 * Each callback is optional and is invoked with ?., so a null one makes its tap or pay result do
 * nothing. from is passed unchanged to model.purchase.
 */
@Composable
internal fun BuyVipScreen(
    back: (() -> Unit)? = null,
    onPay: (() -> Unit)? = null,
    onOther: (() -> Unit)? = null,
    onHistory: (() -> Unit)? = null,
    from: String? = null
) {
    WyTopAppBar(
        title = "会员充值",
        onBack = back,
        actions = {
                Text(
                    text = buildAnnotatedString {
                        // Underlines only the appended text, not the whole Text.
                        withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                            append("历史记录")
                        }
                    },
                    modifier = Modifier
                        .padding(end = 19.2.dp)
                        .align(Alignment.CenterEnd)
                        .clickable {
                            // Tapping the history label calls only this callback; the screen
                            // itself keeps no history state.
                            onHistory?.invoke()
                        },
                    color = Color(0xFF1886FF),
                    fontSize = 14.4.sp,
                    style = TextStyle()
                )
            }
    ){
        // Set from each forwarded pay result in the collector below.
        var payState by remember { mutableStateOf<ResultBase?>(null) }
        val context = LocalContext.current
        // Inside an activity the view model is scoped to it, otherwise to the nearest store owner via Hilt
        val model: VipViewModel = if (context is ComponentActivity) {
            viewModel(VipViewModel::class.java, context)
        } else {
            hiltViewModel()
        }
        // Starts as the loading state, so nothing product-related is drawn before the model emits
        // a real state.
        val loadState by model.loading.collectAsState(initial = UiState.LoadingState.instance)
        // Index into products, starting at the first entry; rememberSaveable keeps it through
        // recreation of the activity.
        var selectedProduct by rememberSaveable { mutableStateOf(0) }
        val products by model.productList.collectAsState()
        // The Unit key runs this once each time the screen enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            model.getPayProducts()
        }
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // addObserver needs the model to be a lifecycle observer. Removing it in onDispose means
        // the lifecycle stops calling the model once the screen leaves composition.
        DisposableEffect(Unit) {
            lifecycle.addObserver(model)
            onDispose {
                lifecycle.removeObserver(model)
            }
        }
        val scope = model.viewModelScope
        // drop(1) skips the first value the flow delivers to this collector, and filterNotNull
        // skips nulls. Every later result is stored and routed: an EmptyResult calls onPay,
        // anything else calls onOther.
        LaunchedEffect(Unit) {
            model.payResult.drop(1).filterNotNull().collect { state ->
                payState = state
                // The callback runs in a new coroutine on the model's viewModelScope, so
                // collection continues as soon as it is launched.
                scope.launch {
                    if (state is EmptyResult) onPay?.invoke() else onOther?.invoke()
                }
            }
        }
        // Index into payTypes, starting at the first entry and saved the same way as
        // selectedProduct.
        var selectedPayType by rememberSaveable { mutableStateOf(0) }
        val payTypes by model.payTypeList.collectAsState()
        val listState = rememberLazyListState()

        // Draws the list only when loadState is a SuccessState whose success flag is false; the
        // pay button below uses the same check.
        if (loadState is UiState.SuccessState && !(loadState as UiState.SuccessState).success) {
            // weight(1f) gives the list all the column height left over, which keeps the pay
            // button below it at the bottom.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                    // Each row compares its index with selectedProduct, so exactly one row is
                    // highlighted. A tap stores that index, which recomposes both the rows and the
                    // price on the button.
                    items(products.size) { index ->
                        val product = products[index]
                        VipItem(product.title, product.desc, selectedProduct == index) {
                            selectedProduct = index
                        }
                    }
                    // The pay-type card scrolls as the last item of the same list, below all
                    // products.
                    item {
                        PayTypeCard(payTypes, selectedPayType) {
                            selectedPayType = it
                        }
                    }
                }
            }
        }

        if (loadState is UiState.SuccessState && !(loadState as UiState.SuccessState).success) {
            Box(
                modifier = Modifier
                    .padding(start = 18.dp, top = 10.dp, end = 18.dp, bottom = 16.2.dp)
                    .fillMaxWidth()
            ) {
                Column(
                    modifier = Modifier
                        .padding(bottom = 16.2.dp)
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                ) {
                    Box(
                        modifier = Modifier
                            .padding(top = 0.6.dp)
                            .fillMaxWidth()
                            .defaultMinSize(minHeight = 60.dp)
                            .background(Color(0xFFF83F4D), RoundedCornerShape(9.6.dp))
                            .clickable {
                                // Casts the context to Activity and reads
                                // products[selectedProduct] and payTypes[selectedPayType]. The tap
                                // therefore assumes both lists still contain the saved indexes.
                                model.purchase(
                                    context as Activity,
                                    products[selectedProduct].id,
                                    payTypes[selectedPayType].code,
                                    from
                                )
                            }
                    ) {
                        // Shows the price only when it is above zero. A price of 30.0 gives the
                        // label with " ¥30.0" appended, and a price of 0 gives the bare label.
                        Text(
                            "立即支付" + if (products[selectedProduct].price > 0f) " ¥" + products[selectedProduct].price else "",
                            modifier = Modifier.align(Alignment.Center),
                            color = Color.White,
                            fontSize = 21.6.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }

        // Receives the same loadState as the branches above and is emitted last inside the app bar
        // body.
        WYLoadStateKt.WYLoadWidget(loadState, currentComposer, 0, 0)
    }
}


/**
 * Reports the opposite of the current state on a tap, so a selected item sends false and an
 * unselected one sends true. The caller decides whether to apply that value.
 */
@Composable
fun PayItem(text: String, selected: Boolean = false, onSelect: ((Boolean) -> Unit)? = null) {
    val select = selected
    Row(
        modifier = Modifier
            .clickable {
                onSelect?.invoke(!select)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The filled marker and the empty ringed Spacer are both 16.8.dp, so toggling does not
        // shift the label.
        if (selected) {
            Image(
                painter = painterResource(R.mipmap.l),
                contentDescription = null,
                modifier = Modifier.size(16.8.dp),
                contentScale = ContentScale.FillBounds,
            )
        } else {
            Spacer(
                modifier = Modifier
                    .size(16.8.dp)
                    .border(0.47.dp, Color(0xFFB2B2B2), CircleShape)
            )
        }
        Text(
            text,
            modifier = Modifier.padding(start = 7.2.dp),
            color = Color.Black,
            fontSize = 15.6.sp,

        )
    }
}

/**
 * A single white row with a top-rounded background. The icon and title sit on the left, the
 * weighted Spacer pushes the pay types to the right, and a null list shows no pay types.
 */
@Composable
fun PayTypeBar(list: List<PayType>? = null, selected: Int = 0, onSelect: ((Int) -> Unit)? = null) {
        Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 32.4.dp)
            .background(Color.White, RoundedCornerShape(topStart = 9.6.dp, topEnd = 9.6.dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
            Spacer(modifier = Modifier.width(15.3.dp))
            Image(
                painter = painterResource(R.mipmap.B0),
                contentDescription = null,
                modifier = Modifier.size(21.6.dp, 20.4.dp)
            )
            Text(
                text = "支付方式",
                modifier = Modifier.padding(start = 7.2.dp),
                color = Color.Black,
                fontSize = 15.6.sp,
            )
            Spacer(modifier = Modifier.weight(1f))
        LazyRow(verticalAlignment = Alignment.CenterVertically) {
            val payTypes = list ?: emptyList()
            // The index comes from indexOf, which returns the first equal element. If two entries
            // compare equal, both report and highlight that first index.
            items(payTypes) { payType ->
                val index = payTypes.indexOf(payType)
                PayTypeItem(type = payType.code, selected == index){
                    onSelect?.invoke(index)
                }
            }
        }
        Spacer(modifier = Modifier.width(17.7.dp))
    }

}

/**
 * Draws a title row above a rounded dark card that stacks one PayTypeItem per entry. The selected
 * index is matched by position, and a null list leaves the card empty.
 */
@Composable
fun PayTypeCard(list: List<PayType>? = null, selected: Int = 0, onSelect: ((Int) -> Unit)? = null) {

    Column(
        modifier = Modifier
            .padding(start = 18.dp, top = 28.dp, end = 18.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.width(15.3.dp))
            Image(
                painter = painterResource(R.mipmap.B0),
                contentDescription = null,
                modifier = Modifier.size(21.6.dp, 20.4.dp)
            )
            Text(
                text = "支付方式",
                modifier = Modifier.padding(start = 7.2.dp),
                color = Color.White,
                fontSize = 15.6.sp,
            )
        }

        Spacer(modifier = Modifier.height(10.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 71.4.dp)
                .background(
                    Brush.linearGradient(listOf(Color(0xFF2C2C2E), Color(0xFF2C2C2E))),
                    RoundedCornerShape(15.6.dp)
                )
                .border(
                    3.dp,
                    Color(0xFF3A3A3C),
                    RoundedCornerShape(15.6.dp)
                )
                .padding(top = 10.dp, bottom = 10.dp)

        ) {
            Column {
                    // Each entry gets a 16.dp gap above it. A tap reports the entry's position,
                    // which the caller stores as the selected index.
                    list?.forEachIndexed { index, payType ->
                         run {
                            Spacer(modifier = Modifier.height(16.dp))
                            PayTypeItem(type = payType.code, selected == index) {
                                onSelect?.invoke(index)
                            }
                    }
                }
            }
            Spacer(modifier = Modifier.width(17.7.dp))
        }
    }
}

/**
 * The label and icon are chosen from the type. Any type other than WECHAT or ALIPAY shows only the
 * selection marker.
 */
@Composable
fun PayTypeItem(type: PayType.Type, selected: Boolean = false, onSelect: ((Boolean) -> Unit)? = null) {
     // clickable comes before padding, so the padded area also takes taps. The callback always
     // receives true, because tapping never deselects here.
     Row(
    modifier = Modifier
        .clickable { onSelect?.invoke(true) }
        .padding(start = 18.dp, end = 18.dp, bottom = 12.dp),
         verticalAlignment = Alignment.CenterVertically
    ) {
        if(type == PayType.Type.WECHAT){
            Image(
                painter = painterResource(R.mipmap.f0),
                contentDescription = null,
                modifier = Modifier.size(22.dp)
            )
            Text(
                text = "微信支付",
                modifier = Modifier.padding(start = 9.dp).weight(1f),
                color = Color.White,
                fontSize = 15.6.sp
            )
        }else if(type ==  PayType.Type.ALIPAY){
            Image(
                painter = painterResource(R.mipmap.e0),
                contentDescription = null,
                modifier = Modifier.size(22.dp)
            )
            Text(
                text = "支付宝",
                modifier = Modifier.padding(start = 9.dp).weight(1f),
                color = Color.White,
                fontSize = 15.6.sp
            )
        }



        if (selected) {
            androidx.compose.foundation.Image(
                painter = painterResource(R.mipmap.l),
                contentDescription = null,
                modifier = Modifier.size(16.8.dp),
                contentScale = ContentScale.FillBounds
            )
        } else {
            Spacer(
                modifier = Modifier
                    .size(16.8.dp)
                    .border(0.47.dp, Color(0xFFB2B2B2), CircleShape)
            )
        }
    }
}

/**
 * Renders one product card. selected switches the background to a two-colour gradient, removes the
 * 3.dp border and adds a trailing image.
 */
@Composable
fun VipItem(title: String, desc: String, selected: Boolean = false, onClick:(()->Unit)? = null) {
    // Padding is applied before background and clickable, so the outer margin stays transparent
    // and does not react to taps.
    Row(
        modifier = Modifier
            .padding(start = 18.dp, top = 21.6.dp, end = 18.dp)
            .fillMaxWidth()
            .defaultMinSize(minHeight = 71.4.dp)
            .background(
                Brush.linearGradient(
                    if (selected) listOf(Color(0xFFEB6089), Color(0xF5C166A3))
                    else listOf(Color(0xFF2C2C2E), Color(0xFF2C2C2E))
                ),
                RoundedCornerShape(15.6.dp)
            )
            .border(
                if (selected) 0.dp else 3.dp,
                Color(0xFF3A3A3C),
                RoundedCornerShape(15.6.dp)
            )
            .clickable { onClick?.invoke() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .padding(start = 20.4.dp)
                .weight(1f)
        ) {
            Text(
                title,
                color = Color.White,
                fontSize = 25.2.sp,
                fontWeight = FontWeight.W500
            )
            Text(
                desc,
                color = Color.White,
                fontSize = 14.4.sp,
                fontWeight = FontWeight.W400
            )
        }
        if (selected)
            Image(
                painter = painterResource(R.mipmap.p),
                contentDescription = null,
                modifier = Modifier.padding(24.dp).size(26.4.dp)
            )
    }
}

/**
 * Registers ROUTE with "from" as a nullable string argument, so the page also opens when no value
 * is given. The navigation callbacks are bound to the nav controller found for this destination.
 */
fun NavGraphBuilder.addBuyVipScreen(back: (() -> Unit)? = null) {
    composable(
        route = ROUTE,
        arguments = listOf(navArgument("from") {
            type = NavType.StringType
            nullable = true
        })
    ) { backStackEntry ->
        val from = backStackEntry.arguments?.getString("from")
        // Passes the page key together with the "from" value read from the back stack entry.
        StatViewPage("vip_product", from)
        val navController = findNavController()
        BuyVipScreen(
            back = back,
            onPay = { navController.navigateToBuyResult(1) },
            onOther = { navController.navigateToBuyResult(0) },
            onHistory = { BuyRecordScreenKt.navigateToBuyRecord(navController, null) },
            from = from
        )
    }
}

/**
 * Returns the route pattern with its placeholder, not a route filled with a value.
 */
fun getRechargeRoute() = ROUTE

/**
 * Puts from directly into the route string and passes navOptions through to navigate unchanged.
 */
fun NavController.navigateToBuyVip(navOptions: NavOptions? = null, from: String? = null) =
    navigate("buy_vip?from=$from}", navOptions)
