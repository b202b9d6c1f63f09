/*
 * Builds a bottom-sheet style composable. BaseSheet first packs its three parameters into dirty
 * bits and skips all work when every slot reports no change and the composer allows skipping.
 * Otherwise it fills in defaults, keeps one dismiss wrapper in a remembered slot, and passes it to
 * yh.b_2.a with fixed options and a content lambda. That lambda wraps the caller's content in
 * ContentWrapper and renders it through j7_2.a with the resolved color. Both branches then
 * register a restart lambda that reruns BaseSheet with the same arguments.
 */
package app.pages.sheet;

import a1.i3_2;
import a1.u_2;
import a1.w_2;
import a1.z2_2;

import androidx.compose.ui.graphics.q1_2;

import d0.o_2;

import sq.p_2;

import tq.l0_2;
import tq.n0_2;
import tq.r1_2;

import up.m2_2;

import v0.j7_2;

@r1_2("SMAP\nBaseSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseSheet.kt\ncom/example/demo/app/pages/sheet/BaseSheetKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,36:1\n1115#2,6:37\n*S KotlinDebug\n*F\n+ 1 BaseSheet.kt\ncom/example/demo/app/pages/sheet/BaseSheetKt\n*L\n19#1:37,6\n*E\n")
public final class BaseSheetKt {
    @a1.i_2
    @a1.j_2(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final void BaseSheet(@qt.m_2 sq.a_2<m2_2> onDismiss, long color, @qt.l_2 final p_2<? super u_2, ? super Integer, m2_2> content, @qt.m_2 u_2 composer, final int changed, final int defaults) {
        int dirty;
        l0_2.p(content, "content");
        u_2 startRestartGroup = composer.y(-758381182);
        // Compose change and default bit flags per parameter
        int defaultDismiss = defaults & 1;
        // Bit 1 of defaults means onDismiss was omitted, and OR-ing 6 fills its three-bit slot so
        // that no check is needed. If the caller gave no answer (changed & 14 is 0), the
        // composer's Z check on onDismiss records 4 or 2 instead.
        if (defaultDismiss != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.Z(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Color uses the same scheme shifted by three bits: mask 112 tests its slot, 32 or 16
        // records the answer, and 48 marks a default.
        int defaultColor = defaults & 2;
        if (defaultColor != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.p(color) ? 32 : 16;
        }
        // Content takes the third slot: mask 896, answers 256 or 128, and 384 when defaulted.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.Z(content) ? 256 : 128;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128, the "same" answer in all
        // three slots. For example, changed 0 with all three Z checks false gives dirty 146, so
        // the body is skipped through l0 when z() is true.
        if ((dirty & 731) != 146 || !startRestartGroup.z()) {
            if (defaultDismiss != 0) {
                onDismiss = null;
            }
            // resolvedColor is captured by the content lambda and later written back into color,
            // so a rerun uses the value that was actually drawn.
            final long resolvedColor = defaultColor != 0 ? q1_2.b.w() : color;
            if (w_2.Y()) {
                w_2.o0(-758381182, dirty, -1, "com.example.demo.app.pages.sheet.BaseSheet (BaseSheet.kt:16)");
            }
            // W opens a group around the remembered-slot read and write, and the w0 call after the
            // write closes it.
            startRestartGroup.W(-690270415);
            boolean dismissChanged = startRestartGroup.Z(onDismiss);
            Object rememberedValue = startRestartGroup.X();
            // A new DismissLambda is stored with N only when onDismiss differs from the remembered
            // one or the slot still holds u_2.a.a(). Otherwise the earlier wrapper object is
            // reused across reruns.
            if (dismissChanged || rememberedValue == u_2.a.a()) {
                final sq.a_2<m2_2> dismissCallback = onDismiss;
                final class DismissLambda extends n0_2 implements sq.a_2 {
                    public DismissLambda() {
                        super(0);
                    }

                    public final void dismiss() {
                        sq.a_2<m2_2> callback = dismissCallback;
                        // onDismiss is null when it was defaulted, so dismissing without a
                        // callback does nothing.
                        if (callback != null) {
                            callback.k();
                        }
                    }

                    @Override // sq.a_2
                    public Object k() {
                        dismiss();
                        return m2_2.a;
                    }
                }
                rememberedValue = new DismissLambda();
                startRestartGroup.N(rememberedValue);
            }
            startRestartGroup.w0();
            @r1_2("SMAP\nBaseSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseSheet.kt\ncom/example/demo/app/pages/sheet/BaseSheetKt$BaseSheet$2\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,36:1\n154#2:37\n*S KotlinDebug\n*F\n+ 1 BaseSheet.kt\ncom/example/demo/app/pages/sheet/BaseSheetKt$BaseSheet$2\n*L\n29#1:37\n*E\n")
            final class SheetContentLambda extends n0_2 implements p_2 {
                public SheetContentLambda() {
                    super(2);
                }

                @a1.i_2
                @a1.n_2(applier = "androidx.compose.ui.UiComposable")
                public final void content(@qt.m_2 u_2 composer2, int contentChanged) {
                    // Mask 11 keeps bits 0, 1 and 3, and a value of 2 there together with z() is
                    // the only case that skips the sheet body.
                    if ((contentChanged & 11) == 2 && composer2.z()) {
                        composer2.l0();
                        return;
                    }
                    if (w_2.Y()) {
                        w_2.o0(-179775631, contentChanged, -1, "com.example.demo.app.pages.sheet.BaseSheet.<anonymous> (BaseSheet.kt:27)");
                    }
                    // Only the first two corner arguments get this radius; the other two are 0.
                    float cornerRadius = 12;
                    j7_2.a(null, o_2.j(h3.g_2.g(cornerRadius), h3.g_2.g(cornerRadius), 0.0f, 0.0f, 12, null), resolvedColor, 0L, 0.0f, 0.0f, null, (p_2) l1.c_2.b(composer2, -1304781130, true, new ContentWrapper(content)), composer2, 12582912, 121);
                    if (w_2.Y()) {
                        w_2.n0();
                    }
                }

                @Override // sq.p_2
                public Object d6(Object composer2, Object num) {
                    content((u_2) composer2, ((Number) num).intValue());
                    return m2_2.a;
                }
            }
            // The remembered wrapper is passed rather than onDismiss itself, so the callee
            // receives the same object on every rerun unless the callback changes.
            yh.b_2.a((sq.a_2) rememberedValue, new yh.d_2(true, false, false, true, null, null, new yh.a_2(yh.a_2.c_2.Expanded, 0, 0, false, 0, 0.0f, false, 0, false, false, false, 2046, null), 54, null), (p_2) l1.c_2.b(startRestartGroup, -179775631, true, new SheetContentLambda()), startRestartGroup, 432, 0);
            if (w_2.Y()) {
                w_2.n0();
            }
            color = resolvedColor;
        } else {
            startRestartGroup.l0();
        }
        i3_2 endRestartGroup = startRestartGroup.C();
        if (endRestartGroup != null) {
            final sq.a_2<m2_2> restartDismiss = onDismiss;
            final long restartColor = color;
            final class RestartLambda extends n0_2 implements p_2 {
                public RestartLambda() {
                    super(2);
                }

                public final void recompose(@qt.m_2 u_2 composer2, int innerChanged) {
                    // The rerun passes the original defaults and changed with bit 0 set through
                    // z2_2.b. A defaulted onDismiss therefore stays null, and color reruns as
                    // resolvedColor.
                    BaseSheetKt.BaseSheet(restartDismiss, restartColor, content, composer2, z2_2.b(changed | 1), defaults);
                }

                @Override // sq.p_2
                public Object d6(Object composer2, Object num) {
                    recompose((u_2) composer2, ((Number) num).intValue());
                    return m2_2.a;
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }
}
