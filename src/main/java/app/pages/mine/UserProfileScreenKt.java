/*
 * Builds the user-profile page as Compose UI and connects it to navigation. userProfileScreen
 * registers userProfileRoute on a graph builder, and when the destination shows it calls
 * UserProfileScreen with back and four navigation callbacks; navigateToUserProfile moves to that
 * route. UserProfileScreen reads the profile from AccountViewModel and lays out a list of
 * AvatarItem and LabelItem rows. It also keeps four remembered states that open a nickname sheet
 * and a sex picker, whose results go back to the view model. The small get/set helpers are the
 * only readers and writers of those states, and each composable registers a lambda that calls it
 * again with its own arguments.
 */
package app.pages.mine;

import a1.b5_2;
import a1.f0_2;
import a1.g2_2;
import a1.g4_2;
import a1.i3_2;
import a1.k3_2;
import a1.q4_2;
import a1.u_2;
import a1.w_2;
import a1.z2_2;

import androidx.compose.foundation.layout.g1_2;
import androidx.compose.foundation.layout.s1_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t1_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.u1_2;
import androidx.compose.foundation.layout.y1_2;
import androidx.compose.foundation.lazy.z_2;
import androidx.compose.foundation.w0_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.graphics.q1_2;
import androidx.compose.ui.layout.a0_2;
import androidx.lifecycle.h1_2;

import app.base.AppViewModelStoreOwner;
import app.navigation.WyNavHostKt;
import app.pages.sheet.ChangeNameSheetKt;
import app.pages.sheet.ItemSelectSheetKt;
import app.ui.component.UserAvatarKt;
import app.ui.component.TopAppBarKt;
import app.ui.theme.AppColorsKt;
import app.util.PhoneMasker;

import com.wy.space.app.R;
import com.wy.space.app.bean.Sex;
import com.wy.space.app.bean.UserProfile;
import com.wy.space.app.di.viewmodel.AccountViewModel;

import h3.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tq.l0_2;
import tq.n0_2;
import tq.r1_2;

import up.m2_2;
import up.u0_2;

import v0.l8_2;

import wp.x_2;

/**
 * Every member is static and no field holds per-screen data. The composables exchange values only
 * through their arguments and through the snapshot states that UserProfileScreen creates and hands
 * to its nested lambdas.
 */
@r1_2("SMAP\nUserProfileScreen.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UserProfileScreen.kt\ncom/wy/space/app/pages/mine/UserProfileScreenKt\n+ 2 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 WyViewModel.kt\ncom/wy/space/app/di/base/WyViewModelKt\n+ 5 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 6 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 7 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 8 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 9 Composer.kt\nandroidx/compose/runtime/Updater\n+ 10 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,252:1\n25#2:253\n25#2:260\n25#2:267\n25#2:274\n456#2,8:335\n464#2,3:349\n467#2,3:362\n456#2,8:393\n464#2,3:407\n467#2,3:414\n1115#3,6:254\n1115#3,6:261\n1115#3,6:268\n1115#3,6:275\n1115#3,6:283\n1115#3,6:293\n1115#3,6:312\n1115#3,6:355\n1115#3,6:370\n13#4,2:281\n1549#5:289\n1620#5,3:290\n164#6:299\n154#6:300\n154#6,11:301\n164#6:353\n154#6:354\n164#6:361\n154#6:367\n154#6:368\n154#6:369\n164#6:411\n154#6:412\n164#6:413\n74#7,6:318\n80#7:352\n84#7:366\n74#7,6:376\n80#7:410\n84#7:418\n78#8,11:324\n91#8:365\n78#8,11:382\n91#8:417\n3676#9,6:343\n3676#9,6:401\n81#10:419\n107#10,2:420\n81#10:422\n107#10,2:423\n81#10:425\n107#10,2:426\n81#10:428\n107#10,2:429\n81#10:431\n*S KotlinDebug\n*F\n+ 1 UserProfileScreen.kt\ncom/wy/space/app/pages/mine/UserProfileScreenKt\n*L\n89#1:253\n90#1:260\n91#1:267\n92#1:274\n192#1:335,8\n192#1:349,3\n192#1:362,3\n221#1:393,8\n221#1:407,3\n221#1:414,3\n89#1:254,6\n90#1:261,6\n91#1:268,6\n92#1:275,6\n166#1:283,6\n185#1:293,6\n198#1:312,6\n208#1:355,6\n228#1:370,6\n94#1:281,2\n178#1:289\n178#1:290,3\n191#1:299\n194#1:300\n197#1:301,11\n203#1:353\n208#1:354\n214#1:361\n220#1:367\n224#1:368\n227#1:369\n234#1:411\n247#1:412\n248#1:413\n192#1:318,6\n192#1:352\n192#1:366\n221#1:376,6\n221#1:410\n221#1:418\n192#1:324,11\n192#1:365\n221#1:382,11\n221#1:417\n192#1:343,6\n221#1:401,6\n89#1:419\n89#1:420,2\n90#1:422\n90#1:423,2\n91#1:425\n91#1:426,2\n92#1:428\n92#1:429,2\n95#1:431\n*E\n")
public final class UserProfileScreenKt {
    // The one route string: navigateToUserProfile navigates to it and userProfileScreen registers
    // it, so the two stay matched as long as both read this constant.
    @qt.l_2
    public static final String userProfileRoute = "user_profile_route";

    // Draws a tappable row holding label, the avatar for img and a trailing arrow; onClick runs
    // from a tap on the row or on the avatar. changed carries per-argument change states from the
    // caller, and defaults marks arguments not supplied: bit 1 is label, bit 2 img, bit 4 padding
    // and bit 8 onClick. When bit 4 is set, padding falls back to 15.6.
    @a1.i_2
    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
    public static final void AvatarItem(@qt.l_2 String label, @qt.l_2 String img, float padding, @qt.l_2 sq.a_2<m2_2> onClick, @qt.m_2 u_2 composer, int changed, int defaults) {
        // dirty holds one 3-bit slot per argument: label in values 2 to 14, img in 16 to 112,
        // onClick in 1024 to 7168. A comparison below fills each slot that changed left empty; a
        // slot already set by changed is kept as is.
        int dirty;
        float resolvedPadding;
        l0_2.p(label, "label");
        l0_2.p(img, "img");
        l0_2.p(onClick, "onClick");
        // The key passed here matches the number handed to the o0 call further down, so a change
        // to one needs the same change to the other.
        u_2 current = composer.y(1222465303);
        // Example: UserProfileScreen passes changed 6 and defaults 4. This branch is not taken,
        // changed & 14 is 6, and dirty starts at 6 without comparing label.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When y0(label) returns true the slot becomes 4, otherwise 2. The skip test below
            // keeps only the 2 bit of this slot, so a 4 forces the body to run.
            dirty = changed | (current.y0(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // img follows the same scheme one slot up: 32 when y0(img) is true, 16 otherwise. Only
            // 16 survives into the skip value 1042.
            dirty |= current.y0(img) ? 32 : 16;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // onClick is checked with Z rather than y0. The result sets 2048 or 1024, and only
            // 1024 matches the skip value.
            dirty |= current.Z(onClick) ? 2048 : 1024;
        }
        // Skip test traced for the call from UserProfileScreen with img and onClick unchanged:
        // dirty = 6 | 16 | 1024 = 1046, and 1046 & 5211 = 1042 because the mask drops the 4 bit of
        // the label slot. If current.z() is also true, the body is bypassed, and after l0() only
        // the restart registration below runs.
        if ((5211 & dirty) == 1042 && current.z()) {
            current.l0();
            // In the skipped case padding is kept raw. The restart lambda re-passes the caller's
            // value with the same defaults bits, and a later full run resolves it again.
            resolvedPadding = padding;
        } else {
            // Defaults bit 4 means padding was not supplied, so it becomes 15.6. The single call
            // in UserProfileScreen passes 0.0f with defaults 4, so it lands here.
            if (((defaults & 4) != 0 ? 1 : 0) != 0) {
                resolvedPadding = h3.g_2.g(15.6f);
            } else {
                resolvedPadding = padding;
            }
            // The o0 call and the n0 call at the end of this branch are both gated on w_2.Y(), so
            // either both are made or neither is. The string names this function for that pair.
            if (w_2.Y()) {
                w_2.o0(1222465303, dirty, -1, "com.wy.space.app.pages.mine.AvatarItem (UserProfileScreen.kt:190)");
            }
            r1.c_2.c_3 verticalAlignment = r1.c_2.a.q();
            e_2.a_2 companion = e_2.T;
            // The modifier is built inside-out: first the 60 dp and fill steps, then the shared
            // item background from AppColorsKt, then the 24 and 15.6 dp values. The click handler
            // is added on top of that result.
            e_2 rowModifier = y1_2.h(y1_2.b(companion, 0.0f, h3.g_2.g(60), 1, null), 0.0f, 1, null);
            e_2 paddedModifier = g1_2.l(androidx.compose.foundation.g_2.d(rowModifier, AppColorsKt.getItemBackground(), null, 2, null), h3.g_2.g(24), h3.g_2.g(15.6f));
            current.W(1015714175);
            boolean invalid = current.Z(onClick);
            Object cached = current.X();
            // The forwarding wrapper is rebuilt only when Z(onClick) is true or the slot still
            // holds the empty marker u_2.a.a(). Otherwise the instance stored on an earlier pass
            // is reused, so the row keeps the same listener object while onClick stays the same.
            if (invalid || cached == u_2.a.a()) {
                // Local wrapper that adapts onClick to the sq.a_2 shape. k() runs the click and
                // returns m2_2.a, as every callback in this file does.
                final class RowClick extends n0_2 implements sq.a_2 {
                    public RowClick() {
                        super(0);
                    }

                    public final void invokeClick() {
                        onClick.k();
                    }

                    @Override
                    public Object k() {
                        invokeClick();
                        return m2_2.a;
                    }
                }

                // The new wrapper goes to N right after it is created, so the X() read on the next
                // pass finds it instead of the empty marker.
                cached = new RowClick();
                current.N(cached);
            }
            sq.a_2 rowClick = (sq.a_2) cached;
            current.w0();
            // rowClick is folded into the modifier that the row node receives, which makes the
            // whole row a single tap target.
            e_2 clickableModifier = androidx.compose.foundation.r_2.f(paddedModifier, false, null, null, rowClick, 7, null);
            current.W(693286680);
            androidx.compose.ui.layout.l0_2 measurePolicy = s1_2.d(androidx.compose.foundation.layout.h_2.a.p(), verticalAlignment, current, 48);
            current.W(-1323940314);
            int compositeKeyHash = a1.p_2.j(current, 0);
            f0_2 localMap = current.J();
            g2.g_2.a_2 uiNode = g2.g_2.g0;
            sq.a_2<g2.g_2> constructor = uiNode.a();
            sq.q_2<k3_2<g2.g_2>, u_2, Integer, m2_2> materializer = a0_2.g(clickableModifier);
            if (!(current.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            current.e0();
            if (current.u()) {
                current.x0(constructor);
            } else {
                current.K();
            }
            // The key hash is written, together with setKeyHash, only when u() is true or the
            // stored value differs from compositeKeyHash. On passes where the two match, the write
            // is skipped.
            u_2 updater = b5_2.b(current);
            b5_2.j(updater, measurePolicy, uiNode.f());
            b5_2.j(updater, localMap, uiNode.h());
            sq.p_2 setKeyHash = uiNode.b();
            if (updater.u() || !l0_2.g(updater.X(), Integer.valueOf(compositeKeyHash))) {
                updater.N(Integer.valueOf(compositeKeyHash));
                updater.A0(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            // Children are emitted only after the node's measure policy, locals, key hash and
            // modifier are in place. The w0, P, w0, w0 calls after the arrow close, in reverse,
            // the W, W, e0, W openings around this node, so adding or removing any one of them
            // breaks the pairing.
            materializer.n4(k3_2.a(k3_2.b(current)), current, 0);
            current.W(2058660585);
            // The flags (dirty & 14) | 3456 hand label's slot to the text call. For the caller's
            // changed value of 6 this is 6 | 3456 = 3462.
            l8_2.b(label, t1_2.f(u1_2.a, g1_2.o(companion, 0.0f, 0.0f, h3.g_2.g(15.6f), 0.0f, 11, null), 1.0f, false, 2, null), q1_2.b.w(), v_2.k(16.8d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, (dirty & 14) | 3456, 0, 131056);
            float avatarSize = h3.g_2.g(72);
            current.W(1015714467);
            boolean avatarInvalid = current.Z(onClick);
            Object avatarCached = current.X();
            // A second wrapper, cached in its own slot, also forwards to onClick, so a tap on the
            // avatar and a tap elsewhere on the row run the same action. Both wrappers are rebuilt
            // under the same condition when onClick changes.
            if (avatarInvalid || avatarCached == u_2.a.a()) {
                final class AvatarClick extends n0_2 implements sq.a_2 {
                    public AvatarClick() {
                        super(0);
                    }

                    public final void invokeClick() {
                        onClick.k();
                    }

                    @Override
                    public Object k() {
                        invokeClick();
                        return m2_2.a;
                    }
                }

                avatarCached = new AvatarClick();
                current.N(avatarCached);
            }
            sq.a_2 avatarClick = (sq.a_2) avatarCached;
            current.w0();
            // ((dirty >> 3) & 14) shifts img's slot down into UserAvatar's first slot. An
            // unchanged img gives 16 >> 3 = 2, so the flags are 2 | 384 = 386; a changed img gives
            // 32 >> 3 = 4 and 388.
            UserAvatarKt.UserAvatar(img, 0, avatarSize, null, avatarClick, current, ((dirty >> 3) & 14) | 384, 10);
            // Trailing arrow from R.mipmap.ic_arrow_right at 14.4 dp. It has no click handler of
            // its own, so taps on it reach only the row's handler.
            w0_2.b(j2.f_2.d(R.mipmap.ic_arrow_right, current, 0), null, y1_2.w(companion, h3.g_2.g(14.4f)), null, null, 0.0f, null, current, 440, 120);
            current.w0();
            current.P();
            current.w0();
            current.w0();
            if (w_2.Y()) {
                w_2.n0();
            }
        }
        // After either branch, a non-null scope from C() receives a lambda that calls AvatarItem
        // again. It passes the same label, img, onClick and defaults, the resolved padding, and
        // changed sent through z2_2.b with bit 1 set.
        i3_2 scope = current.C();
        if (scope != null) {
            // Copied to a final local because resolvedPadding is assigned in two branches, and an
            // anonymous class can only capture effectively final values.
            final float finalPadding = resolvedPadding;
            scope.a(new sq.p_2() {
                public final void recompose(@qt.m_2 u_2 nextComposer, int flags) {
                    AvatarItem(label, img, finalPadding, onClick, nextComposer, z2_2.b(changed | 1), defaults);
                }

                @Override
                public Object d6(Object composerValue, Object flags) {
                    recompose((u_2) composerValue, ((Number) flags).intValue());
                    return m2_2.a;
                }
            });
        }
    }

    // Draws a tappable row with label on the left, text and an arrow on the right, and a top
    // offset of topPadding; only the row itself handles taps. Defaults bits 1, 2, 4 and 8 map to
    // label, text, topPadding and onClick, and bit 4 turns topPadding into 0.
    @a1.i_2
    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
    public static final void LabelItem(@qt.l_2 String label, @qt.l_2 String text, float topPadding, @qt.l_2 sq.a_2<m2_2> onClick, @qt.m_2 u_2 composer, int changed, int defaults) {
        // Unlike AvatarItem, every argument has its own slot here: label 2 to 14, text 16 to 112,
        // topPadding 128 to 896 and onClick 1024 to 7168.
        int dirty;
        float resolvedPadding;
        l0_2.p(label, "label");
        l0_2.p(text, "text");
        l0_2.p(onClick, "onClick");
        u_2 current = composer.y(-1392009642);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (current.y0(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= current.y0(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // topPadding's slot becomes 256 when m(topPadding) is true and 128 otherwise. It is
            // 384 when the argument is defaulted.
            dirty |= current.m(topPadding) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= current.Z(onClick) ? 2048 : 1024;
        }
        // Traced for the phone row: changed 390 presets label (6) and topPadding (384), and
        // unchanged text and onClick add 16 and 1024. That gives dirty = 1430, and 1430 & 5851 =
        // 1170, the skip value. The password and account rows pass 438, which also presets text;
        // with onClick unchanged dirty = 1462, and masking again gives 1170.
        if ((5851 & dirty) == 1170 && current.z()) {
            current.l0();
            resolvedPadding = topPadding;
        } else {
            // Bit 4 of defaults sets the offset to 0. The nickname and sex rows pass 0.0f with
            // defaults 4, while the phone, password and account rows pass 10 with defaults 0 and
            // keep it.
            if (((defaults & 4) != 0) == true) {
                resolvedPadding = h3.g_2.g(0);
            } else {
                resolvedPadding = topPadding;
            }
            if (w_2.Y()) {
                w_2.o0(-1392009642, dirty, -1, "com.wy.space.app.pages.mine.LabelItem (UserProfileScreen.kt:219)");
            }
            r1.c_2.c_3 verticalAlignment = r1.c_2.a.q();
            e_2.a_2 companion = e_2.T;
            // resolvedPadding enters as the innermost step, ahead of the 60 dp, fill, background
            // and 24 dp steps. The tap handler below wraps the whole chain.
            e_2 rowModifier = g1_2.m(androidx.compose.foundation.g_2.d(y1_2.h(y1_2.b(g1_2.o(companion, 0.0f, resolvedPadding, 0.0f, 0.0f, 13, null), 0.0f, h3.g_2.g(60), 1, null), 0.0f, 1, null), AppColorsKt.getItemBackground(), null, 2, null), h3.g_2.g(24), 0.0f, 2, null);
            current.W(1015715076);
            boolean invalid = current.Z(onClick);
            Object cached = current.X();
            if (invalid || cached == u_2.a.a()) {
                final class RowClick extends n0_2 implements sq.a_2 {
                    public RowClick() {
                        super(0);
                    }

                    public final void invokeClick() {
                        onClick.k();
                    }

                    @Override
                    public Object k() {
                        invokeClick();
                        return m2_2.a;
                    }
                }

                cached = new RowClick();
                current.N(cached);
            }
            sq.a_2 rowClick = (sq.a_2) cached;
            current.w0();
            e_2 clickableModifier = androidx.compose.foundation.r_2.f(rowModifier, false, null, null, rowClick, 7, null);
            current.W(693286680);
            androidx.compose.ui.layout.l0_2 measurePolicy = s1_2.d(androidx.compose.foundation.layout.h_2.a.p(), verticalAlignment, current, 48);
            current.W(-1323940314);
            int compositeKeyHash = a1.p_2.j(current, 0);
            f0_2 localMap = current.J();
            g2.g_2.a_2 uiNode = g2.g_2.g0;
            sq.a_2<g2.g_2> constructor = uiNode.a();
            sq.q_2<k3_2<g2.g_2>, u_2, Integer, m2_2> materializer = a0_2.g(clickableModifier);
            if (!(current.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            current.e0();
            if (current.u()) {
                current.x0(constructor);
            } else {
                current.K();
            }
            u_2 updater = b5_2.b(current);
            b5_2.j(updater, measurePolicy, uiNode.f());
            b5_2.j(updater, localMap, uiNode.h());
            sq.p_2 setKeyHash = uiNode.b();
            if (updater.u() || !l0_2.g(updater.X(), Integer.valueOf(compositeKeyHash))) {
                updater.N(Integer.valueOf(compositeKeyHash));
                updater.A0(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            materializer.n4(k3_2.a(k3_2.b(current)), current, 0);
            current.W(2058660585);
            l8_2.b(label, t1_2.f(u1_2.a, g1_2.o(companion, 0.0f, 0.0f, h3.g_2.g(15.6f), 0.0f, 11, null), 1.0f, false, 2, null), q1_2.b.w(), v_2.k(16.8d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, (dirty & 14) | 3456, 0, 131056);
            // The value text takes its flags from text's slot shifted down. For the password row's
            // preset 48, (48 >> 3) & 14 = 6, and 6 | 3456 = 3462. It is emitted after the label
            // and before the arrow.
            l8_2.b(text, null, q1_2.b.w(), v_2.k(16.8d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, ((dirty >> 3) & 14) | 3456, 0, 131058);
            // This arrow gets a 4 dp leading value before its 14.4 dp size, which separates it
            // from the text; AvatarItem's arrow has no such step.
            w0_2.b(j2.f_2.d(R.mipmap.ic_arrow_right, current, 0), null, y1_2.w(g1_2.o(companion, h3.g_2.g(4), 0.0f, 0.0f, 0.0f, 14, null), h3.g_2.g(14.4f)), null, null, 0.0f, null, current, 440, 120);
            current.w0();
            current.P();
            current.w0();
            current.w0();
            if (w_2.Y()) {
                w_2.n0();
            }
        }
        // Same restart registration as AvatarItem, carrying the resolved topPadding as a final
        // copy.
        i3_2 scope = current.C();
        if (scope != null) {
            final float finalPadding = resolvedPadding;
            scope.a(new sq.p_2() {
                public final void recompose(@qt.m_2 u_2 nextComposer, int flags) {
                    LabelItem(label, text, finalPadding, onClick, nextComposer, z2_2.b(changed | 1), defaults);
                }

                @Override
                public Object d6(Object composerValue, Object flags) {
                    recompose((u_2) composerValue, ((Number) flags).intValue());
                    return m2_2.a;
                }
            });
        }
    }

    // Builds the profile page: a top bar over a lazy list of rows, plus a nickname sheet and a sex
    // picker shown while their flags are true. Every callback is optional. Defaults bits 1, 2, 4,
    // 8 and 16 replace back and the avatar, phone, password and account-cancel callbacks with
    // null, and rows whose callback is null do nothing when tapped.
    @a1.i_2
    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
    public static final void UserProfileScreen(@qt.m_2 sq.a_2<m2_2> onBack, @qt.m_2 sq.a_2<m2_2> onAvatarClick, @qt.m_2 sq.a_2<m2_2> onPhoneClick, @qt.m_2 sq.a_2<m2_2> onPasswordClick, @qt.m_2 sq.a_2<m2_2> onCancelAccountClick, @qt.m_2 u_2 composer, final int changed, final int defaults) {
        // dirty has five slots, one per callback: 2 to 14, 16 to 112, 128 to 896, 1024 to 7168 and
        // 8192 to 57344.
        int dirty;
        sq.a_2<m2_2> back = onBack;
        sq.a_2<m2_2> avatarClick;
        sq.a_2<m2_2> phoneClick;
        sq.a_2<m2_2> passwordClick;
        sq.a_2<m2_2> cancelAccountClick;
        u_2 current = composer.y(-915145439);
        // backDefault is kept in a local because bit 1 is tested twice: once to mark the slot and
        // once to null out back before use.
        int backDefault = defaults & 1;
        if (backDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (current.Z(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The other four callbacks follow the same pattern. A defaulted one gets its slot's preset
        // mark (48, 384, 3072 or 24576); otherwise Z picks between the changed and unchanged
        // values.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            avatarClick = onAvatarClick;
        } else if ((changed & 112) == 0) {
            avatarClick = onAvatarClick;
            dirty |= current.Z(avatarClick) ? 32 : 16;
        } else {
            avatarClick = onAvatarClick;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            phoneClick = onPhoneClick;
        } else if ((changed & 896) == 0) {
            phoneClick = onPhoneClick;
            dirty |= current.Z(phoneClick) ? 256 : 128;
        } else {
            phoneClick = onPhoneClick;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            passwordClick = onPasswordClick;
        } else if ((changed & 7168) == 0) {
            passwordClick = onPasswordClick;
            dirty |= current.Z(passwordClick) ? 2048 : 1024;
        } else {
            passwordClick = onPasswordClick;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            cancelAccountClick = onCancelAccountClick;
        } else if ((57344 & changed) == 0) {
            cancelAccountClick = onCancelAccountClick;
            dirty |= current.Z(cancelAccountClick) ? 16384 : 8192;
        } else {
            cancelAccountClick = onCancelAccountClick;
        }
        // Traced for the preview, which passes changed 0 and defaults 31: dirty = 6 | 48 | 384 |
        // 3072 | 24576 = 28086, and 28086 & 46811 = 9362, the skip value. The body is therefore
        // bypassed whenever current.z() is also true.
        if ((46811 & dirty) == 9362 && current.z()) {
            current.l0();
        } else {
            // Nulling happens only when the body runs. In the skipped branch the received
            // callbacks stay as they were, and the restart lambda passes them with the same
            // defaults, so they are nulled again on the next full run.
            if (backDefault != 0) {
                back = null;
            }
            if ((defaults & 2) != 0) {
                avatarClick = null;
            }
            if ((defaults & 4) != 0) {
                phoneClick = null;
            }
            if ((defaults & 8) != 0) {
                passwordClick = null;
            }
            if ((defaults & 16) != 0) {
                cancelAccountClick = null;
            }
            if (w_2.Y()) {
                w_2.o0(-915145439, dirty, -1, "com.wy.space.app.pages.mine.UserProfileScreen (UserProfileScreen.kt:87)");
            }
            // Each of the four states is created once, when X() returns the empty marker, and
            // stored with N; later passes get the stored object back. Two states start false and
            // two start empty, and the cast on each read must match the type stored in that slot.
            current.W(-492369756);
            Object cachedDialogOpen = current.X();
            u_2.a_2 composerCompanion = u_2.a;
            if (cachedDialogOpen == composerCompanion.a()) {
                cachedDialogOpen = g4_2.l(Boolean.FALSE, null, 2, null);
                current.N(cachedDialogOpen);
            }
            current.w0();
            // nameDialogOpen is set true by the nickname row and set false by the sheet's dismiss
            // and confirm handlers. It is read below to decide whether the sheet is shown.
            final g2_2<Boolean> nameDialogOpen = (g2_2<Boolean>) cachedDialogOpen;
            current.W(-492369756);
            Object cachedInput = current.X();
            if (cachedInput == composerCompanion.a()) {
                cachedInput = g4_2.l("", null, 2, null);
                current.N(cachedInput);
            }
            current.w0();
            // nameInput starts empty and only ConfirmName writes it, so every later opening passes
            // the last confirmed text to ChangeNameSheet as its first argument.
            final g2_2<String> nameInput = (g2_2<String>) cachedInput;
            current.W(-492369756);
            Object cachedPickerOpen = current.X();
            if (cachedPickerOpen == composerCompanion.a()) {
                cachedPickerOpen = g4_2.l(Boolean.FALSE, null, 2, null);
                current.N(cachedPickerOpen);
            }
            current.w0();
            // sexPickerOpen does for the picker what nameDialogOpen does for the sheet: the sex
            // row sets it true, and SelectSex and the picker's dismiss wrapper set it false.
            final g2_2<Boolean> sexPickerOpen = (g2_2<Boolean>) cachedPickerOpen;
            current.W(-492369756);
            Object cachedSexLabel = current.X();
            if (cachedSexLabel == composerCompanion.a()) {
                cachedSexLabel = g4_2.l("", null, 2, null);
                current.N(cachedSexLabel);
            }
            current.w0();
            // SelectSex writes the chosen display string here.
            final g2_2<String> sexLabel = (g2_2<String>) cachedSexLabel;
            current.W(1387381327);
            Class<AccountViewModel> viewModelClass = AccountViewModel.class;
            // The view model is looked up with AppViewModelStoreOwner.instance as its owner, not
            // an owner from the navigation entry, and is then cast to AccountViewModel.
            h1_2 viewModel = z6.e_2.g(viewModelClass, AppViewModelStoreOwner.instance, null, null, null, current, 72, 28);
            current.w0();
            final AccountViewModel accountViewModel = (AccountViewModel) viewModel;
            // profileState wraps getUserProfileLiveData(). Rows read it through readProfile on
            // every pass, and each read is checked for a null profile.
            final q4_2<UserProfile> profileState = m1.b_2.a(accountViewModel.getUserProfileLiveData(), current, 8);
            // Final copies of the callbacks, so the anonymous classes below can capture them. They
            // are taken after the defaults step has nulled any callbacks that were not supplied.
            final sq.a_2<m2_2> avatarAction = avatarClick;
            final sq.a_2<m2_2> phoneAction = phoneClick;
            final sq.a_2<m2_2> passwordAction = passwordClick;
            final sq.a_2<m2_2> cancelAccountAction = cancelAccountClick;
            // The title is a fixed literal and back goes in as the third argument. The flags
            // ((dirty << 6) & 896) | 196614 move back's slot up six bits into the third slot, so
            // an unchanged back (2) becomes 128.
            TopAppBarKt.wyTopAppBar("个人资料", null, back, false, null, (sq.q_2) l1.c_2.b(current, -1091841412, true, new sq.q_2() {
                @a1.i_2
                @a1.n_2(applier = "androidx.compose.ui.UiComposable")
                public final void content(@qt.l_2 s_2 wyTopAppBar, @qt.m_2 u_2 barComposer, int barChanged) {
                    l0_2.p(wyTopAppBar, "$this$WyTopAppBar");
                    // When (barChanged & 81) == 16 and barComposer.z() holds, the bar content is
                    // skipped. Each list item below applies the same test to its own flags.
                    if ((barChanged & 81) == 16 && barComposer.z()) {
                        barComposer.l0();
                        return;
                    }
                    if (w_2.Y()) {
                        w_2.o0(-1091841412, barChanged, -1, "com.wy.space.app.pages.mine.UserProfileScreen.<anonymous> (UserProfileScreen.kt:97)");
                    }
                    e_2 fillModifier = y1_2.h(e_2.T, 0.0f, 1, null);
                    barComposer.W(1015710843);
                    // The non-short-circuit | runs all seven checks on every pass. The list
                    // builder is rebuilt when any captured state or callback is reported as
                    // changed; otherwise the stored builder is reused.
                    boolean invalid = barComposer.y0(profileState) | barComposer.Z(avatarAction) | barComposer.y0(nameDialogOpen) | barComposer.y0(sexPickerOpen) | barComposer.Z(phoneAction) | barComposer.Z(passwordAction) | barComposer.Z(cancelAccountAction);
                    Object cached = barComposer.X();
                    if (invalid || cached == u_2.a.a()) {
                        // Builds the list as four items, in order: first a block with the avatar,
                        // nickname and sex rows, then the phone, password and account-cancel rows,
                        // each with a 10 dp top offset.
                        sq.l_2 listContent = new sq.l_2() {
                            public final void lazyColumnContent(@qt.l_2 z_2 lazyColumn) {
                                l0_2.p(lazyColumn, "$this$LazyColumn");
                                z_2.h(lazyColumn, null, null, l1.c_2.c(1046457360, true, new sq.q_2() {
                                    @a1.i_2
                                    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
                                    public final void itemContent(@qt.l_2 androidx.compose.foundation.lazy.c_2 item, @qt.m_2 u_2 itemComposer, int itemChanged) {
                                        l0_2.p(item, "$this$item");
                                        if ((itemChanged & 81) == 16 && itemComposer.z()) {
                                            itemComposer.l0();
                                            return;
                                        }
                                        if (w_2.Y()) {
                                            w_2.o0(1046457360, itemChanged, -1, "com.wy.space.app.pages.mine.UserProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UserProfileScreen.kt:99)");
                                        }
                                        // The first item's three rows and two dividers sit in one
                                        // column that carries the item background.
                                        e_2 columnModifier = androidx.compose.foundation.g_2.d(e_2.T, AppColorsKt.getItemBackground(), null, 2, null);
                                        itemComposer.W(-483455358);
                                        androidx.compose.ui.layout.l0_2 measurePolicy = androidx.compose.foundation.layout.r_2.b(androidx.compose.foundation.layout.h_2.a.r(), r1.c_2.a.u(), itemComposer, 0);
                                        itemComposer.W(-1323940314);
                                        int compositeKeyHash = a1.p_2.j(itemComposer, 0);
                                        f0_2 localMap = itemComposer.J();
                                        g2.g_2.a_2 uiNode = g2.g_2.g0;
                                        sq.a_2<g2.g_2> constructor = uiNode.a();
                                        sq.q_2<k3_2<g2.g_2>, u_2, Integer, m2_2> materializer = a0_2.g(columnModifier);
                                        if (!(itemComposer.B() instanceof a1.e_2)) {
                                            a1.p_2.n();
                                        }
                                        itemComposer.e0();
                                        if (itemComposer.u()) {
                                            itemComposer.x0(constructor);
                                        } else {
                                            itemComposer.K();
                                        }
                                        u_2 updater = b5_2.b(itemComposer);
                                        b5_2.j(updater, measurePolicy, uiNode.f());
                                        b5_2.j(updater, localMap, uiNode.h());
                                        sq.p_2 setKeyHash = uiNode.b();
                                        if (updater.u() || !l0_2.g(updater.X(), Integer.valueOf(compositeKeyHash))) {
                                            updater.N(Integer.valueOf(compositeKeyHash));
                                            updater.A0(Integer.valueOf(compositeKeyHash), setKeyHash);
                                        }
                                        materializer.n4(k3_2.a(k3_2.b(itemComposer)), itemComposer, 0);
                                        itemComposer.W(2058660585);
                                        t_2 columnScope = t_2.a;
                                        // A missing profile or a null avatar becomes an empty
                                        // string, so AvatarItem always receives a String for img.
                                        UserProfile avatarProfile = UserProfileScreenKt.readProfile(profileState);
                                        String avatar = avatarProfile != null ? avatarProfile.getAvatar() : null;
                                        if (avatar == null) {
                                            avatar = "";
                                        }
                                        itemComposer.W(1015711140);
                                        // The avatar wrapper checks avatarAction for null at tap
                                        // time. A screen built without that callback still shows
                                        // the row, but a tap does nothing.
                                        boolean avatarInvalid = itemComposer.Z(avatarAction);
                                        Object avatarCached = itemComposer.X();
                                        if (avatarInvalid || avatarCached == u_2.a.a()) {
                                            final class AvatarItemClick extends n0_2 implements sq.a_2 {
                                                public AvatarItemClick() {
                                                    super(0);
                                                }

                                                public final void invokeClick() {
                                                    sq.a_2<m2_2> action = avatarAction;
                                                    if (action != null) {
                                                        action.k();
                                                    }
                                                }

                                                @Override
                                                public Object k() {
                                                    invokeClick();
                                                    return m2_2.a;
                                                }
                                            }

                                            avatarCached = new AvatarItemClick();
                                            itemComposer.N(avatarCached);
                                        }
                                        sq.a_2 avatarItemClick = (sq.a_2) avatarCached;
                                        itemComposer.w0();
                                        // changed 6 marks the literal label as preset, and
                                        // defaults 4 drops the 0.0f padding in favour of
                                        // AvatarItem's own 15.6.
                                        UserProfileScreenKt.AvatarItem("头像", avatar, 0.0f, avatarItemClick, itemComposer, 6, 4);
                                        // Divider: 0.6 dp tall, inset 24 dp, with a fixed color
                                        // value. The same divider is repeated inline between the
                                        // nickname and sex rows.
                                        e_2 dividerModifier = androidx.compose.foundation.g_2.d(g1_2.m(e_2.T, h3.g_2.g(24), 0.0f, 2, null), androidx.compose.ui.graphics.s1_2.d(4282269248L), null, 2, null);
                                        float dividerHeight = h3.g_2.g(0.6f);
                                        androidx.compose.foundation.layout.l_2.a(y1_2.h(y1_2.i(dividerModifier, dividerHeight), 0.0f, 1, null), itemComposer, 0);
                                        // An empty nickname falls back to the account, then to the uid
                                        UserProfile nicknameProfile = UserProfileScreenKt.readProfile(profileState);
                                        CharSequence nickname;
                                        // Traced: nickname "abc" shows "abc"; nickname "" with
                                        // account "a01" shows "a01"; nickname "" with a null
                                        // account and uid 7 shows "7". An empty account is shown
                                        // as empty, because only null moves on to the uid. A null
                                        // nickname goes to the else branch without any fallback.
                                        if (nicknameProfile != null && (nickname = nicknameProfile.getNickname()) != null) {
                                            if (nickname.length() == 0) {
                                                UserProfile accountProfile = UserProfileScreenKt.readProfile(profileState);
                                                if (accountProfile == null || (nickname = accountProfile.getAccount()) == null) {
                                                    UserProfile uidProfile = UserProfileScreenKt.readProfile(profileState);
                                                    nickname = String.valueOf(uidProfile != null ? Integer.valueOf(uidProfile.getUid()) : null);
                                                }
                                            }
                                        } else {
                                            nickname = null;
                                        }
                                        String nicknameText = String.valueOf(nickname);
                                        itemComposer.W(1015711636);
                                        // The nickname row's wrapper is keyed on the
                                        // nameDialogOpen state object and only sets it true; the
                                        // sheet itself is drawn outside the list.
                                        boolean nicknameInvalid = itemComposer.y0(nameDialogOpen);
                                        Object nicknameCached = itemComposer.X();
                                        if (nicknameInvalid || nicknameCached == u_2.a.a()) {
                                            final class NicknameItemClick extends n0_2 implements sq.a_2 {
                                                public NicknameItemClick() {
                                                    super(0);
                                                }

                                                public final void invokeClick() {
                                                    UserProfileScreenKt.setDialogOpenValue(nameDialogOpen, true);
                                                }

                                                @Override
                                                public Object k() {
                                                    invokeClick();
                                                    return m2_2.a;
                                                }
                                            }

                                            nicknameCached = new NicknameItemClick();
                                            itemComposer.N(nicknameCached);
                                        }
                                        sq.a_2 nicknameItemClick = (sq.a_2) nicknameCached;
                                        itemComposer.w0();
                                        UserProfileScreenKt.LabelItem("昵称", nicknameText, 0.0f, nicknameItemClick, itemComposer, 6, 4);
                                        androidx.compose.foundation.layout.l_2.a(y1_2.h(y1_2.i(androidx.compose.foundation.g_2.d(g1_2.m(e_2.T, h3.g_2.g(24), 0.0f, 2, null), androidx.compose.ui.graphics.s1_2.d(4282269248L), null, 2, null), h3.g_2.g(0.6f)), 0.0f, 1, null), itemComposer, 0);
                                        UserProfile sexProfile = UserProfileScreenKt.readProfile(profileState);
                                        Sex sex = sexProfile != null ? sexProfile.getSex() : null;
                                        String sexText;
                                        // Only MALE and FEMALE get their own labels. Any other Sex
                                        // value, a null sex or a null profile shows the third
                                        // string. The profile is read a second time for the FEMALE
                                        // test instead of reusing sex.
                                        if (sex == Sex.MALE) {
                                            sexText = "男";
                                        } else {
                                            UserProfile otherProfile = UserProfileScreenKt.readProfile(profileState);
                                            Sex otherSex = otherProfile != null ? otherProfile.getSex() : null;
                                            Sex female = Sex.FEMALE;
                                            sexText = otherSex == female ? "女" : "未设置";
                                        }
                                        itemComposer.W(1015712296);
                                        // The sex row only opens the picker by setting
                                        // sexPickerOpen; the update itself happens in SelectSex.
                                        boolean sexInvalid = itemComposer.y0(sexPickerOpen);
                                        Object sexCached = itemComposer.X();
                                        if (sexInvalid || sexCached == u_2.a.a()) {
                                            final class SexItemClick extends n0_2 implements sq.a_2 {
                                                public SexItemClick() {
                                                    super(0);
                                                }

                                                public final void invokeClick() {
                                                    UserProfileScreenKt.writePickerOpen(sexPickerOpen, true);
                                                }

                                                @Override
                                                public Object k() {
                                                    invokeClick();
                                                    return m2_2.a;
                                                }
                                            }

                                            sexCached = new SexItemClick();
                                            itemComposer.N(sexCached);
                                        }
                                        sq.a_2 sexItemClick = (sq.a_2) sexCached;
                                        itemComposer.w0();
                                        UserProfileScreenKt.LabelItem("性别", sexText, 0.0f, sexItemClick, itemComposer, 6, 4);
                                        // These four calls close the column node opened above, in
                                        // reverse order of its openings.
                                        itemComposer.w0();
                                        itemComposer.P();
                                        itemComposer.w0();
                                        itemComposer.w0();
                                        if (w_2.Y()) {
                                            w_2.n0();
                                        }
                                    }

                                    @Override
                                    public Object n4(Object receiver, Object composerValue, Object flags) {
                                        itemContent((androidx.compose.foundation.lazy.c_2) receiver, (u_2) composerValue, ((Number) flags).intValue());
                                        return m2_2.a;
                                    }
                                }), 3, null);
                                z_2.h(lazyColumn, null, null, l1.c_2.c(-905323385, true, new sq.q_2() {
                                    @a1.i_2
                                    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
                                    public final void itemContent(@qt.l_2 androidx.compose.foundation.lazy.c_2 item, @qt.m_2 u_2 itemComposer, int itemChanged) {
                                        l0_2.p(item, "$this$item");
                                        if ((itemChanged & 81) == 16 && itemComposer.z()) {
                                            itemComposer.l0();
                                            return;
                                        }
                                        if (w_2.Y()) {
                                            w_2.o0(-905323385, itemChanged, -1, "com.wy.space.app.pages.mine.UserProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UserProfileScreen.kt:137)");
                                        }
                                        // The mobile number goes through PhoneMasker.maskPhone
                                        // even when it is null. A null result becomes an empty
                                        // string, so LabelItem always gets a String.
                                        PhoneMasker masker = PhoneMasker.INSTANCE;
                                        UserProfile phoneProfile = UserProfileScreenKt.readProfile(profileState);
                                        String mask = masker.maskPhone(phoneProfile != null ? phoneProfile.getMobile() : null);
                                        if (mask == null) {
                                            mask = "";
                                        }
                                        float topSpacing = h3.g_2.g(10);
                                        itemComposer.W(1015712561);
                                        boolean phoneInvalid = itemComposer.Z(phoneAction);
                                        Object phoneCached = itemComposer.X();
                                        if (phoneInvalid || phoneCached == u_2.a.a()) {
                                            final class PhoneItemClick extends n0_2 implements sq.a_2 {
                                                public PhoneItemClick() {
                                                    super(0);
                                                }

                                                public final void invokeClick() {
                                                    sq.a_2<m2_2> action = phoneAction;
                                                    if (action != null) {
                                                        action.k();
                                                    }
                                                }

                                                @Override
                                                public Object k() {
                                                    invokeClick();
                                                    return m2_2.a;
                                                }
                                            }

                                            phoneCached = new PhoneItemClick();
                                            itemComposer.N(phoneCached);
                                        }
                                        sq.a_2 phoneItemClick = (sq.a_2) phoneCached;
                                        itemComposer.w0();
                                        // changed 390 presets the label and the 10 dp offset, so
                                        // only text and onClick are compared inside LabelItem.
                                        UserProfileScreenKt.LabelItem("手机号", mask, topSpacing, phoneItemClick, itemComposer, 390, 0);
                                        if (w_2.Y()) {
                                            w_2.n0();
                                        }
                                    }

                                    @Override
                                    public Object n4(Object receiver, Object composerValue, Object flags) {
                                        itemContent((androidx.compose.foundation.lazy.c_2) receiver, (u_2) composerValue, ((Number) flags).intValue());
                                        return m2_2.a;
                                    }
                                }), 3, null);
                                z_2.h(lazyColumn, null, null, l1.c_2.c(1584140616, true, new sq.q_2() {
                                    @a1.i_2
                                    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
                                    public final void itemContent(@qt.l_2 androidx.compose.foundation.lazy.c_2 item, @qt.m_2 u_2 itemComposer, int itemChanged) {
                                        l0_2.p(item, "$this$item");
                                        if ((itemChanged & 81) == 16 && itemComposer.z()) {
                                            itemComposer.l0();
                                            return;
                                        }
                                        if (w_2.Y()) {
                                            w_2.o0(1584140616, itemChanged, -1, "com.wy.space.app.pages.mine.UserProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UserProfileScreen.kt:147)");
                                        }
                                        float topSpacing = h3.g_2.g(10);
                                        itemComposer.W(1015712717);
                                        boolean passwordInvalid = itemComposer.Z(passwordAction);
                                        Object passwordCached = itemComposer.X();
                                        if (passwordInvalid || passwordCached == u_2.a.a()) {
                                            final class PasswordItemClick extends n0_2 implements sq.a_2 {
                                                public PasswordItemClick() {
                                                    super(0);
                                                }

                                                public final void invokeClick() {
                                                    sq.a_2<m2_2> action = passwordAction;
                                                    if (action != null) {
                                                        action.k();
                                                    }
                                                }

                                                @Override
                                                public Object k() {
                                                    invokeClick();
                                                    return m2_2.a;
                                                }
                                            }

                                            passwordCached = new PasswordItemClick();
                                            itemComposer.N(passwordCached);
                                        }
                                        sq.a_2 passwordItemClick = (sq.a_2) passwordCached;
                                        itemComposer.w0();
                                        // With an empty value string the row shows only its label
                                        // and arrow. changed 438 presets label, text and offset,
                                        // so only the callback is compared inside LabelItem.
                                        UserProfileScreenKt.LabelItem("密码", "", topSpacing, passwordItemClick, itemComposer, 438, 0);
                                        if (w_2.Y()) {
                                            w_2.n0();
                                        }
                                    }

                                    @Override
                                    public Object n4(Object receiver, Object composerValue, Object flags) {
                                        itemContent((androidx.compose.foundation.lazy.c_2) receiver, (u_2) composerValue, ((Number) flags).intValue());
                                        return m2_2.a;
                                    }
                                }), 3, null);
                                z_2.h(lazyColumn, null, null, l1.c_2.c(-221362679, true, new sq.q_2() {
                                    @a1.i_2
                                    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
                                    public final void itemContent(@qt.l_2 androidx.compose.foundation.lazy.c_2 item, @qt.m_2 u_2 itemComposer, int itemChanged) {
                                        l0_2.p(item, "$this$item");
                                        if ((itemChanged & 81) == 16 && itemComposer.z()) {
                                            itemComposer.l0();
                                            return;
                                        }
                                        if (w_2.Y()) {
                                            w_2.o0(-221362679, itemChanged, -1, "com.wy.space.app.pages.mine.UserProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UserProfileScreen.kt:153)");
                                        }
                                        float topSpacing = h3.g_2.g(10);
                                        itemComposer.W(1015712878);
                                        boolean cancelInvalid = itemComposer.Z(cancelAccountAction);
                                        Object cancelCached = itemComposer.X();
                                        if (cancelInvalid || cancelCached == u_2.a.a()) {
                                            final class CancelAccountItemClick extends n0_2 implements sq.a_2 {
                                                public CancelAccountItemClick() {
                                                    super(0);
                                                }

                                                public final void invokeClick() {
                                                    sq.a_2<m2_2> action = cancelAccountAction;
                                                    if (action != null) {
                                                        action.k();
                                                    }
                                                }

                                                @Override
                                                public Object k() {
                                                    invokeClick();
                                                    return m2_2.a;
                                                }
                                            }

                                            cancelCached = new CancelAccountItemClick();
                                            itemComposer.N(cancelCached);
                                        }
                                        sq.a_2 cancelAccountItemClick = (sq.a_2) cancelCached;
                                        itemComposer.w0();
                                        // Same shape as the password row, with its own label and
                                        // the account-cancel callback.
                                        UserProfileScreenKt.LabelItem("账户注销", "", topSpacing, cancelAccountItemClick, itemComposer, 438, 0);
                                        if (w_2.Y()) {
                                            w_2.n0();
                                        }
                                    }

                                    @Override
                                    public Object n4(Object receiver, Object composerValue, Object flags) {
                                        itemContent((androidx.compose.foundation.lazy.c_2) receiver, (u_2) composerValue, ((Number) flags).intValue());
                                        return m2_2.a;
                                    }
                                }), 3, null);
                            }

                            @Override
                            public Object t(Object value) {
                                lazyColumnContent((z_2) value);
                                return m2_2.a;
                            }
                        };
                        barComposer.N(listContent);
                        cached = listContent;
                    }
                    sq.l_2 listBody = (sq.l_2) cached;
                    barComposer.w0();
                    // The list receives fillModifier and the stored builder listBody. listBody
                    // changes only when the check above rebuilt it.
                    androidx.compose.foundation.lazy.b_2.b(fillModifier, null, null, false, null, null, null, false, listBody, barComposer, 6, 254);
                    if (w_2.Y()) {
                        w_2.n0();
                    }
                }

                @Override
                public Object n4(Object receiver, Object composerValue, Object flags) {
                    content((s_2) receiver, (u_2) composerValue, ((Number) flags).intValue());
                    return m2_2.a;
                }
            }), current, ((dirty << 6) & 896) | 196614, 26);
            current.W(-1218470773);
            // The sheet is emitted only while nameDialogOpen is true. The group opened just above
            // is closed right after the if, whether or not the sheet ran.
            if (getDialogOpen(nameDialogOpen)) {
                String input = getInput(nameInput);
                // Title and hint come from string resources and are read on each pass while the
                // sheet is shown.
                String title = j2.j_2.d(R.string.change_name_title, current, 0);
                String hint = j2.j_2.d(R.string.change_name_hint, current, 0);
                current.W(1015713206);
                // The dismiss wrapper is cached, keyed on nameDialogOpen, and only sets it false;
                // it leaves nameInput untouched.
                boolean dismissInvalid = current.y0(nameDialogOpen);
                Object dismissCached = current.X();
                if (dismissInvalid || dismissCached == composerCompanion.a()) {
                    final class DismissNameSheet extends n0_2 implements sq.a_2 {
                        public DismissNameSheet() {
                            super(0);
                        }

                        public final void invokeClick() {
                            UserProfileScreenKt.setDialogOpenValue(nameDialogOpen, false);
                        }

                        @Override
                        public Object k() {
                            invokeClick();
                            return m2_2.a;
                        }
                    }

                    dismissCached = new DismissNameSheet();
                    current.N(dismissCached);
                }
                sq.a_2 dismiss = (sq.a_2) dismissCached;
                current.w0();
                // Unlike the dismiss wrapper, ConfirmName is constructed anew on every pass. It
                // stores the entered text, closes the sheet, then calls setNickname with the value
                // read back from nameInput, which is the text it just stored.
                class ConfirmName extends n0_2 implements sq.l_2 {
                    public ConfirmName() {
                        super(1);
                    }

                    /**
                     * The sheet flag is cleared before setNickname runs, so it is already false
                     * whatever setNickname then does.
                     */
                    public final void applyName(@qt.l_2 String it) {
                        l0_2.p(it, "it");
                        UserProfileScreenKt.writeText(nameInput, it);
                        UserProfileScreenKt.setDialogOpenValue(nameDialogOpen, false);
                        accountViewModel.setNickname(UserProfileScreenKt.readText(nameInput));
                    }

                    @Override
                    public Object t(Object value) {
                        applyName((String) value);
                        return m2_2.a;
                    }
                }

                // Arguments in order: current text, title, hint, dismiss and confirm; changed and
                // defaults are both 0.
                ChangeNameSheetKt.ChangeNameSheet(input, title, hint, dismiss, new ConfirmName(), current, 0, 0);
            }
            current.w0();
            if (getPickerOpen(sexPickerOpen)) {
                // Each option pairs a display string with its Sex. The list order fixes the index
                // the picker reports, so index 0 is MALE and index 1 is FEMALE.
                final List options = wp.w_2.O(new u0_2[]{up.q1_2.a("男", Sex.MALE), up.q1_2.a("女", Sex.FEMALE)});
                // labels takes the first element of each pair in the same order, so labels.get(i)
                // and options.get(i) always describe the same choice.
                ArrayList<String> labels = new ArrayList<>(x_2.b0(options, 10));
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    labels.add((String) ((u0_2) iterator.next()).e());
                }
                class SelectSex extends n0_2 implements sq.l_2 {
                    public SelectSex() {
                        super(1);
                    }

                    /**
                     * Example: index 1 stores the second label in sexLabel, closes the picker and
                     * calls updateSex(FEMALE). An index outside 0 and 1 makes options.get throw
                     * IndexOutOfBoundsException before any state changes.
                     */
                    public final void selectGender(int index) {
                        UserProfileScreenKt.setTextValue(sexLabel, (String) ((u0_2) options.get(index)).e());
                        UserProfileScreenKt.writePickerOpen(sexPickerOpen, false);
                        accountViewModel.updateSex((Sex) ((u0_2) options.get(index)).f());
                    }

                    @Override
                    public Object t(Object value) {
                        selectGender(((Number) value).intValue());
                        return m2_2.a;
                    }
                }

                // onSelect is a new object on every pass, while the dismiss wrapper below is
                // cached the same way as the name sheet's.
                sq.l_2 onSelect = new SelectSex();
                current.W(1015713764);
                boolean dismissInvalid = current.y0(sexPickerOpen);
                Object dismissCached = current.X();
                if (dismissInvalid || dismissCached == composerCompanion.a()) {
                    final class DismissSexSheet extends n0_2 implements sq.a_2 {
                        public DismissSexSheet() {
                            super(0);
                        }

                        public final void invokeClick() {
                            UserProfileScreenKt.writePickerOpen(sexPickerOpen, false);
                        }

                        @Override
                        public Object k() {
                            invokeClick();
                            return m2_2.a;
                        }
                    }

                    dismissCached = new DismissSexSheet();
                    current.N(dismissCached);
                }
                sq.a_2 dismiss = (sq.a_2) dismissCached;
                current.w0();
                // ItemSelectSheet receives the labels, the selection handler, a fixed title and
                // the dismiss wrapper, with flags 392.
                ItemSelectSheetKt.ItemSelectSheet(labels, onSelect, "设置性别", dismiss, current, 392, 0);
            }
            if (w_2.Y()) {
                w_2.n0();
            }
        }
        // The restart lambda re-passes the callbacks, possibly already nulled, together with the
        // same defaults, so nulling them again on the next run changes nothing.
        i3_2 scope = current.C();
        if (scope != null) {
            final sq.a_2<m2_2> finalBack = back;
            final sq.a_2<m2_2> finalAvatarClick = avatarClick;
            final sq.a_2<m2_2> finalPhoneClick = phoneClick;
            final sq.a_2<m2_2> finalPasswordClick = passwordClick;
            final sq.a_2<m2_2> finalCancelAccountClick = cancelAccountClick;
            scope.a(new sq.p_2() {
                public final void recompose(@qt.m_2 u_2 nextComposer, int flags) {
                    UserProfileScreen(finalBack, finalAvatarClick, finalPhoneClick, finalPasswordClick, finalCancelAccountClick, nextComposer, z2_2.b(changed | 1), defaults);
                }

                @Override
                public Object d6(Object composerValue, Object flags) {
                    recompose((u_2) composerValue, ((Number) flags).intValue());
                    return m2_2.a;
                }
            });
        }
    }

    // Unboxing cannot meet null from this file's code: both Boolean states start as FALSE and are
    // written only through setDialogOpen and setPickerOpen with Boolean.valueOf.
    public static final boolean getDialogOpen(g2_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    // Reads a string state. setText is its matching writer, and setTextValue forwards to setText
    // for the sex label.
    public static final String getText(g2_2<String> state) {
        return state.getValue();
    }

    public static final void setText(g2_2<String> state, String value) {
        state.setValue(value);
    }

    // May return null; every caller in UserProfileScreen checks the result before using it.
    public static final UserProfile getProfile(q4_2<UserProfile> state) {
        return state.getValue();
    }

    // Stores a boxed value from Boolean.valueOf, so the state never holds null.
    public static final void setDialogOpen(g2_2<Boolean> state, boolean open) {
        state.setValue(Boolean.valueOf(open));
    }

    // Read when the name sheet is shown and, through readText, inside ConfirmName.
    public static final String getInput(g2_2<String> state) {
        return state.getValue();
    }

    public static final void setInput(g2_2<String> state, String value) {
        state.setValue(value);
    }

    // Picker counterpart of getDialogOpen; the same reasoning about null applies.
    public static final boolean getPickerOpen(g2_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    // Picker counterpart of setDialogOpen; it likewise stores a boxed value from Boolean.valueOf.
    public static final void setPickerOpen(g2_2<Boolean> state, boolean open) {
        state.setValue(Boolean.valueOf(open));
    }

    // Renders UserProfileScreen with no callbacks supplied. The profile still comes from
    // AccountViewModel through AppViewModelStoreOwner.instance.
    @a1.i_2
    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
    @f3.c_2
    public static final void UserProfileScreenPreview(@qt.m_2 u_2 composer, final int changed) {
        u_2 current = composer.y(1434914017);
        // The body runs when changed is non-zero or current.z() is false; otherwise the pass is
        // skipped through l0().
        if (changed != 0 || !current.z()) {
            if (w_2.Y()) {
                w_2.o0(1434914017, changed, -1, "com.wy.space.app.pages.mine.UserProfileScreenPreview (UserProfileScreen.kt:76)");
            }
            // defaults 31 sets bits 1, 2, 4, 8 and 16, so all five callbacks are null. The
            // nickname and sex rows still open their sheets, since opening only touches local
            // state.
            UserProfileScreen(null, null, null, null, null, current, 0, 31);
            if (w_2.Y()) {
                w_2.n0();
            }
        } else {
            current.l0();
        }
        i3_2 scope = current.C();
        if (scope != null) {
            scope.a(new sq.p_2() {
                public final void recompose(@qt.m_2 u_2 nextComposer, int flags) {
                    UserProfileScreenPreview(nextComposer, z2_2.b(changed | 1));
                }

                @Override
                public Object d6(Object composerValue, Object flags) {
                    recompose((u_2) composerValue, ((Number) flags).intValue());
                    return m2_2.a;
                }
            });
        }
    }

    // Forwarders used by the local classes above take the raw g2_2 and q4_2 types. This one writes
    // the sex label through setText.
    public static final void setTextValue(g2_2 state, String value) {
        setText(state, value);
    }

    // The single read path for profileState, used by every row.
    public static final UserProfile readProfile(q4_2 state) {
        return getProfile(state);
    }

    // Called with true by the nickname row and with false by the name sheet's dismiss and confirm
    // handlers.
    public static final void setDialogOpenValue(g2_2 state, boolean open) {
        setDialogOpen(state, open);
    }

    // Only ConfirmName reads through this, right after writeText stored the same value.
    public static final String readText(g2_2 state) {
        return getInput(state);
    }

    // The only writer of nameInput, reached from ConfirmName.
    public static final void writeText(g2_2 state, String value) {
        setInput(state, value);
    }

    // Called with true by the sex row and with false by SelectSex and the picker's dismiss
    // wrapper.
    public static final void writePickerOpen(g2_2 state, boolean open) {
        setPickerOpen(state, open);
    }

    // Navigates to userProfileRoute with the given options; the signature accepts null for
    // navOptions.
    public static final void navigateToUserProfile(@qt.l_2 androidx.navigation.g_2 navController, @qt.m_2 androidx.navigation.q_2 navOptions) {
        l0_2.p(navController, "<this>");
        androidx.navigation.g_2.t0(navController, userProfileRoute, navOptions, null, 4, null);
    }

    // Default-argument entry: bit 1 of mask sets navOptions to null; marker is not read.
    public static void navigateToUserProfile$default(androidx.navigation.g_2 navController, androidx.navigation.q_2 navOptions, int mask, Object marker) {
        if ((mask & 1) != 0) {
            navOptions = null;
        }
        navigateToUserProfile(navController, navOptions);
    }

    // Registers userProfileRoute on builder. Each time the destination is shown, it looks up the
    // nav controller and runs UserProfileScreen with onBack passed through and four callbacks that
    // navigate to the avatar, phone, password and account-cancel screens.
    public static final void userProfileScreen(@qt.l_2 r9.w_2 builder, @qt.m_2 final sq.a_2<m2_2> onBack) {
        l0_2.p(builder, "<this>");
        androidx.navigation.compose.h_2.c(builder, userProfileRoute, null, null, null, null, null, null, l1.c_2.c(467901816, true, new sq.r_2() {
            @a1.i_2
            @a1.n_2(applier = "androidx.compose.ui.UiComposable")
            public final void content(@qt.l_2 androidx.compose.animation.f_2 composable, @qt.l_2 androidx.navigation.f_2 it, @qt.m_2 u_2 composer, int changed) {
                l0_2.p(composable, "$this$composable");
                l0_2.p(it, "it");
                if (w_2.Y()) {
                    w_2.o0(467901816, changed, -1, "com.wy.space.app.pages.mine.userProfileScreen.<anonymous> (UserProfileScreen.kt:57)");
                }
                // navController is looked up on each run and captured by the four callbacks, which
                // are new objects on every run.
                final androidx.navigation.g_2 navController = WyNavHostKt.findNavController(composer, 0);
                UserProfileScreenKt.UserProfileScreen(onBack, new sq.a_2() {
                    @Override
                    public Object k() {
                        // Each of the four callbacks passes null as its second argument.
                        UserAvatarSelectScreenKt.addUserAvatarSelect(navController, null);
                        return m2_2.a;
                    }
                }, new sq.a_2() {
                    @Override
                    public Object k() {
                        UserChangePhoneScreenKt.navigateToChangePhone(navController, null);
                        return m2_2.a;
                    }
                }, new sq.a_2() {
                    @Override
                    public Object k() {
                        UserChangePasswordScreenKt.navigateToChangePassword(navController, null);
                        return m2_2.a;
                    }
                }, new sq.a_2() {
                    @Override
                    public Object k() {
                        UserUnregisterScreenKt.navigateToCancelAccount(navController, null);
                        return m2_2.a;
                    }
                }, composer, 0, 0);
                if (w_2.Y()) {
                    w_2.n0();
                }
            }

            @Override
            public Object n1(Object receiver, Object entry, Object composerValue, Object flags) {
                content((androidx.compose.animation.f_2) receiver, (androidx.navigation.f_2) entry, (u_2) composerValue, ((Number) flags).intValue());
                return m2_2.a;
            }
        }), 126, null);
    }

    // Default-argument entry: bit 1 of mask sets onBack to null, so the top bar receives null as
    // its back callback.
    public static void userProfileScreen$default(r9.w_2 builder, sq.a_2 onBack, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onBack = null;
        }
        userProfileScreen(builder, onBack);
    }
}
