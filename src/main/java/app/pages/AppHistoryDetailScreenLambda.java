/*
 * Supplies the body of the app history detail route as one shared four-argument function object.
 * invoke reads the content argument from the entry's bundle, decodes it, finds the navigation
 * controller and calls AppHistoryDetailScreen. It passes a back callback and a link callback that
 * opens a web page. AppHistoryDetailScreenLambdas wraps INSTANCE with key -696038225, the same key
 * passed to a1.w_2.o0 here.
 */
package app.pages;

import a1.i_2;

import android.os.BaseBundle;
import android.os.Build;

import app.navigation.AppNavHostKt;
import app.webview.WyWebKt;

import java.net.URLDecoder;

import tq.l0_2;
import tq.n0_2;

import up.m2_2;

public final class AppHistoryDetailScreenLambda extends n0_2 implements sq.r_2 {

    public static final AppHistoryDetailScreenLambda INSTANCE = new AppHistoryDetailScreenLambda();

    public AppHistoryDetailScreenLambda() {
        super(4);
    }

    @Override
    public Object n1(Object o, Object o1, Object o2, Object o3) {
        invoke((androidx.compose.animation.f_2) o, (androidx.navigation.f_2) o1, (a1.u_2) o2, ((Number) o3).intValue());
        return m2_2.a;
    }

    @i_2
    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(@qt.l_2 androidx.compose.animation.f_2 composable, @qt.l_2 androidx.navigation.f_2 it, @qt.m_2 a1.u_2 composer, int i) {
        l0_2.p(composable, "$this$composable");
        l0_2.p(it, "it");
        if (a1.w_2.Y()) {
            a1.w_2.o0(-696038225, i, -1, "com.example.app.pages.ComposableSingletons$AppHistoryDetailScreenKt.lambda-1.<anonymous> (AppHistoryDetailScreen.kt:43)");
        }
        // If the bundle or its content string is null, content stays empty, and
        // AppHistoryDetailScreen then substitutes its fallback text.
        BaseBundle bundle = it.d();
        String content = "";
        if (bundle != null) {
            String string = bundle.getString("content");
            if (string != null) {
                // Decoding mirrors navigateToAppHistoryDetail branch for branch: SDK 33 and up use
                // hr.f_2.b, and older versions use the one-argument form. On a given device,
                // encode and decode therefore take the same path.
                if (Build.VERSION.SDK_INT >= 33) {
                    content = URLDecoder.decode(string, hr.f_2.b);
                    l0_2.o(content, "decode(...)");
                } else {
                    content = URLDecoder.decode(string);
                    l0_2.o(content, "decode(...)");
                }
            }
        }
        final androidx.navigation.g_2 navController = AppNavHostKt.findNavController(composer, 0);
        AppHistoryDetailScreenKt.AppHistoryDetailScreen(new sq.a_2() {
            public void navigateBack() {
                navController.w0();
            }

            @Override
            public Object k() {
                navigateBack();
                return m2_2.a;
            }
        }, content, new sq.l_2() {
            public void navigateToDetail(@qt.l_2 String url) {
                l0_2.p(url, "it");
                // Empty links are ignored. Any other URL is handed to WyWebKt.navigateToWeb on the
                // same controller.
                if (url.length() == 0) {
                    return;
                }
                WyWebKt.navigateToWeb(navController, url, "", null);
            }

            @Override
            public Object t(Object o) {
                navigateToDetail((String) o);
                return m2_2.a;
            }
        }, composer, 0, 0);
        if (a1.w_2.Y()) {
            a1.w_2.n0();
        }
    }
}
