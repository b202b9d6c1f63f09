/*
 * Renders the app history detail page and wires it into navigation. navigateToAppHistoryDetail
 * URL-encodes the text into the route query. addAppHistoryDetail registers that route with a
 * content argument set up by ContentArgumentConfig and with the body from
 * AppHistoryDetailScreenLambdas, and that body decodes the argument and calls
 * AppHistoryDetailScreen. The screen draws a top bar whose content shows the text through
 * HtmlText, records which inputs changed in a dirty bit set so that an unchanged call can be
 * skipped, and registers itself to rerun with the same arguments.
 */
package app.pages;

import a1.i3_2;
import a1.i_2;
import a1.z2_2;

import android.os.Build;

import androidx.compose.foundation.layout.g1_2;
import androidx.compose.foundation.layout.y1_2;
import androidx.compose.ui.graphics.q1_2;
import androidx.compose.ui.graphics.s1_2;

import app.ui.component.TopAppBarKt;
import app.widget.HtmlTextKt;

import hr.e0_2;

import java.net.URLEncoder;

import m2.i0_2;
import m2.w0_2;

import sq.q_2;

import tq.l0_2;

import up.m2_2;

public final class AppHistoryDetailScreenKt {

    /**
     * The {content} placeholder names the argument that AppHistoryDetailScreenLambda reads back.
     * navigateToAppHistoryDetail builds its URL with this same prefix by hand, so the two strings
     * must stay identical.
     */
    @qt.l_2
    public static final String route = "app_history_detail?content={content}";

    @i_2
    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
    public static final void AppHistoryDetailScreen(@qt.m_2 sq.a_2<m2_2> onBack, @qt.m_2 String content, @qt.m_2 sq.l_2<? super String, m2_2> onLinkClick, @qt.m_2 a1.u_2 composer, final int changed, final int defaults) {
        int dirty;
        sq.a_2<m2_2> resolvedOnBack;
        sq.l_2<? super String, m2_2> resolvedOnLinkClick;
        a1.u_2 restartComposer = composer.y(-492932650);
        int onBackDefault = defaults & 1;
        // A defaulted parameter gets the fixed pattern 6 and is never compared. Otherwise, if the
        // caller supplied no change bits, the slot records 4 when restartComposer.Z(onBack) is
        // true and 2 when it is false. Content and onLinkClick follow the same scheme, shifted by
        // 3 and 6 bits.
        if (onBackDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.Z(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.y0(content) ? 32 : 16;
        }
        int onLinkClickDefault = defaults & 4;
        if (onLinkClickDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.Z(onLinkClick) ? 256 : 128;
        }
        // Skip the body when no input changed and the composer allows skipping
        if ((dirty & 731) != 146 || !restartComposer.z()) {
            // When a default bit is set the callback becomes null, so the top bar gets no back
            // action and HtmlText gets no link handler.
            final sq.a_2<m2_2> backAction = onBackDefault != 0 ? null : onBack;
            final sq.l_2<? super String, m2_2> linkClickAction = onLinkClickDefault != 0 ? null : onLinkClick;
            if (a1.w_2.Y()) {
                a1.w_2.o0(-492932650, dirty, -1, "com.example.app.pages.AppHistoryDetailScreen (AppHistoryDetailScreen.kt:67)");
            }
            // backAction is the third argument here, which the shifted dirty bits passed further
            // down must line up with.
            TopAppBarKt.wyTopAppBar("更新内容", null, backAction, false, null, (q_2) l1.c_2.b(restartComposer, -1139574799, true, new q_2() {
                @i_2
                @a1.n_2(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(@qt.l_2 androidx.compose.foundation.layout.s_2 topBarScope, @qt.m_2 a1.u_2 composer2, int innerChanged) {
                    l0_2.p(topBarScope, "$this$AppTopAppBar");
                    // The top-bar content is skipped only when innerChanged masked by 81 equals 16
                    // and composer2.z() is true. In that case l0 keeps the earlier output.
                    if ((innerChanged & 81) == 16 && composer2.z()) {
                        composer2.l0();
                        return;
                    }
                    if (a1.w_2.Y()) {
                        a1.w_2.o0(-1139574799, innerChanged, -1, "com.example.app.pages.AppHistoryDetailScreen.<anonymous> (AppHistoryDetailScreen.kt:69)");
                    }
                    // A null or empty content falls back to the same fixed text that
                    // ContentArgumentConfig passes to navArgument.e. A missing argument, or the
                    // empty string from AppHistoryDetailScreenLambda, therefore still shows text.
                    String html = e0_2.i2(content == null || content.length() == 0 ? "修复一些已知内容" : content, "\n", "<br/>", false, 4, null);
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.T;
                    androidx.compose.ui.e_2 modifier = androidx.compose.foundation.y1_2.f(y1_2.h(g1_2.o(modifierCompanion, h3.g_2.g(20), h3.g_2.g(6), h3.g_2.g(20), 0.0f, 8, null), 0.0f, 1, null), androidx.compose.foundation.y1_2.c(0, composer2, 0, 1), false, null, false, 14, null);
                    long softWrap = h3.v_2.k(16.8d);
                    w0_2 textStyle = new w0_2(q1_2.b.w(), h3.v_2.k(16.8d), null, null, null, null, null, h3.v_2.k(1.2d), null, null, null, 0L, null, null, null, null, null, h3.v_2.m(24), null, null, null, null, null, null, 16646012, null);
                    i0_2 linkStyle = new i0_2(s1_2.d(4288245565L), h3.v_2.k(16.8d), null, null, null, null, null, 0L, null, null, null, 0L, z2.k_2.b.d(), null, null, null, 61436, null);
                    // linkClickAction is passed straight through, so it is null whenever defaults
                    // bit 4 was set.
                    HtmlTextKt.HtmlText(html, modifier, textStyle, false, 0, 0, null, linkClickAction, softWrap, 0, linkStyle, composer2, 100663680, 6, 632);
                    if (a1.w_2.Y()) {
                        a1.w_2.n0();
                    }
                }

                @Override
                public Object n4(Object o, Object o1, Object o2) {
                    invoke((androidx.compose.foundation.layout.s_2) o, (a1.u_2) o1, ((Number) o2).intValue());
                    return m2_2.a;
                }
            }), restartComposer, dirty << 6 & 896 | 196614, 26);
            if (a1.w_2.Y()) {
                a1.w_2.n0();
            }
            // These hold what the restart lambda passes back in: the nulled defaults when the body
            // ran, or the caller's own values when it was skipped.
            resolvedOnBack = backAction;
            resolvedOnLinkClick = linkClickAction;
        } else {
            // Reached when (dirty & 731) equals 146 and z() is true. 146 is 2|16|128, exactly what
            // the three comparisons write when each returns false. The earlier output is kept
            // through l0, and the parameters pass through unchanged.
            restartComposer.l0();
            resolvedOnLinkClick = onLinkClick;
            resolvedOnBack = onBack;
        }
        final sq.a_2<m2_2> finalOnBack = resolvedOnBack;
        final sq.l_2<? super String, m2_2> finalOnLinkClick = resolvedOnLinkClick;
        i3_2 scope = restartComposer.C();
        if (scope != null) {
            // Recompose this screen with the same arguments
            scope.a(new sq.p_2() {
                @Override
                public Object d6(Object o, Object o1) {
                    invoke((a1.u_2) o, ((Number) o1).intValue());
                    return m2_2.a;
                }

                public final void invoke(@qt.m_2 a1.u_2 composer2, int innerChanged) {
                    // changed | 1 goes through z2_2.b while defaults is passed unchanged, so a
                    // defaulted callback is again treated as a default on the rerun.
                    AppHistoryDetailScreenKt.AppHistoryDetailScreen(finalOnBack, content, finalOnLinkClick, composer2, z2_2.b(changed | 1), defaults);
                }
            });
        }
    }

    public static final void addAppHistoryDetail(@qt.l_2 r9.w_2 navGraphBuilder) {
        l0_2.p(navGraphBuilder, "<this>");
        // Registers the route with a single content argument configured by ContentArgumentConfig.
        // The body shown for it is the shared function from AppHistoryDetailScreenLambdas.
        androidx.navigation.compose.h_2.c(navGraphBuilder, route, wp.v_2.k(r9.h_2.a("content", ContentArgumentConfig.INSTANCE)), null, null, null, null, null, AppHistoryDetailScreenLambdas.INSTANCE.getAppHistoryDetailComposable(), 124, null);
    }

    @qt.l_2
    public static final String getRoute() {
        return route;
    }

    public static final void navigateToAppHistoryDetail(@qt.l_2 androidx.navigation.g_2 navController, @qt.l_2 String content, @qt.m_2 androidx.navigation.q_2 navOptions) {
        l0_2.p(navController, "<this>");
        l0_2.p(content, "content");
        // The text is URL-encoded into the query, so that reserved characters survive; for example
        // "a b" becomes "a+b". Below SDK 33 the single-argument encode is used, and
        // AppHistoryDetailScreenLambda decodes through the matching branch.
        String url = "app_history_detail?content=" + (Build.VERSION.SDK_INT >= 33 ? URLEncoder.encode(content, hr.f_2.b) : URLEncoder.encode(content));
        androidx.navigation.g_2.t0(navController, url, navOptions, null, 4, null);
    }

    public static void navigateToAppHistoryDetail$default(androidx.navigation.g_2 navController, String content, androidx.navigation.q_2 navOptions, int mask, Object marker) {
        // Bit 2 of mask clears navOptions. AppHistoryScreenLambda passes mask 2, so its navigation
        // always uses null options.
        if ((mask & 2) != 0) {
            navOptions = null;
        }
        navigateToAppHistoryDetail(navController, content, navOptions);
    }
}
