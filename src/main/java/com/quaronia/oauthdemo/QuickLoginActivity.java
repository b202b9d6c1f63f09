/*
 * Drives operator one-tap login through the RichAuth singleton and shows each result in toasts and
 * the status text. preLoginAuth warms up the SDK, and startAuthLogin builds a custom authorization
 * page and opens it. The login callbacks manage a loading dialog and show an app-built second
 * consent dialog. On a token they pass it to forwardPhoneNumber, which uses PhoneNumberFetcher to
 * turn the token into a phone number. verifyPhoneNumber asks the SDK whether a typed number
 * belongs to this device. Views and click routing depend on initViews having run.
 */
package com.quaronia.oauthdemo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import auth.LoadingDialog;
import auth.MessageUtil;

import com.rich.oauth.callback.CertificaioinCallback;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;
import com.rich.oauth.core.RichAuth;
import com.rich.oauth.core.UIConfigBuild;
import com.rich.oauth.util.AuthConstants;
import com.rich.oauth.util.MobileParmUtil;
import com.rich.oauth.util.RichLogUtil;

import login.AppResources;

import org.json.JSONException;
import org.json.JSONObject;

public class QuickLoginActivity extends FragmentActivity implements View.OnClickListener {
    public static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * READ_PHONE_STATE is the only permission requested, and requestPermissions asks for it with
     * request code 1010.
     */
    public static final String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_PHONE_STATE,
    };
    public Button preLoginButton,loginButton,verifyButton;
    //用户在输入框输入电话号码
    public EditText phoneInput;
    //显示认证状态
    public TextView statusText;
    public LoadingDialog loadingDialog;


    public Context activityContext;
    /**
     * Holds the most recently shown consent dialog; its button listeners dismiss whatever this
     * field points to at click time.
     */
    public AlertDialog authDialog;
    public String carrier;
    public TextView versionText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved so the consent-dialog code can reach an activity context from inside anonymous
        // listeners.
        activityContext = this;
    }

    @Override
    public void onResume() {
        super.onResume();
        //关闭之前的页面
        RichAuth.getInstance().closeOauthPage();

    }

    //申请读取手机状态权限
    public final void requestPermissions() {

        ActivityCompat.requestPermissions(this, PERMISSIONS, 1010);
    }

    @SuppressLint("SetTextI18n")
    public final void initViews() {
        preLoginButton = findViewById(AppResources.ViewIds.viewFourteenth);
        loginButton = findViewById(AppResources.ViewIds.viewThirteenth);
        verifyButton = findViewById(AppResources.ViewIds.viewTenth);
        phoneInput = findViewById(AppResources.ViewIds.viewNinth);
        versionText = findViewById(AppResources.ViewIds.viewTwelfth);
        statusText = findViewById(AppResources.ViewIds.viewEleventh);

        versionText.setText("版本:"+getVersionName(this));
        // The number input and verify button start hidden, so verifyPhoneNumber cannot be reached
        // by tapping until their visibility is changed.
        phoneInput.setVisibility(View.GONE);
        verifyButton.setVisibility(View.GONE);
        // All three buttons route to onClick, which tells them apart by view ID.
        preLoginButton.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        verifyButton.setOnClickListener(this);

    }
    //拉起授权页
    public final void startAuthLogin() {

        UIConfigBuild.Builder uiConfigBuilder = new UIConfigBuild.Builder();

        //自定义授权页
        View authContentView = createAuthView(this,AppResources.LayoutIds.layoutThird);
        // The custom view built by createAuthView replaces the SDK's default page body; the
        // styling calls below adjust the SDK-drawn number, button and privacy text on top of it.
        uiConfigBuilder.setAuthContentView(authContentView);

        uiConfigBuilder.setStatusBar(Color.TRANSPARENT, true);
        uiConfigBuilder.setFitsSystemWindows(false);

        //设置手机号码Text样式
        //手机号码字体颜色
        uiConfigBuilder.setNumberColor(Color.RED);
        //手机号码字体大小
        uiConfigBuilder.setNumberSize(25, true);
        //手机号码X轴偏移量
        uiConfigBuilder.setNumberOffsetX(0);
        //手机号码Y轴偏移量
        uiConfigBuilder.setNumFieldOffsetY(80);

        //设置一键登录按钮的背景
        uiConfigBuilder.setLoginBtnBg(AppResources.DrawableIds.drawableSixth);
        //设置一键登录按钮显示的文字
        uiConfigBuilder.setLoginBtnText("本机号码一键登录");
        //设置一键登录按钮的文字大小
        uiConfigBuilder.setLoginBtnTextSize(15);
        //是否设置登录按钮文字加粗
        uiConfigBuilder.setLoginBtnTextBold(false);
        //登录按钮的宽度
        uiConfigBuilder.setLoginBtnWidth(300);
        //登录按钮的高度
        uiConfigBuilder.setLoginBtnHight(30);
        //登录按钮的字体颜色
        uiConfigBuilder.setLoginBtnTextColor(Color.BLACK);
        //登录按钮Y轴偏移量
        uiConfigBuilder.setLogBtnOffsetY(380);
        //登录按钮在距离屏幕左边间距
        uiConfigBuilder.setLogBtnMarginLeft(30);
        //登录按钮在距离屏幕右边间距
        uiConfigBuilder.setLogBtnMarginRight(30);


        //授权页隐私协议check
        uiConfigBuilder.setProtocolSelected(false);
        //勾选框未选中的提示方式
        uiConfigBuilder.setUnCheckWay(AuthConstants.AUTHUNCHECKWAY_SECONDAUTHDIALOG);
        //设置勾选框未选中状态下，提示文字
        uiConfigBuilder.setCheckTipText("请勾选同意服务条款");


        // 服务条款名称和链接
        uiConfigBuilder.setProtocol("统一认证", "https://www.baidu.com/");
        uiConfigBuilder.setSecondProtocol("腾讯sdk", "https://www.baidu.com/");

        uiConfigBuilder.setPrivacyContentText("阅读并同意$$运营商条款$$统一认证、腾讯sdk");
        //协议书前文本是否显示书名号
        uiConfigBuilder.setPrivacyBookSymbol(true);
        //协议显示的颜色
        uiConfigBuilder.setPrivacyColor(0xff0085D0,0xff666666);
        //协议Y轴偏移量
        uiConfigBuilder.setPrivacyOffsetY(30);
        //协议距离屏幕底部距离
        uiConfigBuilder.setPrivacyOffsetY_B(35);
        //协议在屏幕左右边距
        uiConfigBuilder.setPrivacyMarginLeft(20);
        uiConfigBuilder.setPrivacyMarginRight(30);

        //协议文字大小
        uiConfigBuilder.setPrivacyTextSize(12);
        //隐私描述文案协议文字的颜色
        //授权页隐私协议勾选前底部文字的颜色
        uiConfigBuilder.setClauseBaseColor(0xff666666);
        //授权页隐私协议勾选后底部文字的颜色
        uiConfigBuilder.setClauseColor(0xff0085D0);

        //协议是否居中显示
        uiConfigBuilder.setIsGravityCenter(false);
        /**
         * 授权页勾选框的位置
         */
        uiConfigBuilder
                .setCheckBoxLocation(0);
        /**
         * 授权页CheckBoxImg的宽度和高度
         */
        uiConfigBuilder
                .setCheckBoxImageWidth(12);
        uiConfigBuilder
                .setCheckBoxImageheight(12);


        //设置授权页面协议内页面返回键背景色
        uiConfigBuilder.setPrivacyNavBgColor(Color.BLUE);
        //设置授权页面协议内页面返回键标题字体颜色
        uiConfigBuilder.setPrivacyNavTextColor(Color.BLUE);
        //设置授权页面协议内页面返回键标题字体大小
        uiConfigBuilder.setPrivacyNavTextSize(15);
        //设置授权页面协议内页面自定义布局ID
        uiConfigBuilder.setPrivacyNavReturnBackClauseLayoutResID(AppResources.LayoutIds.layoutFourth);

        //设置授权页面进入动画
        uiConfigBuilder
                .setAuthPageActIn("in_activity", "out_activity");
        //设置授权页面关闭动画
        uiConfigBuilder
                .setAuthPageActOut("in_activity", "out_activity");
        //登录后自动关闭授权页面
        uiConfigBuilder.setAutoClosAuthPage(true);

        //设置授权页面的语言
        uiConfigBuilder.setAppLanguageType(0);

        //构建UIConfig
        UIConfigBuild mUiConfig = uiConfigBuilder.build();

        // The UI config is passed together with the callback; every listener below fires later,
        // from the SDK, and not during this call.
        RichAuth.getInstance().login(this, new TokenCallback() {
            /**
             * 监听授权页面回调
             */
            @Override
            public void onAuthLoginListener(Context context) {
                // Shows the app's consent dialog on the context the SDK supplies; only its
                // continue button reports consent back through setSecondPrivacyCallback(true).
                showPrivacyDialog(context);
            }


            /**
             * 监听点击页面返回事件
             */
            @Override
            public void onPressBackListener(Context context) {
                Log.e("Tag","onPressBackListener");
            }

            /**
             * 
             * 点击登录按钮开始拿取登录凭证
             */
            @Override
            public void onLoginClickStart(Context btn, JSONObject data) {
                RichLogUtil.e("onLoginClickStart");
                //显示加载中提示
                loadingDialog = new LoadingDialog(btn);
                loadingDialog.showWithMessage(MessageUtil.format("弹窗提示加载中"));
            }

            /**
             * 点击授权按钮从SDK获取登录凭证返回
             */
            @Override
            public void onLoginClickComplete(Context btn, JSONObject data) {
                RichLogUtil.e("onLoginClickComplete");
                //销毁加载中提示
                if (null != loadingDialog && loadingDialog.isShowing()){
                    loadingDialog.cancel();
                }
            }
            /**
             * 授权页面勾选框点击时回调
             */
            @Override
            public void onCheckboxCheckedChange(boolean isChecked) {
                RichLogUtil.e("授权页勾选框实时监听事件");
            }

            @Override
            public void onCheckboxChecked(Context checkbox, JSONObject data) {
                RichLogUtil.e("设置授权页勾选框和登录按钮的监听事件");

            }

            /**
             * 获取token成功
             */
            @Override
            public void onTokenSuccessResult(String accessToken,String carr) {
                RichLogUtil.e("token:" + accessToken);
                Toast.makeText(QuickLoginActivity.this, "token获取成功:" + accessToken, Toast.LENGTH_SHORT).show();
                // The token is not used here; it and the carrier code are forwarded for exchange
                // into a phone number.
                forwardPhoneNumber(accessToken,carr);
            }

            /**
             * 获取token失败
             */
            @Override
            public void onTokenFailureResult(String msgg) {
                RichLogUtil.e("onTokenFailureResult" + msgg);
                // Null-checked because statusText is set only by initViews.
                if (statusText != null){
                    statusText.setText("token获取失败:"+msgg);
                }
                Toast.makeText(QuickLoginActivity.this, "获取失败:" + msgg, Toast.LENGTH_SHORT).show();
            }
        }, mUiConfig);
    }

    public final void forwardPhoneNumber(String token ,String carrier ) {
        // A fresh fetcher and callback are made for each token, so overlapping logins do not share
        // callback state.
        final PhoneNumberFetcher fetcher = new PhoneNumberFetcher(this);
        fetcher.setCallback(new PhoneNumberFetcher.FetchCallback() {
            @Override
            public void onSuccess(final String snumber) {
                // Success UI updates are posted to the main thread, because the fetcher's listener
                // thread is not fixed by this class.
                QuickLoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(QuickLoginActivity.this, "取号返回:" + snumber, Toast.LENGTH_SHORT).show();
                        statusText.setText("取号返回:"+snumber);
                    }
                });

            }

            @Override
            public void onFailure(String error) {
                statusText.setText("获取号码失败:"+error);
                Toast.makeText(QuickLoginActivity.this, "获取号码失败:"+error, Toast.LENGTH_SHORT).show();
                RichLogUtil.e( "获取号码失败: " + error);
            }
        });
        fetcher.validatePhone(token, carrier);

    }
    //获取app版本号
    public static String getVersionName(Context context) {
        String versName="";
        try {
            // Returns "" when the package cannot be found, so the version label then ends in an
            // empty value.
            versName =context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(),0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versName;
    }

    public final View createAuthView(Context context, int layoutId){
        // 授权页根布局
        RelativeLayout relativeLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(params);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing the wrapper as parent with attachToRoot false gives the inflated view the
        // wrapper's layout params without attaching it; the cast requires the layout's root to be
        // a RelativeLayout.
        View authContentView = (RelativeLayout) inflater.inflate(layoutId,relativeLayout,false);
        ImageView imageView = authContentView.findViewById(AppResources.ViewIds.viewThird);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RichLogUtil.e("退出页面");
                RichAuth.getInstance().closeOauthPage();
            }
        });
        TextView textView = (TextView) authContentView.findViewById(AppResources.ViewIds.viewSeventh);
        // 获取运营商信息
        String operatorType = RichAuth.getInstance().getOperatorType(this);
        // A String switch throws on null, so getOperatorType must return a value; codes other than
        // "1", "2" or "3" leave the text as the layout defines it.
        switch (operatorType) {
            case "1": // 中国移动
                textView.setText("手机认证服务由中国移动提供");
                break;
            case "2": // 中国联通
                textView.setText("手机认证服务由中国联通提供");
                break;
            case "3": // 中国电信
                textView.setText("手机认证服务由中国电信提供");
                break;
            default:
                break;
        }

        // A second close control in the layout; like the image view above, it only closes the SDK
        // page and starts no callback of its own.
        authContentView.findViewById(AppResources.ViewIds.viewFifth).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RichLogUtil.e("退出页面");
                RichAuth.getInstance().closeOauthPage();
            }
        });

        return authContentView;
    }
    @Override
    public void onClick(View v) {
        // IDs are compared with if/else rather than switch, so non-constant resource IDs work too.
        int id = v.getId();
        if (id == AppResources.ViewIds.viewFourteenth) {
            preLoginAuth();
        } else if (id == AppResources.ViewIds.viewThirteenth) {
            startAuthLogin();
        }
        else if (id == AppResources.ViewIds.viewTenth) {
            verifyPhoneNumber();
        }
    }

    public final void verifyPhoneNumber() {
        String phone = phoneInput.getText().toString();
        // Only local checks are made: non-empty, first character "1" and exactly 11 characters.
        // For example "13800000000" passes, while "1380000000" has 10 characters and gets the
        // input-error toast; non-digit characters are not rejected here.
        if (!TextUtils.isEmpty(phone) && phone.startsWith("1") && phone.length() == 11) {
            RichAuth.getInstance().certificationNumber(this, phone, new CertificaioinCallback() {
                //验证号码失败返回
                @Override
                public void onPhoneNumberCertificationFailure(String s) {
                    RichLogUtil.e(s);
                    statusText.setText(s);
                    Toast.makeText(QuickLoginActivity.this, s,  Toast.LENGTH_SHORT).show();
                }
                //验证号码成功返回
                @Override
                public void onPhoneNumberCertificationSuccess(String s) {
                    try {
                        // getString throws if "status", "msg" or "isVerify" is missing; the catch
                        // below only prints the trace, so the user then sees no message.
                        JSONObject jsonObject = new JSONObject(s);
                        String status = jsonObject.getString("status");
                        String msg = jsonObject.getString("msg");
                        String idVerify = jsonObject.getString("isVerify");
                        // 在状态码为0的情况下，提供了更细粒度的验证结果
                        if ("0".equals(status) && "1".equals(idVerify)) {
                            // Reached only when status is "0" and isVerify is "1"; an isVerify of
                            // "0" means the number is not this device's, and "2" means the
                            // operator could not decide.
                            statusText.setText("输入号码确认为本机号码");
                            Toast.makeText(QuickLoginActivity.this, "输入号码确认为本机号码",   Toast.LENGTH_SHORT).show();
                        } else if ("0".equals(status) && "0".equals(idVerify)) {
                            statusText.setText("输入号码非本机号码");
                            Toast.makeText(QuickLoginActivity.this, "输入号码非本机号码",  Toast.LENGTH_SHORT).show();
                        } else if ("0".equals(status) && "2".equals(idVerify)) {
                            statusText.setText("电信：无法判断改机号码是否是本机号码");
                            Toast.makeText(QuickLoginActivity.this, "电信：无法判断改机号码是否是本机号码",  Toast.LENGTH_SHORT).show();
                        } else if (!"0".equals(status)) {
                            // 验证请求失败
                            statusText.setText("号码验证失败");
                            Toast.makeText(QuickLoginActivity.this, "号码验证失败",  Toast.LENGTH_SHORT).show();
                        }else {
                            // The only case left is status "0" with an isVerify value other than
                            // 0, 1 or 2.
                            Toast.makeText(QuickLoginActivity.this, "json解析报错",  Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
        }

    }
    //预登陆
    public final void preLoginAuth(){
        // Debug mode and the 8000 timeout are set on the singleton before preLogin, so they apply
        // to this call.
        RichAuth.getInstance().setDebugMode(false);
        RichAuth.getInstance().setOverTime(8000);
        RichAuth.getInstance().preLogin(this, new PreLoginCallback() {
            @Override
            public void onPreLoginSuccess() {
                RichLogUtil.e("预登录成功");
                Toast.makeText(QuickLoginActivity.this, "预登录成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPreLoginFailure(String msg) {
                RichLogUtil.e("预登录失败:" + msg);
                Toast.makeText(QuickLoginActivity.this, "预登录失败："+msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * //二次授权弹窗示例
     */
    public void showPrivacyDialog(Context context) {
        Point point = MobileParmUtil.getRealSize(this);
        // Portrait means the real screen is narrower than it is tall; this choice sets only the
        // side margins, since width takes point.x either way.
        boolean portrait = point.x < point.y;
        int width = portrait ? point.x : point.x;// 当前屏幕宽度
        int padding15 = MobileParmUtil.dip2px(this, 15.0f);//
        int padding23 = MobileParmUtil.dip2px(this, 23.0f);//
        int padding20 = MobileParmUtil.dip2px(this, 20.0f);//
        int padding30 = MobileParmUtil.dip2px(this, 30.0f);
        int padding38 = MobileParmUtil.dip2px(this, 38.0f);
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        authDialog = alertDialog;
        // Not cancelable and back key consumed below, so the dialog closes only through one of its
        // two buttons.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // Returning true swallows the back key; every other key falls through to default
                // handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {

                    return true;
                }

                return false;
            }
        });
        LinearLayout contentLayout = new LinearLayout(alertDialog.getContext());

        // Each array holds eight values, two per corner: radii2 rounds only its last corner pair,
        // radii3 only its third, and radii all four; the two partial arrays go to the cancel and
        // continue buttons.
        float[] radii2 = {0, 0, 0, 0, 0, 0, 23f, 23f,};
        float[] radii3 = {0, 0, 0, 0, 23f, 23f, 0, 0,};
        float[] radii = {23f, 23f, 23f, 23f, 23f, 23f, 23f, 23f,};

        Drawable drawable = MobileParmUtil.createRectangleDrawable(Color.WHITE, Color.WHITE, 0, radii);
        contentLayout.setBackground(drawable);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

        TextView tv = new TextView(alertDialog.getContext());
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        tv.setTextSize(19f);
        tv.setIncludeFontPadding(false);
        tv.setTextColor(Color.BLACK);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
        // Side margins are 15dp in portrait and 23dp otherwise, with 38dp above the title and 30dp
        // below it.
        lp.setMargins(portrait ? padding15 : padding23, padding38, portrait ? padding15 : padding23, padding30);
        String spanTextHead = "同意授权？" ;

        tv.setText(spanTextHead);

        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setHighlightColor(context.getResources()
                .getColor(android.R.color.transparent));
        contentLayout.addView(tv, lp);

        LinearLayout ButtonLayout = new LinearLayout(alertDialog.getContext());
        ButtonLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        ButtonLayout.setOrientation(LinearLayout.HORIZONTAL);

        // Both buttons share these params with MATCH_PARENT width and weight 1, so the horizontal
        // row splits its width equally between them.
        LinearLayout.LayoutParams ButtonLayout_lp = new LinearLayout.LayoutParams(-1, -2,1);

        Button button0 = new Button(alertDialog.getContext());
        button0.setText("取消");
        button0.setPadding(0, padding15, 0, padding15);
        button0.setTextColor(Color.BLACK);
        button0.setTextSize(16f);

        Drawable cancelDrawable = MobileParmUtil.createRectangleDrawable(Color.WHITE, 0xffa6a6a6, 1, radii2);
        
        button0.setBackground(cancelDrawable);
        button0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only dismisses the dialog and reports no consent back to the SDK.
                authDialog.dismiss();
            }
        });

        Button button1 = new Button(alertDialog.getContext());
        button1.setText("同意并继续");
        button1.setPadding(0, padding15, 0, padding15);
        button1.setTextColor(0xfff83f4d);
        button1.setTextSize(16f);
        
        Drawable gotoDrawable = MobileParmUtil.createRectangleDrawable(Color.WHITE, 0xffa6a6a6, 1, radii3);
        
        button1.setBackground(gotoDrawable);
        // Reports consent first, then dismisses; it dismisses the dialog held in authDialog, which
        // is the newest one if several were shown.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            //继续登录的回调
                RichAuth.getInstance().setSecondPrivacyCallback(true);
                authDialog.dismiss();
            }

        });
        ButtonLayout.addView(button0, ButtonLayout_lp);
        ButtonLayout.addView(button1, ButtonLayout_lp);
        contentLayout.addView(ButtonLayout);
        // show() comes before setContentView, because AlertDialog installs its own content when
        // first shown, which would replace a view set earlier.
        alertDialog.show();
        alertDialog.setContentView(contentLayout);
        Window window = alertDialog.getWindow();
        if (window != null) {

            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            // The window becomes 75% of the real screen width, for example 1080 px becomes 810 px;
            // this is applied after show(), so it acts on the live window.
            params.width = (int) (width * 0.75);
            alertDialog.getWindow().setAttributes(params);
        }

    }

}
