/*
 * Builds the permission sheet UI from a shared PermissionGroup holder. WyPermissionSheet builds
 * nothing while the holder's value reports isExpanded() false. When it reports true,
 * WyPermissionSheet remembers a dismiss action and passes it to yh.b_2.a, together with a yh.d_2
 * settings object and a SheetSurface callable. SheetSurface wraps PermissionSheetContent, which
 * calls WyPermissionItem for each permission to render a row with title, description and status
 * button. Both top-level functions end by registering a restarter that calls them again with the
 * same arguments.
 */
package app.pages.sheet;

import a1.b5_2;
import a1.f0_2;
import a1.g2_2;
import a1.i3_2;
import a1.k3_2;
import a1.p_2;
import a1.u_2;
import a1.w_2;
import a1.z2_2;

import android.util.Log;

import androidx.compose.foundation.layout.g1_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.s1_2;
import androidx.compose.foundation.layout.t1_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.u1_2;
import androidx.compose.foundation.layout.y1_2;
import androidx.compose.ui.graphics.q1_2;
import androidx.compose.ui.layout.a0_2;

import d0.o_2;

import h3.v_2;

import sq.q_2;

import tq.l0_2;
import tq.n0_2;
import tq.r1_2;

import up.m2_2;

import v0.j7_2;
import v0.l8_2;

@r1_2("SMAP\nPermissionSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PermissionSheet.kt\ncom/wy/space/app/pages/sheet/PermissionSheetKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n*L\n1#1,115:1\n1115#2,6:116\n164#3:122\n154#3:193\n154#3:199\n154#3:200\n74#4,6:123\n80#4:157\n84#4:205\n78#5,11:129\n78#5,11:164\n91#5:197\n91#5:204\n456#6,8:140\n464#6,3:154\n456#6,8:175\n464#6,3:189\n467#6,3:194\n467#6,3:201\n3676#7,6:148\n3676#7,6:183\n73#8,6:158\n79#8:192\n83#8:198\n*S KotlinDebug\n*F\n+ 1 PermissionSheet.kt\ncom/wy/space/app/pages/sheet/PermissionSheetKt\n*L\n50#1:116,6\n96#1:122\n105#1:193\n111#1:199\n112#1:200\n93#1:123,6\n93#1:157\n93#1:205\n93#1:129,11\n99#1:164,11\n99#1:197\n93#1:204\n93#1:140,8\n93#1:154,3\n99#1:175,8\n99#1:189,3\n99#1:194,3\n93#1:201,3\n93#1:148,6\n99#1:183,6\n99#1:158,6\n99#1:192\n99#1:198\n*E\n")
public final class PermissionSheetKt {
    @a1.i_2
    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
    public static final void WyPermissionItem(@qt.l_2 final PermissionItem item, @qt.m_2 u_2 parentComposer, final int changed) {
        int dirty;
        l0_2.p(item, "item");
        u_2 composer = parentComposer.y(1751012612);
        if ((changed & 14) == 0) {
            // The item is compared only when bits 14 of changed are clear: y0(item) true adds 4,
            // false adds 2. With changed 0 and y0 false, dirty is 2, which passes the mask-11 test
            // below and can take the l0() path; with y0 true, dirty is 4 and the row is built.
            dirty = changed | (composer.y0(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.z()) {
            composer.l0();
        } else {
            if (w_2.Y()) {
                w_2.o0(1751012612, dirty, -1, "com.wy.space.app.pages.sheet.WyPermissionItem (PermissionSheet.kt:91)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.T;
            // Mask 5 defaults the first and third padding values, so the two 12.6 values in the
            // second and fourth positions apply.
            androidx.compose.ui.e_2 rowModifier = g1_2.o(y1_2.h(modifierCompanion, 0.0f, 1, null), 0.0f, h3.g_2.g((float) 12.6), 0.0f, h3.g_2.g((float) 12.6), 5, null);
            r1.c_2.a_2 alignment = r1.c_2.a;
            r1.c_2.c_3 verticalAlignment = alignment.q();
            // Two nested node setups follow, the row and then the column inside it. Each has its
            // own W calls, key hash, locals and updater. The w0 and P calls after the texts and
            // after the button close them in reverse order.
            composer.W(693286680);
            androidx.compose.foundation.layout.h_2 arrangement = androidx.compose.foundation.layout.h_2.a;
            androidx.compose.ui.layout.l0_2 rowMeasurePolicy = s1_2.d(arrangement.p(), verticalAlignment, composer, 48);
            composer.W(-1323940314);
            int rowKeyHash = p_2.j(composer, 0);
            f0_2 rowLocals = composer.J();
            g2.g_2.a_2 nodeFactory = g2.g_2.g0;
            sq.a_2<g2.g_2> rowConstructor = nodeFactory.a();
            q_2<k3_2<g2.g_2>, u_2, Integer, m2_2> rowContent = a0_2.g(rowModifier);
            if (!(composer.B() instanceof a1.e_2)) {
                p_2.n();
            }
            composer.e0();
            if (composer.u()) {
                composer.x0(rowConstructor);
            } else {
                composer.K();
            }
            u_2 rowUpdater = b5_2.b(composer);
            b5_2.j(rowUpdater, rowMeasurePolicy, nodeFactory.f());
            b5_2.j(rowUpdater, rowLocals, nodeFactory.h());
            sq.p_2 setRowKeyHash = nodeFactory.b();
            // Same rule as for the column: the key-hash setter runs only when u() is true or the
            // stored X() value differs from rowKeyHash.
            if (rowUpdater.u() || !l0_2.g(rowUpdater.X(), rowKeyHash)) {
                rowUpdater.N(rowKeyHash);
                rowUpdater.A0(rowKeyHash, setRowKeyHash);
            }
            rowContent.n4(k3_2.a(k3_2.b(composer)), composer, 0);
            composer.W(2058660585);
            // The text column's modifier comes from t1_2.f with 1.0f, while the button beside it
            // gets a fixed 60 by 30 size through y1_2.a.
            androidx.compose.ui.e_2 columnModifier = t1_2.f(u1_2.a, modifierCompanion, 1.0f, false, 2, null);
            composer.W(-483455358);
            androidx.compose.ui.layout.l0_2 columnMeasurePolicy = r_2.b(arrangement.r(), alignment.u(), composer, 0);
            composer.W(-1323940314);
            int columnKeyHash = p_2.j(composer, 0);
            f0_2 columnLocals = composer.J();
            sq.a_2<g2.g_2> columnConstructor = nodeFactory.a();
            q_2<k3_2<g2.g_2>, u_2, Integer, m2_2> columnContent = a0_2.g(columnModifier);
            if (!(composer.B() instanceof a1.e_2)) {
                p_2.n();
            }
            composer.e0();
            if (composer.u()) {
                composer.x0(columnConstructor);
            } else {
                composer.K();
            }
            u_2 columnUpdater = b5_2.b(composer);
            b5_2.j(columnUpdater, columnMeasurePolicy, nodeFactory.f());
            b5_2.j(columnUpdater, columnLocals, nodeFactory.h());
            sq.p_2 setColumnKeyHash = nodeFactory.b();
            if (columnUpdater.u() || !l0_2.g(columnUpdater.X(), columnKeyHash)) {
                columnUpdater.N(columnKeyHash);
                columnUpdater.A0(columnKeyHash, setColumnKeyHash);
            }
            columnContent.n4(k3_2.a(k3_2.b(composer)), composer, 0);
            composer.W(2058660585);
            t_2 columnScope = t_2.a;
            l8_2.b(item.getTitle(), null, q1_2.b.w(), v_2.k(16.8), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Mask 13 leaves only the 6 in the second padding position for the description text.
            l8_2.b(item.getDesc(), g1_2.o(modifierCompanion, 0.0f, h3.g_2.g(6), 0.0f, 0.0f, 13, null), androidx.compose.ui.graphics.s1_2.d(4286808963L), v_2.k(14.4), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            // Closes the column: w0 for the W at 2058660585, P for its e0, then w0 for each of its
            // two earlier W groups.
            composer.w0();
            composer.P();
            composer.w0();
            composer.w0();
            // Text and colour both follow isGranted(): granted gives 已授权 (granted) with
            // AppColors.defaultColor(), otherwise 待授权 (pending) with a fixed colour constant.
            String status = item.isGranted() ? "已授权" : "待授权";
            long statusColor = item.isGranted() ? app.ui.theme.AppColors.defaultColor() : androidx.compose.ui.graphics.s1_2.d(4284595199L);
            // The action passed is EmptyAction.INSTANCE, whose k() does nothing, and the 15 and 60
            // by 30 values are the same for every row.
            app.ui.component.ButtonKt.WyButton(status, EmptyAction.INSTANCE, 0L, statusColor, 0L, h3.g_2.g(15), y1_2.a(modifierCompanion, h3.g_2.g(60), h3.g_2.g(30)), composer, 1769520, 20);
            // Closes the row the same way: w0, then P for the row's e0, then w0 for each of its
            // two W groups.
            composer.w0();
            composer.P();
            composer.w0();
            composer.w0();
            if (w_2.Y()) {
                w_2.n0();
            }
        }
        // C() is read after both branches, so the restarter is registered whether the row was
        // built or l0() was taken; a null from C() registers nothing.
        i3_2 scope = composer.C();
        if (scope != null) {
            final class ItemRestarter extends n0_2 implements sq.p_2 {
                public ItemRestarter() {
                    super(2);
                }

                public final void invoke(@qt.m_2 u_2 restartComposer, int flags) {
                    // Calls WyPermissionItem again with the captured item and z2_2.b(changed | 1);
                    // for changed 0 the value given to z2_2.b is 1.
                    PermissionSheetKt.WyPermissionItem(item, restartComposer, z2_2.b(changed | 1));
                }

                @Override
                public Object d6(Object composerArg, Object flagsArg) {
                    invoke((u_2) composerArg, ((Number) flagsArg).intValue());
                    return m2_2.a;
                }
            }
            scope.a(new ItemRestarter());
        }
    }

    @a1.i_2
    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
    public static final void WyPermissionSheet(@qt.l_2 final g2_2<PermissionGroup> state, @qt.m_2 u_2 parentComposer, final int changed) {
        int dirty;
        l0_2.p(state, "state");
        u_2 composer = parentComposer.y(1302417376);
        if ((changed & 14) == 0) {
            dirty = changed | (composer.y0(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.z()) {
            composer.l0();
        } else {
            if (w_2.Y()) {
                w_2.o0(1302417376, dirty, -1, "com.wy.space.app.pages.sheet.WyPermissionSheet (PermissionSheet.kt:47)");
            }
            // Everything below depends on the holder's current value; when isExpanded() is false
            // only the trace calls run.
            if (state.getValue().isExpanded()) {
                composer.W(-1293792252);
                boolean stateChanged = composer.y0(state);
                Object remembered = composer.X();
                // A new DismissAction is made and stored with N only when y0(state) is true or X()
                // still returns the u_2.a.a() marker; otherwise the stored action is reused, so
                // the same state keeps one action object.
                if (stateChanged || remembered == u_2.a.a()) {
                    final class DismissAction extends n0_2 implements sq.a_2 {
                        public DismissAction() {
                            super(0);
                        }

                        public final void invoke$() {
                            Log.d("[BottomSheetDialog]", "onDismissRequest");
                            // Replaces the holder's whole value instead of editing it; mask 7
                            // marks the first three constructor arguments as defaulted, so they
                            // take PermissionGroup's defaults.
                            state.setValue(new PermissionGroup(null, null, false, 7, null));
                        }

                        @Override
                        public Object k() {
                            invoke$();
                            return m2_2.a;
                        }
                    }
                    remembered = new DismissAction();
                    composer.N(remembered);
                }
                sq.a_2 onDismiss = (sq.a_2) remembered;
                composer.w0();
                @r1_2("SMAP\nPermissionSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PermissionSheet.kt\ncom/wy/space/app/pages/sheet/PermissionSheetKt$WyPermissionSheet$2\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,115:1\n154#2:116\n154#2:117\n*S KotlinDebug\n*F\n+ 1 PermissionSheet.kt\ncom/wy/space/app/pages/sheet/PermissionSheetKt$WyPermissionSheet$2\n*L\n61#1:116\n63#1:117\n*E\n")
                final class SheetSurface extends n0_2 implements sq.p_2 {
                    public SheetSurface() {
                        super(2);
                    }

                    @a1.i_2
                    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
                    public final void invoke(@qt.m_2 u_2 surfaceComposer, int surfaceChanged) {
                        if ((surfaceChanged & 11) == 2 && surfaceComposer.z()) {
                            surfaceComposer.l0();
                        } else {
                            if (w_2.Y()) {
                                w_2.o0(-1653424298, surfaceChanged, -1, "com.wy.space.app.pages.sheet.WyPermissionSheet.<anonymous> (PermissionSheet.kt:59)");
                            }
                            // Mask 12 defaults the last two values of o_2.j, so only the first two
                            // positions receive 12.
                            d0.n_2 shape = o_2.j(h3.g_2.g(12), h3.g_2.g(12), 0.0f, 0.0f, 12, null);
                            androidx.compose.ui.e_2 surfaceModifier = g1_2.m(androidx.compose.ui.e_2.T, h3.g_2.g(18), 0.0f, 2, null);
                            long surfaceColor = androidx.compose.ui.graphics.s1_2.d(4281084974L);
                            // The content callable is keyed 978332401, the same number
                            // PermissionSheetContent passes to w_2.o0, and receives the same state
                            // holder this function was given.
                            j7_2.a(surfaceModifier, shape, surfaceColor, 0L, 0.0f, 0.0f, null, (sq.p_2) l1.c_2.b(surfaceComposer, 978332401, true, new PermissionSheetContent(state)), surfaceComposer, 12583302, 120);
                            if (w_2.Y()) {
                                w_2.n0();
                            }
                        }
                    }

                    @Override
                    public Object d6(Object composerArg, Object changedArg) {
                        invoke((u_2) composerArg, ((Number) changedArg).intValue());
                        return m2_2.a;
                    }
                }
                // onDismiss, the yh.d_2 settings built with yh.a_2.c_2.Expanded, and SheetSurface
                // keyed -1653424298 (the number its own o0 call uses) are handed to yh.b_2.a
                // together.
                yh.b_2.a(onDismiss, new yh.d_2(true, false, false, true, null, null, new yh.a_2(yh.a_2.c_2.Expanded, 0, 0, false, 0, 0.0f, false, 0, false, false, false, 2046, null), 54, null), (sq.p_2) l1.c_2.b(composer, -1653424298, true, new SheetSurface()), composer, 432, 0);
            }
            if (w_2.Y()) {
                w_2.n0();
            }
        }
        // As in WyPermissionItem, a restarter is registered whenever C() is non-null, repeating
        // the call with the same state and z2_2.b(changed | 1).
        i3_2 scope = composer.C();
        if (scope != null) {
            final class SheetRestarter extends n0_2 implements sq.p_2 {
                public SheetRestarter() {
                    super(2);
                }

                public final void invoke(@qt.m_2 u_2 restartComposer, int flags) {
                    PermissionSheetKt.WyPermissionSheet(state, restartComposer, z2_2.b(changed | 1));
                }

                @Override
                public Object d6(Object composerArg, Object flagsArg) {
                    invoke((u_2) composerArg, ((Number) flagsArg).intValue());
                    return m2_2.a;
                }
            }
            scope.a(new SheetRestarter());
        }
    }
}
