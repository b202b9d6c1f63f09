/*
 * Runs one-click phone-number login through the RichAuth SDK. The companion init registers the app
 * id and writes the init outcome into resultLiveData. preLogin writes its outcome into
 * preLoginState, which isReady reads. login builds the full auth-page configuration and starts the
 * SDK login with a LoginTokenListener that points back to this instance, so the listener can open
 * showAuthorizationDialog and share loadingDialog. createAuthView builds the custom top of the
 * auth page, whose controls close the page through closeOauthPage.
 */
package login

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import auth.LoadingDialog
import com.rich.oauth.callback.InitCallback
import com.rich.oauth.callback.PreLoginCallback
import com.rich.oauth.core.RichAuth
import com.rich.oauth.core.UIConfigBuild
import com.rich.oauth.util.AuthConstants
import com.rich.oauth.util.MobileParmUtil
import com.rich.oauth.util.RichLogUtil
import javax.inject.Inject

/**
 * 迅捷登录实现类
 * 负责处理一键登录功能的核心逻辑，包括SDK初始化、预登录、UI配置、登录流程等
 */
class OneClickAuth @Inject constructor() : LoginController {

    // 预登录状态LiveData，用于标识预登录是否成功
    val preLoginState = MutableLiveData(false)
    // 加载对话框
    var loadingDialog: LoadingDialog? = null
    // 授权对话框
    private var dialog: AlertDialog? = null

    /**
     * A null LiveData value counts as not ready. Only a successful preLogin makes this true.
     */
    override fun isReady(): Boolean = preLoginState.value ?: false

    /**
     * Everything is set on one UIConfigBuild.Builder before a single RichAuth login call. toast
     * becomes the listener's onMessage1, so token failures and the "please tick the privacy box"
     * hint reach it.
     */
    override fun login(
        activity: Activity,
        protocols: List<Pair<String, String>>?,
        toast: ((String) -> Unit)?,
        onDismiss: (() -> Unit)?,
        onKeyCallBackListener: (String, String) -> Unit
    ) {
        val uiConfigBuild =
            UIConfigBuild.Builder().apply {
                // onDismiss reaches only the back-click area of the custom view; the return icon
                // closes the page without calling it.
                setAuthContentView(
                    createAuthView(
                        activity,
                        AppResources.LayoutIds.layoutThird,
                        onDismiss
                    )
                )
                setStatusBar(Color.TRANSPARENT, true)
                setFitsSystemWindows(false)
                setNumberColor(Color.BLACK)

                setNumberSize(30, true)
                setNumberOffsetX(0) //号码X偏移量
                setNumFieldOffsetY(72)


                setLoginBtnText("本机号码一键登录")
                setLoginBtnTextSize(19)
                setLoginBtnTextBold(false)
                setLoginBtnWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                setLoginBtnHight(52)
                setLoginBtnTextColor(Color.WHITE)
                setLogBtnOffsetY(158)
                setLogBtnMarginLeft(66)
                setLogBtnMarginRight(66)
                setLoginBtnBg(AppResources.DrawableIds.drawableSixth)


                // The box starts unticked. onAgreeClick later reports consent through
                // setSecondPrivacyCallback(true).
                setProtocolSelected(false) //默认不勾选协议
                setUnCheckWay(AuthConstants.AUTHUNCHECKWAY_SECONDAUTHDIALOG)

                setCheckTipText("请勾选同意服务条款")
                // 拼接协议文本
                var name = ""
                // Only the first two pairs are used. first is the shown name, and both parts go to
                // setProtocol or setSecondProtocol. Example: [("A","x"),("B","y"),("C","z")] gives
                // name "A、B" and C is ignored; null or empty leaves name empty.
                protocols?.let {
                    if (it.isNotEmpty()) {
                        name = it[0].first
                        setProtocol(it[0].first, it[0].second)
                    }
                    if (it.size > 1) {
                        // The separator is added only when the first name is non-empty. Example:
                        // [("", "x"), ("B", "y")] gives "B", not "、B".
                        name += (if (name.isNotEmpty()) "、" else "") + it[1].first
                        setSecondProtocol(it[1].first, it[1].second)
                    }
                }
                // 设置隐私展示协议
                setPrivacyContentText("阅读并同意\$\$运营商条款\$\$$name")
                setPrivacyBookSymbol(true)
                setPrivacyColor(-12546561, -5197646)

                // 设置协议布局
                setPrivacyOffsetY(30) //设置隐私条款Y偏移
                setPrivacyOffsetY_B(35) //设置隐私条款距离底边Y的距离
                setPrivacyMarginLeft(40) //协议距离手机屏幕左边的距离
                setPrivacyMarginRight(40) //协议距离手机屏幕右边的距离
                setPrivacyTextSize(16) //设置协议字号
                setClauseBaseColor(-5197646) //协议文字基础文字颜色
                setClauseColor(-12546561) //协议内容文字颜色
                setIsGravityCenter(true) //隐私条款居中
                setCheckBoxLocation(0) //设置协议选择框的位置
                setCheckBoxImageWidth(16) //设置协议框图片的宽度
                setCheckBoxImageheight(16) //设置协议框图片的高度
                // 设置隐私协议内容页标题
                setPrivacyNavBgColor(Color.BLUE)
                setPrivacyNavTextColor(Color.BLUE)
                setPrivacyNavTextSize(10)
                // 自定义的内容页布局
                setPrivacyNavReturnBackClauseLayoutResID(AppResources.LayoutIds.layoutFourth)
                // 设置竖屏切换窗口样式
                val dm2 = activity.resources.displayMetrics
                // widthPixels divided by density gives the width in dp, e.g. 1080 px at density
                // 3.0 gives 360, which becomes the window width.
                val width3 = dm2.widthPixels
                val den2 = dm2.density
                setAuthPageWindowMode(true)
                    .setAuthPageWindowBottom(-1)
                    .setAuthPageWindowWith((width3 / den2).toInt())
                    .setAuthPageWindowHight(400)
                    .setAuthPageWindowOffsetY((width3 / den2).toInt())
                    .setAuthPageWindowThemeId(com.wy.space.app.R.style.auth_page_window_theme)
                    .setBackButton(true)

                // 设置登录页进入和退出动画
                setAuthPageActIn("in_activity", "out_activity")
                setAuthPageActOut("in_activity", "out_activity")
                // 设置点击登录按钮之后是否自动关闭授权页
                setAutoClosAuthPage(true)
                //设置语言偏好
                setAppLanguageType(0)
            }
        // 执行登录操作
        RichAuth.getInstance().login(
            activity,
            LoginTokenListener(onKeyCallBackListener, toast, this),
            uiConfigBuild.build()
        )
    }

    override fun preLogin(
        context: Activity,
        onSuccess: (() -> Unit)?,
        onFailure: ((String?) -> Unit)?
    ) {
        // Debug mode and the 8000 ms timeout are set again on every preLogin call, before the
        // request starts.
        RichAuth.getInstance().setDebugMode(false) // 关闭调试模式
        RichAuth.getInstance().setOverTime(8000) // 设置SDK超时时间(弹起授权页loading超时时间)
        RichAuth.getInstance().preLogin(context, object : PreLoginCallback {

            override fun onPreLoginSuccess() {
                RichLogUtil.e("预登录成功")
                // The state is set before onSuccess runs, so isReady already returns true inside
                // that callback. LiveData's value setter must run on the main thread, so this
                // relies on the SDK delivering the callback there.
                preLoginState.value = true
                onSuccess?.invoke()
            }

            override fun onPreLoginFailure(errorMsg: String) {
                RichLogUtil.e("预登录失败:$errorMsg")
                // A failure overwrites an earlier success, so isReady returns false again after a
                // failed retry.
                preLoginState.value = false
                onFailure?.invoke(errorMsg)
            }
        })

    }

    /**
     * 创建自定义授权视图
     */
    fun createAuthView(
        mContext: Context, layoutId: Int, onDismiss: (() -> Unit)? = null
    ): View {

        // 根布局
        val parent0 = RelativeLayout(mContext)
        // parent0 only supplies layout params for inflation, and attachToRoot is false. The
        // inflated RelativeLayout, not parent0, is returned. The cast throws if the layout's root
        // is not a RelativeLayout.
        parent0.layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // 加载授权页布局
        val inflate = LayoutInflater.from(mContext).inflate(layoutId, parent0, false)
        // 授权页布局
        val parent = inflate as RelativeLayout
        // 欢迎使用布局 appName
        val textTv = parent.findViewById<TextView>(com.wy.space.app.R.id.welcome_text)!!
        // Every lookup here uses !!, so the layout must contain all four ids; a missing one throws
        // NullPointerException while the view is being built.
        textTv.text = "欢迎使用 ${mContext.getString(AppResources.StringIds.stringFirst)}"
        // 返回键
        val returnBtn = parent.findViewById<ImageView>(AppResources.ViewIds.viewThird)!!
        returnBtn.setOnClickListener(::onCloseClick)

        //当前token对应的运营商提示
        val operatorHintTv = parent.findViewById<TextView>(AppResources.ViewIds.viewSeventh)!!
        // Only the codes "1", "2" and "3" set a carrier notice. A null or any other code leaves
        // the text from the layout unchanged.
        val operatorType = RichAuth.getInstance().getOperatorType(mContext)
        if (operatorType != null) {
            when (operatorType) {
                "1" -> operatorHintTv.text =
                    "手机认证服务由中国移动提供"

                "2" -> operatorHintTv.text =
                    "手机认证服务由中国联通提供"

                "3" -> operatorHintTv.text =
                    "手机认证服务由中国电信提供"
            }
        }
        val backClickLayout = parent.findViewById<View>(AppResources.ViewIds.viewFifth)!!
        // This area closes the page and then calls onDismiss, in that order. A null onDismiss
        // makes it behave like the return icon.
        backClickLayout.setOnClickListener {
            onCloseAndCallback(onDismiss, it)
        }
        return parent
    }


    /**
     * 关闭授权页面
     */
    private fun onCloseClick(v: View?) {
        RichLogUtil.e("退出页面")
        RichAuth.getInstance().closeOauthPage()
    }

    /**
     * 关闭授权页面并执行关闭回调函数
     */
    private fun onCloseAndCallback(onDismiss: (() -> Unit)?, v: View?) {
        RichLogUtil.e("退出页面")
        RichAuth.getInstance().closeOauthPage()
        onDismiss?.invoke()
    }

    /**
     * resultLiveData and tencentSdkAppId belong to the companion, so every OneClickAuth instance
     * shares them. Reading tencentSdkAppId before init has assigned it throws
     * UninitializedPropertyAccessException.
     */
    companion object {

        // 初始化结果，标识判断SDK初始化是否成功
        var resultLiveData = MutableLiveData(false)

        // SDK初始化状态回调监听
        class SdkInitListener : InitCallback {
            override fun onInitSuccess() {
                // Only records the outcome; nothing in this class reads resultLiveData, so
                // observers must watch it themselves.
                resultLiveData.value = true
            }

            override fun onInitFailure(errorMsg: String) {
                resultLiveData.value = false
                RichLogUtil.e("初始化失败:$errorMsg")
            }

        }

        // 鉴权秘钥id
        lateinit var tencentSdkAppId: String

        fun init(context: Context, appid: String) {
            try {
                // The id is assigned before the SDK call, so it stays set even if init throws.
                this.tencentSdkAppId = appid
                // An exception thrown during the call is printed and swallowed, which leaves
                // resultLiveData at its initial false. Failures reported later arrive through
                // onInitFailure.
                RichAuth.getInstance().init(context, this.tencentSdkAppId, SdkInitListener())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 创建授权弹窗
     */
    fun showAuthorizationDialog(context: Context) {
        // 获取屏幕宽高
        val rxScreen: Point = MobileParmUtil.getRealSize(context)
        // 是否竖屏
        val isRestrict: Boolean = rxScreen.x < rxScreen.y
        // dip2px turns dp values into pixels. padding serves both as the portrait side margin and
        // as the vertical padding of the buttons.
        val padding = MobileParmUtil.dip2px(context, 15f)
        val margin = MobileParmUtil.dip2px(context, 23f)
        val margin2 = MobileParmUtil.dip2px(context, 20f)
        val margin3 = MobileParmUtil.dip2px(context, 30f)
        val verticalMargin = MobileParmUtil.dip2px(context, 38f)
        // 自定义隐私协议弹窗
        //通过builder构造AlertDialog
        val builder = AlertDialog.Builder(context)
        // Each call replaces dialog with a new instance. onCancelClick and onAgreeClick act on
        // whichever dialog is stored at click time.
        dialog = builder.create()
        dialog?.run {
            //禁用返回键
            setCancelable(false)
            //点击空白处是否关闭弹窗
            setCanceledOnTouchOutside(false)
            // Returning true consumes BACK, so with setCancelable(false) the only way to close the
            // dialog is through its buttons; all other keys are passed on.
            setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
            //创建告知的TextView
            val common = LinearLayout(this.context)
            val width = LinearLayout.LayoutParams.MATCH_PARENT
            val height = LinearLayout.LayoutParams.WRAP_CONTENT
            val layoutParams = LinearLayout.LayoutParams(width, height)
            common.layoutParams = layoutParams
            val left = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 23f, 23f)
            val right = floatArrayOf(0f, 0f, 0f, 0f, 23f, 23f, 0f, 0f)
            val drawable = MobileParmUtil.createRectangleDrawable(
                Color.WHITE, Color.WHITE, 0, floatArrayOf(23f, 23f, 23f, 23f, 23f, 23f, 23f, 23f)
            )
            common.background = drawable
            common.orientation = LinearLayout.VERTICAL
            val textView = TextView(this.context)
            val contentLayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
            textView.gravity = Gravity.CENTER_HORIZONTAL
            textView.textSize = 15f
            textView.includeFontPadding = false
            textView.setTextColor(Color.BLACK)

            //竖屏时使用较小的左右边距
            if (isRestrict) {
                // In portrait (width < height) the side margins are 15 dp, and in landscape they
                // are 23 dp. The top is 38 dp and the bottom 30 dp in both cases.
                contentLayoutParams.setMargins(
                    padding,
                    verticalMargin,
                    padding,
                    margin3
                )
            } else {
                contentLayoutParams.setMargins(
                    margin,
                    verticalMargin,
                    margin,
                    margin3
                )
            }
            textView.layoutParams = contentLayoutParams
            // 拼接TextView内容
            val content = "同意授权服务条款和协议？"
            textView.text = content
            //设置超链接变色，和点击交互
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.highlightColor = context.resources.getColor(android.R.color.transparent)
            common.addView(textView)

            val buttonLay = LinearLayout(this.context)
            val buttonLayParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
            buttonLay.layoutParams = buttonLayParams
            buttonLay.orientation = LinearLayout.HORIZONTAL
            // A weight of 1 on both buttons splits the row equally between cancel and agree.
            val buttonParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f
            )
            //左边按钮，点击会取消这次授权
            val cancel = Button(this.context)
            val cancelDrawable = MobileParmUtil.createRectangleDrawable(
                Color.WHITE,
                -0x59595a,
                1,
                left
            )
            cancel.text = "取消"
            cancel.setPadding(0, padding, 0, padding)
            cancel.setTextColor(Color.BLACK)
            cancel.textSize = 16f
            cancel.background = cancelDrawable
            // Cancel only dismisses the dialog and reports nothing to the SDK.
            cancel.setOnClickListener(::onCancelClick)
            //右边按钮，点击后会获得用户授权继续一键登录流程
            val agree = Button(this.context)
            val agreeDrawable = MobileParmUtil.createRectangleDrawable(
                Color.WHITE,
                -0x59595a,
                1,
                right
            )
            agree.text = "同意并继续"
            agree.setPadding(0, padding, 0, padding)
            agree.setTextColor(-0x7c0b3)
            agree.textSize = 16f
            agree.background = agreeDrawable
            agree.setOnClickListener(::onAgreeClick)

            buttonLay.addView(cancel, buttonParams)
            buttonLay.addView(agree, buttonParams)
            common.addView(buttonLay)
            show()
            setContentView(common)
        }

        //设置弹窗的位置和宽度
        val window = dialog?.window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.CENTER
            // The width is 75% of the real screen width in pixels, e.g. 1080 gives 810, and the
            // dialog is centred.
            layoutParams.width = (0.75 * rxScreen.x).toInt()
            dialog?.window!!.attributes = layoutParams
        }
    }

    /**
     * 授权弹窗-取消按钮点击事件
     */
    private fun onCancelClick(v: View?) {
        dialog?.dismiss()
    }

    /**
     * 授权弹窗-同意按钮点击事件
     */
    private fun onAgreeClick(v: View?) {
        // Consent is reported to the SDK before the dialog is dismissed, so the callback fires
        // even though the dialog then closes.
        RichAuth.getInstance().setSecondPrivacyCallback(true)
        dialog?.dismiss()
    }
}
