/*
 * Renders a clickable avatar image through gb.l_2.a. UserAvatar resolves defaults for its five
 * parameters. It maps the avatar string to a bundled mipmap resource when one of nine keys
 * matches; otherwise it passes the string itself as the image source. A cached ClickLambda
 * forwards clicks to the optional block, and PlaceholderTransform swaps the default avatar painter
 * into two of the loader's states. A RestartLambda reruns UserAvatar with the resolved arguments.
 */
package app.ui.component;

import a1.i3_2;
import a1.z2_2;

import androidx.compose.foundation.layout.y1_2;
import androidx.compose.ui.e_2;

import com.wy.space.app.R;

import h3.g_2;

import j2.f_2;

import java.util.Iterator;

import tq.n0_2;

import up.m2_2;
import up.q1_2;
import up.u0_2;

public final class UserAvatarKt {
    /**
     * Defaults are chosen by $default bits 1, 2, 4, 8 and 16: avatar "", size 50, statusBarHeight
     * zero, modifier e_2.T, and block null.
     */
    @a1.i_2
    public static final void UserAvatar(
            @qt.m_2 final String avatar,
            final int size,
            final float statusBarHeight,
            @qt.m_2 final e_2 modifier,
            @qt.m_2 final sq.a_2<m2_2> block,
            @qt.m_2 a1.u_2 $composer,
            final int $changed,
            final int $default
    ) {
        String avatar2;
        int size2;
        float statusBarHeight2;
        e_2 modifier2;
        sq.a_2<m2_2> block2;
        int res;
        a1.u_2 $composer2 = $composer.y(2083616798);
        int $dirty = $changed;
        // Every parameter follows one pattern. A defaulted parameter sets a fixed pair of bits in
        // its three-bit slot (6, 48, 384, 3072, 24576). Otherwise, when $changed leaves that slot
        // empty, a check on the value adds the higher or lower bit, e.g. 4 or 2 for avatar.
        int i4 = $default & 1;
        if (i4 != 0) {
            $dirty |= 6;
            avatar2 = avatar;
        } else if (($changed & 14) == 0) {
            avatar2 = avatar;
            $dirty |= $composer2.y0(avatar2) ? 4 : 2;
        } else {
            avatar2 = avatar;
        }
        int i5 = $default & 2;
        if (i5 != 0) {
            $dirty |= 48;
            size2 = size;
        } else if (($changed & 112) == 0) {
            size2 = size;
            $dirty |= $composer2.o(size2) ? 32 : 16;
        } else {
            size2 = size;
        }
        int i6 = $default & 4;
        if (i6 != 0) {
            $dirty |= 384;
            statusBarHeight2 = statusBarHeight;
        } else if (($changed & 896) == 0) {
            statusBarHeight2 = statusBarHeight;
            $dirty |= $composer2.m(statusBarHeight2) ? 256 : 128;
        } else {
            statusBarHeight2 = statusBarHeight;
        }
        int i7 = $default & 8;
        if (i7 != 0) {
            $dirty |= 3072;
            modifier2 = modifier;
        } else if (($changed & 7168) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.y0(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int i8 = $default & 16;
        if (i8 != 0) {
            $dirty |= 24576;
            block2 = block;
        } else if (($changed & 57344) == 0) {
            block2 = block;
            $dirty |= $composer2.Z(block2) ? 16384 : 8192;
        } else {
            block2 = block;
        }
        // The skip test runs before the defaults are applied and needs the $dirty bits masked by
        // 46811 to equal 9362.
        if (($dirty & 46811) == 9362 && $composer2.z()) {
            $composer2.l0();
        } else {
            if (i4 != 0) {
                avatar2 = "";
            }
            if (i5 != 0) {
                size2 = 50;
            }
            if (i6 != 0) {
                statusBarHeight2 = g_2.g(0);
            }
            if (i7 != 0) {
                modifier2 = e_2.T;
            }
            if (i8 != 0) {
                block2 = null;
            }
            if (a1.w_2.Y()) {
                a1.w_2.o0(2083616798, $dirty, -1, "com.wy.space.app.ui.component.UserAvatar (UserAvatar.kt:25)");
            }
            // Built-in avatar keys map to bundled images; anything else is loaded as a URL
            if (avatar2.length() != 0) {
                // The pairs are scanned in order, and the first entry whose key passes tq.l0_2.g
                // against avatar2 supplies res. For example, "wyavatar03" gives
                // R.mipmap.avatar_03, while no match leaves res at 0.
                Iterator it = wp.w_2.O(new u0_2[]{
                        q1_2.a("wyavatar01", Integer.valueOf(R.mipmap.avatar_01)),
                        q1_2.a("wyavatar02", Integer.valueOf(R.mipmap.avatar_02)),
                        q1_2.a("wyavatar03", Integer.valueOf(R.mipmap.avatar_03)),
                        q1_2.a("wyavatar04", Integer.valueOf(R.mipmap.avatar_04)),
                        q1_2.a("wyavatar05", Integer.valueOf(R.mipmap.avatar_05)),
                        q1_2.a("wyavatar06", Integer.valueOf(R.mipmap.avatar_06)),
                        q1_2.a("wyavatar07", Integer.valueOf(R.mipmap.avatar_07)),
                        q1_2.a("wyavatar08", Integer.valueOf(R.mipmap.avatar_08)),
                        q1_2.a("wyavatar09", Integer.valueOf(R.mipmap.avatar_09))
                }).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        res = 0;
                        break;
                    }
                    u0_2 entry = (u0_2) it.next();
                    if (tq.l0_2.g(entry.e(), avatar2)) {
                        res = ((Number) entry.f()).intValue();
                        break;
                    }
                }
            } else {
                // An empty avatar, including the default, goes straight to the default resource
                // without a scan.
                res = R.mipmap.avatar_default;
            }
            // painter2 is used only inside PlaceholderTransform.
            final x1.e_2 painter2 = f_2.d(R.mipmap.avatar_default, $composer2, 0);
            // Android resource ids are never 0, so 0 means no bundled match and the raw string
            // becomes the source; e.g. an unmatched "x" gives obj "x".
            Object obj = res != 0 ? Integer.valueOf(res) : avatar2;
            e_2.a_2 companion = e_2.T;
            // A zero statusBarHeight2, including the default, uses y1_2.f on the companion; any
            // other value goes to y1_2.w. size2 feeds only d0.o_2.c.
            e_2 align = androidx.compose.ui.draw.h_2.a(androidx.compose.foundation.layout.i_2.b(companion.T3(modifier2)
                    .T3(statusBarHeight2 == g_2.g(0) ? y1_2.f(companion, 0.0f, 1, null) : y1_2.w(companion, statusBarHeight2)),
                    1.0f, false, 2, null), d0.o_2.c(size2));
            // A new ClickLambda is built and stored only when the check on block2 reports true or
            // the slot holds the a1.u_2.a.a() marker. Otherwise the stored instance is reused.
            $composer2.W(-1692798545);
            boolean stateInvalid = $composer2.Z(block2);
            Object it2 = $composer2.X();
            if (stateInvalid || it2 == a1.u_2.a.a()) {
                final sq.a_2<m2_2> function0 = block2;
                final class ClickLambda extends n0_2 implements sq.a_2 {
                    public ClickLambda() {
                        super(0);
                    }

                    /**
                     * A null block turns the click into a no-op.
                     */
                    public final void invoke$() {
                        sq.a_2<m2_2> callback = function0;
                        if (callback != null) {
                            callback.k();
                        }
                    }

                    @Override
                    public Object k() {
                        invoke$();
                        return m2_2.a;
                    }
                }
                it2 = new ClickLambda();
                $composer2.N(it2);
            }
            sq.a_2 onClickSafe = (sq.a_2) it2;
            $composer2.w0();
            e_2 clickableModifier = androidx.compose.foundation.r_2.f(align, false, null, null, onClickSafe, 7, null);
            androidx.compose.ui.layout.f_2 contentScale = androidx.compose.ui.layout.f_2.a.c();
            // Shows the default avatar while loading and on error
            final class PlaceholderTransform extends n0_2<gb.b_2.c_2> implements sq.l_2<gb.b_2.c_2, gb.b_2.c_2> {
                public PlaceholderTransform() {
                    super(1);
                }

                @Override
                @qt.l_2
                public final gb.b_2.c_2 t(@qt.l_2 gb.b_2.c_2 state) {
                    if (state instanceof gb.b_2.c_2.c_3) {
                        return ((gb.b_2.c_2.c_3) state).c(painter2);
                    }
                    return state instanceof gb.b_2.c_2.b_3
                            ? gb.b_2.c_2.b_3.e((gb.b_2.c_2.b_3) state, painter2, null, 2, null)
                            : state;
                }
            }
            // obj is either an Integer resource id or the original string.
            gb.l_2.a(obj, null, clickableModifier, new PlaceholderTransform(), null, null, contentScale, 0.0F, null, 0,
                    $composer2, 1572920, 944);
            if (a1.w_2.Y()) {
                a1.w_2.n0();
            }
        }
        // The resolved values are captured with the original $default, so a rerun applies the same
        // defaults again. d6 unpacks its two Object arguments for invoke.
        i3_2 endRestartGroup = $composer2.C();
        if (endRestartGroup != null) {
            final String avatar3 = avatar2;
            final int size3 = size2;
            final float statusBarHeight3 = statusBarHeight2;
            final e_2 modifier3 = modifier2;
            final sq.a_2<m2_2> block3 = block2;
            final class RestartLambda extends n0_2 implements sq.p_2 {
                public RestartLambda() {
                    super(2);
                }

                public final void invoke(@qt.m_2 a1.u_2 composer, int force) {
                    UserAvatarKt.UserAvatar(avatar3, size3, statusBarHeight3, modifier3, block3, composer,
                            z2_2.b($changed | 1), $default);
                }

                @Override
                public Object d6(Object o, Object o1) {
                    invoke((a1.u_2) o, ((Number) o1).intValue());
                    return m2_2.a;
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }
}
