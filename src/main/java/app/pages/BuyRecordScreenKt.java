/*
 * Builds a record-list screen. BuyRecordScreen gets a BuyRecordViewModel from the nearest
 * ViewModelStoreOwner, turns its getRecords() into a records handle, and passes a title, onBack
 * and two lambdas to wyTopAppBar. TopBarActions draws styled text whose action runs
 * ViewModelRefreshAction. RecordListContent emits the list through LazyListContent and adds a
 * loading column while records reports a v0_2.b_2 refresh state. showRechargeRecordItem draws one
 * record's name, order id with copy icon, time, amount and status, and the route helpers connect
 * the screen to navigation.
 */
package app.pages;

import a1.b5_2;
import a1.f0_2;
import a1.i3_2;
import a1.i_2;
import a1.k3_2;
import a1.z2_2;

import androidx.compose.foundation.layout.g1_2;
import androidx.compose.foundation.layout.t1_2;
import androidx.compose.foundation.layout.u1_2;
import androidx.compose.foundation.layout.y1_2;
import androidx.compose.ui.graphics.q1_2;
import androidx.compose.ui.graphics.s1_2;
import androidx.compose.ui.layout.a0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.component.TopAppBarKt;

import com.wy.space.app.bean.RechargeRecord;
import com.wy.space.app.di.viewmodel.BuyRecordViewModel;

import m2.i0_2;
import m2.w0_2;

import sq.q_2;

import tq.l0_2;
import tq.n0_2;
import tq.r1_2;

import up.m2_2;

import v0.e5_2;
import v0.l8_2;
import v0.z3_2;

import v9.v0_2;

@r1_2("SMAP\nBuyRecordScreen.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BuyRecordScreen.kt\ncom/wy/space/app/pages/BuyRecordScreenKt\n+ 2 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 3 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 4 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 5 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 8 Composer.kt\nandroidx/compose/runtime/Updater\n+ 9 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 10 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 11 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,233:1\n43#2,7:234\n86#3,6:241\n154#4:247\n164#4:389\n154#4:390\n154#4:391\n164#4:403\n164#4:445\n66#5,6:248\n72#5:282\n76#5:460\n78#6,11:254\n78#6,11:290\n78#6,11:325\n78#6,11:360\n91#6:401\n91#6:407\n78#6,11:416\n91#6:449\n91#6:454\n91#6:459\n456#7,8:265\n464#7,3:279\n456#7,8:301\n464#7,3:315\n456#7,8:336\n464#7,3:350\n456#7,8:371\n464#7,3:385\n467#7,3:398\n467#7,3:404\n456#7,8:427\n464#7,3:441\n467#7,3:446\n467#7,3:451\n467#7,3:456\n3676#8,6:273\n3676#8,6:309\n3676#8,6:344\n3676#8,6:379\n3676#8,6:435\n73#9,7:283\n80#9:318\n74#9,6:354\n80#9:388\n84#9:402\n84#9:455\n73#10,6:319\n79#10:353\n83#10:408\n72#10,7:409\n79#10:444\n83#10:450\n1115#11,6:392\n*S KotlinDebug\n*F\n+ 1 BuyRecordScreen.kt\ncom/wy/space/app/pages/BuyRecordScreenKt\n*L\n69#1:234,7\n69#1:241,6\n171#1:247\n187#1:389\n195#1:390\n196#1:391\n206#1:403\n224#1:445\n167#1:248,6\n167#1:282\n167#1:460\n167#1:254,11\n173#1:290,11\n174#1:325,11\n182#1:360,11\n182#1:401\n174#1:407\n212#1:416,11\n212#1:449\n173#1:454\n167#1:459\n167#1:265,8\n167#1:279,3\n173#1:301,8\n173#1:315,3\n174#1:336,8\n174#1:350,3\n182#1:371,8\n182#1:385,3\n182#1:398,3\n174#1:404,3\n212#1:427,8\n212#1:441,3\n212#1:446,3\n173#1:451,3\n167#1:456,3\n167#1:273,6\n173#1:309,6\n174#1:344,6\n182#1:379,6\n212#1:435,6\n173#1:283,7\n173#1:318\n182#1:354,6\n182#1:388\n182#1:402\n173#1:455\n174#1:319,6\n174#1:353\n174#1:408\n212#1:409,7\n212#1:444\n212#1:450\n198#1:392,6\n*E\n")
public final class BuyRecordScreenKt {

    // No other member reads this field: addBuyRecordDestination and navigateToBuyRecord repeat the
    // literal, so a route change must update all three places.
    @qt.l_2
    public static final String route = "buy_record_route";

    // Draws the screen. changed holds bit 0 plus one three-bit group per argument, starting at bit
    // 1. When bit 0 of defaults is set, onBack was omitted and is replaced by null before use. The
    // restart registered at the end calls this method again with the same onBack, changed and
    // defaults.
    @i_2
    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
    public static final void BuyRecordScreen(@qt.m_2 sq.a_2<m2_2> onBack, @qt.m_2 a1.u_2 composer, int changed, int defaults) {
        a1.u_2 screenComposer = composer.y(-837517298);
        int onBackDefault = defaults & 1;
        int dirty;
        // Worked cases: with defaults 1, dirty becomes changed | 6, so the onBack group reads 6.
        // With defaults 0 and changed 0, dirty is 4 when Z(onBack) is true and 2 when it is false.
        // A nonzero onBack group already in changed is kept as given.
        if (onBackDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (screenComposer.Z(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bits 0, 1 and 3, and the first branch needs them to read exactly 2. Groups 2
        // and 6 pass (2 & 0xb = 2, 6 & 0xb = 2). A group of 4 gives 0, and a set bit 0 gives an
        // odd value, so both of those always reach the drawing branch.
        if ((dirty & 0xb) == 2 && screenComposer.z()) {
            screenComposer.l0();
        } else {
            // This runs only in the drawing branch, so wyTopAppBar receives null whenever the
            // caller omitted onBack.
            if (onBackDefault != 0) {
                onBack = null;
            }
            // This o0 has a matching n0 at the end of the same branch, and both sit behind Y().
            // Keep the pair together when moving code.
            if (a1.w_2.Y()) {
                a1.w_2.o0(-837517298, dirty, -1, "com.wy.space.app.pages.BuyRecordScreen (BuyRecordScreen.kt:67)");
            }
            // The two W calls opened around the view-model lookup are closed by the two w0 calls
            // that follow the lookup. Keep that pairing if the lookup changes.
            screenComposer.W(1890788296);
            // A missing owner stops composition with IllegalStateException instead of going on
            // without a store.
            ViewModelStoreOwner storeOwner = z6.a_2.a_5.a(screenComposer, z6.a_2.c);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelProvider.Factory factory = m6.a_2.a(storeOwner, screenComposer, 8);
            screenComposer.W(1729797275);
            // Creation extras come from the owner's C() when the owner is an
            // androidx.lifecycle.v_2. Otherwise the fixed y6.a_2.a_3.b value is used. The chosen
            // value is passed to z6.e_2.g together with factory.
            y6.a_2 extras = storeOwner instanceof androidx.lifecycle.v_2
                    ? ((androidx.lifecycle.v_2) storeOwner).C()
                    : y6.a_2.a_3.b;
            // The class argument decides the model type, and the cast below relies on it, so
            // change both together.
            ViewModel model = z6.e_2.g(BuyRecordViewModel.class, storeOwner, null, factory, extras, screenComposer,
                    36936, 0);
            screenComposer.w0();
            screenComposer.w0();
            BuyRecordViewModel viewModel = (BuyRecordViewModel) model;
            // records is the one handle that both lambdas below read. RecordListContent passes it
            // to LazyListContent for the rows and reads its refresh state for the loading column.
            w9.b_2 records = w9.c_2.b(viewModel.getRecords(), null, screenComposer, 8, 1);
            // A three-argument lambda (receiver, composer, changed) that captures viewModel. Its
            // key 183592141 appears both in the l1.c_2.b call that wraps it and in its own o0
            // call.
            @r1_2("SMAP\nBuyRecordScreen.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BuyRecordScreen.kt\ncom/wy/space/app/pages/BuyRecordScreenKt$BuyRecordScreen$1\n+ 2 AnnotatedString.kt\nandroidx/compose/ui/text/AnnotatedStringKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,233:1\n1098#2:234\n927#2,6:235\n164#3:241\n*S KotlinDebug\n*F\n+ 1 BuyRecordScreen.kt\ncom/wy/space/app/pages/BuyRecordScreenKt$BuyRecordScreen$1\n*L\n74#1:234\n75#1:235,6\n82#1:241\n*E\n")
            final class TopBarActions extends n0_2 implements q_2 {
                public TopBarActions() {
                    super(3);
                }

                @i_2
                @a1.n_2(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(@qt.l_2 androidx.compose.foundation.layout.m_2 $this$WyTopAppBar,
                        @qt.m_2 a1.u_2 actionsComposer, int actionsChanged) {
                    l0_2.p($this$WyTopAppBar, "$this$WyTopAppBar");
                    // The receiver group is filled only when the caller left it at 0: 4 if y0
                    // returns true, otherwise 2.
                    if ((actionsChanged & 0xe) == 0) {
                        actionsChanged |= actionsComposer.y0($this$WyTopAppBar) ? 4 : 2;
                    }
                    // 0x5b keeps bits 0, 1, 3, 4 and 6. For example, receiver group 2 plus
                    // composer group 16 gives 18, which allows the first branch. A receiver group
                    // of 4 plus 16 leaves 16 after masking, so the actions are always drawn.
                    if ((actionsChanged & 0x5b) == 18 && actionsComposer.z()) {
                        actionsComposer.l0();
                    } else {
                        if (a1.w_2.Y()) {
                            a1.w_2.o0(183592141, actionsChanged, -1,
                                    "com.wy.space.app.pages.BuyRecordScreen.<anonymous> (BuyRecordScreen.kt:73)");
                        }
                        // The style pushed by r is popped in the finally block, so o(styleIndex)
                        // runs even if appending the text throws. In the i0_2 style, 61439 is
                        // 0xEFFF: every default bit is set except bit 12, the position of
                        // z2.k_2.b.f(), the only style value supplied.
                        m2.e_2.a_2 builder = new m2.e_2.a_2(0, 1, null);
                        int styleIndex = builder.r(new i0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                0L, z2.k_2.b.f(), null, null, null, 61439, null));
                        try {
                            builder.j("联系客服");
                            m2_2 unit = m2_2.a;
                        } finally {
                            builder.o(styleIndex);
                        }
                        // The text's modifier chain is built in order. First comes padding where
                        // only the third value, 19.2, is supplied (mask 11 is binary 1011, which
                        // marks the first, second and fourth as defaults). Then f is applied with
                        // r1.c_2.a.k(). Last, r_2.f takes ViewModelRefreshAction(viewModel) as its
                        // action, which calls viewModel.openWxService(). Size 14.4 and the fixed
                        // color apply to the whole string built above.
                        l8_2.d(builder.u(),
                                androidx.compose.foundation.r_2.f($this$WyTopAppBar.f(g1_2.o(androidx.compose.ui.e_2.T,
                                0.0F, 0.0F, h3.g_2.g((float) 19.2), 0.0F, 11, null), r1.c_2.a.k()), false, null, null,
                                new ViewModelRefreshAction(viewModel), 7, null), s1_2.d(4279797503L), h3.v_2.k(14.4),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                new w0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                null, null, null, 0L, null, null, null, null, null, null, 16777215, null),
                                actionsComposer, 3456, 12582912, 131056);
                        if (a1.w_2.Y()) {
                            a1.w_2.n0();
                        }
                    }
                }

                /**
                 * Generic three-argument entry point: it unboxes the third argument with intValue
                 * and always returns m2_2.a.
                 */
                @Override
                public Object n4(Object o, Object o1, Object o2) {
                    invoke((androidx.compose.foundation.layout.m_2) o, (a1.u_2) o1, ((Number) o2).intValue());
                    return m2_2.a;
                }
            }
            // Content lambda for wyTopAppBar that captures records and viewModel. Its key
            // -1935765165 appears both in the wrapping l1.c_2.b call and in its own o0 call.
            @r1_2("SMAP\nBuyRecordScreen.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BuyRecordScreen.kt\ncom/wy/space/app/pages/BuyRecordScreenKt$BuyRecordScreen$2\n+ 2 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,233:1\n77#2,2:234\n79#2:264\n83#2:270\n78#3,11:236\n91#3:269\n456#4,8:247\n464#4,3:261\n467#4,3:266\n3676#5,6:255\n154#6:265\n*S KotlinDebug\n*F\n+ 1 BuyRecordScreen.kt\ncom/wy/space/app/pages/BuyRecordScreenKt$BuyRecordScreen$2\n*L\n137#1:234,2\n137#1:264\n137#1:270\n137#1:236,11\n137#1:269\n137#1:247,8\n137#1:261,3\n137#1:266,3\n137#1:255,6\n146#1:265\n*E\n")
            final class RecordListContent extends n0_2 implements q_2 {
                public RecordListContent() {
                    super(3);
                }

                @i_2
                @a1.n_2(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(@qt.l_2 androidx.compose.foundation.layout.s_2 $this$WyTopAppBar,
                        @qt.m_2 a1.u_2 contentComposer, int contentChanged) {
                    l0_2.p($this$WyTopAppBar, "$this$WyTopAppBar");
                    // 0x51 keeps only bits 0, 4 and 6, so the receiver group is never examined
                    // here, unlike in TopBarActions. A value of 16 means bit 4 is the only one of
                    // those set.
                    if ((contentChanged & 0x51) == 16 && contentComposer.z()) {
                        contentComposer.l0();
                    } else {
                        if (a1.w_2.Y()) {
                            a1.w_2.o0(-1935765165, contentChanged, -1,
                                    "com.wy.space.app.pages.BuyRecordScreen.<anonymous> (BuyRecordScreen.kt:92)");
                        }
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.T;
                        // The list is emitted on every drawing pass, whatever the refresh state.
                        // In y1_2.h, mask 1 marks the 0.0F as a default.
                        androidx.compose.foundation.lazy.b_2.b(y1_2.h(modifierCompanion, 0.0F, 1, null), null, null,
                                false, null, null, null, false, new LazyListContent(records, viewModel),
                                contentComposer, 6, 254);
                        // This is read after the list is emitted. Only the class of this value
                        // decides whether the column below is added.
                        v0_2 refreshState = records.i().e();
                        if (refreshState instanceof v0_2.b_2) {
                            // Centered progress indicator with a caption on top of the list
                            androidx.compose.ui.e_2 loadingModifier = androidx.compose.foundation.g_2.d(
                                    y1_2.f(modifierCompanion, 0.0F, 1, null),
                                    z3_2.a.a(contentComposer, z3_2.b).e(), null, 2, null);
                            r1.c_2.b_2 horizontalAlignment = r1.c_2.a.m();
                            androidx.compose.foundation.layout.h_2.f_2 verticalArrangement =
                                    androidx.compose.foundation.layout.h_2.a.f();
                            // The three W calls and e0 in this block are balanced by w0, P, w0, w0
                            // at its end. Adding or removing a child must leave that pairing
                            // intact.
                            contentComposer.W(-483455358);
                            androidx.compose.ui.layout.l0_2 columnPolicy = androidx.compose.foundation.layout.r_2.b(
                                    verticalArrangement, horizontalAlignment, contentComposer, 54);
                            contentComposer.W(-1323940314);
                            // columnHash is written by the updater block only when u() is true or
                            // the value compared with it differs. An unchanged hash is therefore
                            // not written again.
                            int columnHash = a1.p_2.j(contentComposer, 0);
                            f0_2 columnLocals = contentComposer.J();
                            g2.g_2.a_2 nodeCompanion = g2.g_2.g0;
                            sq.a_2<g2.g_2> columnConstructor = nodeCompanion.a();
                            q_2<k3_2<g2.g_2>, a1.u_2, Integer, m2_2> columnContent = a0_2.g(loadingModifier);
                            // When B() is not an a1.e_2, a1.p_2.n() is called before the node
                            // step.
                            if (!(contentComposer.B() instanceof a1.e_2)) {
                                a1.p_2.n();
                            }
                            contentComposer.e0();
                            // u() chooses between passing columnConstructor to x0 and calling K.
                            // The updater calls that follow run in both cases.
                            if (contentComposer.u()) {
                                contentComposer.x0(columnConstructor);
                            } else {
                                contentComposer.K();
                            }
                            a1.u_2 columnUpdater = b5_2.b(contentComposer);
                            b5_2.j(columnUpdater, columnPolicy, nodeCompanion.f());
                            b5_2.j(columnUpdater, columnLocals, nodeCompanion.h());
                            sq.p_2 setHash = nodeCompanion.b();
                            if (columnUpdater.u() || !l0_2.g(columnUpdater.X(), columnHash)) {
                                columnUpdater.N(columnHash);
                                columnUpdater.A0(columnHash, setHash);
                            }
                            // columnContent was built from loadingModifier. That carries the fill
                            // and the z3_2 background into this node before its children are
                            // emitted.
                            columnContent.n4(k3_2.a(k3_2.b(contentComposer)), contentComposer, 0);
                            contentComposer.W(2058660585);
                            androidx.compose.foundation.layout.t_2 columnScope = androidx.compose.foundation.layout.t_2.a;
                            // The two children are emitted in this order: e5_2.b with a fixed
                            // color, then the caption with padding 8 and color q1_2.b.w(). The
                            // arrangement and alignment given to columnPolicy apply to both.
                            e5_2.b(null, s1_2.d(4294459213L), 0.0F, 0L, 0, contentComposer, 48, 29);
                            l8_2.b("加载中", g1_2.k(modifierCompanion, h3.g_2.g(8)), q1_2.b.w(), 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 438, 0, 131064);
                            contentComposer.w0();
                            contentComposer.P();
                            contentComposer.w0();
                            contentComposer.w0();
                        } else {
                            boolean failed = refreshState instanceof v0_2.a_2;
                        }
                        if (a1.w_2.Y()) {
                            a1.w_2.n0();
                        }
                    }
                }

                @Override
                public Object n4(Object o, Object o1, Object o2) {
                    invoke((androidx.compose.foundation.layout.s_2) o, (a1.u_2) o1, ((Number) o2).intValue());
                    return m2_2.a;
                }
            }
            // dirty << 6 & 0x380 moves onBack's group from bits 1-3 to bits 7-9, the third
            // argument's slot. For example, dirty 4 gives 4 << 6 = 256 = 0x100, and 0x100 & 0x380
            // = 0x100. 0x36006 supplies fixed bits for the other arguments. The final 10 is binary
            // 1010, so the second and fourth arguments (null and false) take their defaults.
            TopAppBarKt.wyTopAppBar("充值记录", null, onBack, false,
                    (q_2) l1.c_2.b(screenComposer, 183592141, true, new TopBarActions()),
                    (q_2) l1.c_2.b(screenComposer, -1935765165, true, new RecordListContent()), screenComposer,
                    dirty << 6 & 0x380 | 0x36006, 10);
            if (a1.w_2.Y()) {
                a1.w_2.n0();
            }
        }
        // The restart is registered after either branch, skipped or drawn, whenever C() returns a
        // scope.
        i3_2 scope = screenComposer.C();
        if (scope != null) {
            // This is captured after the default was applied, so it is null when onBack was
            // omitted. defaults is passed back unchanged, so the next call also treats onBack as
            // omitted.
            sq.a_2 onBackArgument = onBack;
            // Recomposes this screen with the same arguments when its scope is invalidated
            final class RestartScreen extends n0_2 implements sq.p_2 {
                public RestartScreen() {
                    super(2);
                }

                public final void invoke(@qt.m_2 a1.u_2 restartComposer, int force) {
                    // changed | 1 sets bit 0 before z2_2.b. If that bit reaches the 0xb test, the
                    // test reads an odd value and the skip branch cannot be taken.
                    BuyRecordScreenKt.BuyRecordScreen(onBackArgument, restartComposer, z2_2.b(changed | 1), defaults);
                }

                @Override
                public Object d6(Object o, Object o1) {
                    // Two-argument entry point: it unboxes the int and returns m2_2.a.
                    invoke((a1.u_2) o, ((Number) o1).intValue());
                    return m2_2.a;
                }
            }
            scope.a(new RestartScreen());
        }
    }

    // Draws one record. The boxPolicy node holds a rowPolicy node. Inside the row are the weighted
    // column (name, an order row with the copy icon, and time) and the amount column (amount and
    // status). Bit 0 of defaults marks record's group as 6, and bit 1 stands for an omitted
    // onIconClick.
    @i_2
    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
    public static final void showRechargeRecordItem(RechargeRecord record, sq.a_2<m2_2> onIconClick, a1.u_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        a1.u_2 itemComposer = composer.y(1457845628);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (itemComposer.y0(record) ? 4 : 2) | changed;
        }
        // The second argument's group sits in bits 4-6 (mask 0x70). An omitted click is marked
        // 0x30, which is 3 << 4. Otherwise, when that group is 0, Z(onIconClick) adds 32 for true
        // or 16 for false.
        int clickDefault = defaults & 2;
        sq.a_2 currentClick;
        if (clickDefault != 0) {
            dirty |= 0x30;
            currentClick = onIconClick;
        } else if ((changed & 0x70) == 0) {
            currentClick = onIconClick;
            dirty |= itemComposer.Z(onIconClick) ? 32 : 16;
        } else {
            currentClick = onIconClick;
        }
        // This is the same 0x5b test as in the top-bar actions: 18 means record group 2 and click
        // group 16. An omitted click (0x30) also leaves 16, since bit 5 is not in the mask. A
        // record group of 4 leaves 16, which forces drawing.
        if ((dirty & 0x5b) == 18 && itemComposer.z()) {
            itemComposer.l0();
        } else {
            // The default is resolved only in the drawing branch. When the skip branch runs,
            // currentClick stays the raw argument for the restart.
            sq.a_2 onClick = clickDefault != 0 ? EmptyAction.instance : currentClick;
            if (a1.w_2.Y()) {
                a1.w_2.o0(1457845628, dirty, -1, "com.wy.space.app.pages.RechargeRecordItem (BuyRecordScreen.kt:165)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.T;
            androidx.compose.ui.e_2 background = androidx.compose.foundation.g_2.d(
                    y1_2.h(modifierCompanion, 0.0F, 1, null), s1_2.d(4281084974L), null, 2, null);
            // size20 is shared: it is the second padding value given to g1_2.l here and the icon
            // size later, so changing it moves both.
            float horizontalPadding = h3.g_2.g(18);
            float size20 = 20;
            androidx.compose.ui.e_2 boxModifier = g1_2.l(background, horizontalPadding, h3.g_2.g(size20));
            // Each of the five nodes opens with its own W, then W(-1323940314), e0 and
            // W(2058660585). Each is closed by one w0, P, w0, w0 group; there are five such
            // groups, and the one for the order row comes before the time text.
            itemComposer.W(733328855);
            r1.c_2.a_2 alignment = r1.c_2.a;
            androidx.compose.ui.layout.l0_2 boxPolicy = androidx.compose.foundation.layout.l_2.k(alignment.C(), false,
                    itemComposer, 0);
            itemComposer.W(-1323940314);
            int boxHash = a1.p_2.j(itemComposer, 0);
            f0_2 boxLocals = itemComposer.J();
            g2.g_2.a_2 nodeCompanion = g2.g_2.g0;
            sq.a_2<g2.g_2> boxConstructor = nodeCompanion.a();
            q_2<k3_2<g2.g_2>, a1.u_2, Integer, m2_2> boxContent = a0_2.g(boxModifier);
            if (!(itemComposer.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            itemComposer.e0();
            if (itemComposer.u()) {
                itemComposer.x0(boxConstructor);
            } else {
                itemComposer.K();
            }
            a1.u_2 boxUpdater = b5_2.b(itemComposer);
            b5_2.j(boxUpdater, boxPolicy, nodeCompanion.f());
            b5_2.j(boxUpdater, boxLocals, nodeCompanion.h());
            sq.p_2 boxSetHash = nodeCompanion.b();
            if (boxUpdater.u() || !l0_2.g(boxUpdater.X(), boxHash)) {
                boxUpdater.N(boxHash);
                boxUpdater.A0(boxHash, boxSetHash);
            }
            boxContent.n4(k3_2.a(k3_2.b(itemComposer)), itemComposer, 0);
            itemComposer.W(2058660585);
            androidx.compose.foundation.layout.n_2 boxScope = androidx.compose.foundation.layout.n_2.a;
            itemComposer.W(693286680);
            androidx.compose.foundation.layout.h_2 arrangement = androidx.compose.foundation.layout.h_2.a;
            androidx.compose.ui.layout.l0_2 rowPolicy = androidx.compose.foundation.layout.s1_2.d(arrangement.p(),
                    alignment.w(), itemComposer, 0);
            itemComposer.W(-1323940314);
            int rowHash = a1.p_2.j(itemComposer, 0);
            f0_2 rowLocals = itemComposer.J();
            sq.a_2<g2.g_2> rowConstructor = nodeCompanion.a();
            q_2<k3_2<g2.g_2>, a1.u_2, Integer, m2_2> rowContent = a0_2.g(modifierCompanion);
            if (!(itemComposer.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            itemComposer.e0();
            if (itemComposer.u()) {
                itemComposer.x0(rowConstructor);
            } else {
                itemComposer.K();
            }
            a1.u_2 rowUpdater = b5_2.b(itemComposer);
            b5_2.j(rowUpdater, rowPolicy, nodeCompanion.f());
            b5_2.j(rowUpdater, rowLocals, nodeCompanion.h());
            sq.p_2 rowSetHash = nodeCompanion.b();
            if (rowUpdater.u() || !l0_2.g(rowUpdater.X(), rowHash)) {
                rowUpdater.N(rowHash);
                rowUpdater.A0(rowHash, rowSetHash);
            }
            rowContent.n4(k3_2.a(k3_2.b(itemComposer)), itemComposer, 0);
            itemComposer.W(2058660585);
            // weightModifier uses factor 1.0 with the false flag. Only the first column gets it;
            // the amount column gets plain modifierCompanion.
            androidx.compose.ui.e_2 weightModifier = t1_2.f(u1_2.a, modifierCompanion, 1.0F, false, 2, null);
            itemComposer.W(-483455358);
            androidx.compose.ui.layout.l0_2 columnPolicy = androidx.compose.foundation.layout.r_2.b(arrangement.r(),
                    alignment.u(), itemComposer, 0);
            itemComposer.W(-1323940314);
            int columnHash = a1.p_2.j(itemComposer, 0);
            f0_2 columnLocals = itemComposer.J();
            sq.a_2<g2.g_2> columnConstructor = nodeCompanion.a();
            q_2<k3_2<g2.g_2>, a1.u_2, Integer, m2_2> columnContent = a0_2.g(weightModifier);
            if (!(itemComposer.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            itemComposer.e0();
            if (itemComposer.u()) {
                itemComposer.x0(columnConstructor);
            } else {
                itemComposer.K();
            }
            a1.u_2 columnUpdater = b5_2.b(itemComposer);
            b5_2.j(columnUpdater, columnPolicy, nodeCompanion.f());
            b5_2.j(columnUpdater, columnLocals, nodeCompanion.h());
            sq.p_2 columnSetHash = nodeCompanion.b();
            if (columnUpdater.u() || !l0_2.g(columnUpdater.X(), columnHash)) {
                columnUpdater.N(columnHash);
                columnUpdater.A0(columnHash, columnSetHash);
            }
            columnContent.n4(k3_2.a(k3_2.b(itemComposer)), itemComposer, 0);
            itemComposer.W(2058660585);
            androidx.compose.foundation.layout.t_2 columnScope = androidx.compose.foundation.layout.t_2.a;
            // The name, order, time, amount and status texts all pass overflows.c(), false and 1
            // in the same argument slots, so long values are treated alike.
            String productName = record.getProductName();
            q1_2.a_2 colors = q1_2.b;
            long nameColor = colors.w();
            long nameSize = h3.v_2.m(18);
            z2.t_2.a_2 overflows = z2.t_2.b;
            int nameOverflow = overflows.c();
            l8_2.b(productName, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, nameOverflow, false, 1,
                    0, null, null, itemComposer, 3456, 3120, 120818);
            // The order row uses alignment.q() with flag 48, while the outer row uses
            // alignment.w() with flag 0.
            r1.c_2.c_3 orderRowAlignment = alignment.q();
            itemComposer.W(693286680);
            androidx.compose.ui.layout.l0_2 orderRowPolicy = androidx.compose.foundation.layout.s1_2.d(arrangement.p(),
                    orderRowAlignment, itemComposer, 48);
            itemComposer.W(-1323940314);
            int orderRowHash = a1.p_2.j(itemComposer, 0);
            f0_2 orderRowLocals = itemComposer.J();
            sq.a_2<g2.g_2> orderRowConstructor = nodeCompanion.a();
            q_2<k3_2<g2.g_2>, a1.u_2, Integer, m2_2> orderRowContent = a0_2.g(modifierCompanion);
            if (!(itemComposer.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            itemComposer.e0();
            if (itemComposer.u()) {
                itemComposer.x0(orderRowConstructor);
            } else {
                itemComposer.K();
            }
            a1.u_2 orderRowUpdater = b5_2.b(itemComposer);
            b5_2.j(orderRowUpdater, orderRowPolicy, nodeCompanion.f());
            b5_2.j(orderRowUpdater, orderRowLocals, nodeCompanion.h());
            sq.p_2 orderRowSetHash = nodeCompanion.b();
            if (orderRowUpdater.u() || !l0_2.g(orderRowUpdater.X(), orderRowHash)) {
                orderRowUpdater.N(orderRowHash);
                orderRowUpdater.A0(orderRowHash, orderRowSetHash);
            }
            orderRowContent.n4(k3_2.a(k3_2.b(itemComposer)), itemComposer, 0);
            itemComposer.W(2058660585);
            // For example, an id of 1024 yields the prefix followed directly by 1024, with no
            // space.
            String orderText = "订单号:" + record.getId();
            long orderColor = s1_2.d(4286019447L);
            long orderSize = h3.v_2.k(13.2);
            // topPadding 4.8 is reused for the order, time and status texts. Each g1_2.o call
            // passes it second with mask 13 (binary 1101), so only that second value is supplied.
            float topPadding = (float) 4.8;
            androidx.compose.ui.e_2 orderModifier = g1_2.o(modifierCompanion, 0.0F, h3.g_2.g(topPadding), 0.0F, 0.0F,
                    13, null);
            int orderOverflow = overflows.c();
            l8_2.b(orderText, orderModifier, orderColor, orderSize, null, null, null, 0L, null, null, 0L, orderOverflow,
                    false, 1, 0, null, null, itemComposer, 3504, 3120, 120816);
            // In the icon modifier, 4 is the only supplied padding value (mask 14 is binary 1110).
            // size20 then goes through y1_2.B, and i_2.b follows with 1.0F.
            x1.e_2 iconPainter = j2.f_2.d(com.wy.space.app.R.mipmap.ic_copy, itemComposer, 0);
            androidx.compose.ui.layout.f_2 contentScale = androidx.compose.ui.layout.f_2.a.c();
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.i_2.b(y1_2.B(g1_2.o(
                    modifierCompanion, h3.g_2.g(4), 0.0F, 0.0F, 0.0F, 14, null), h3.g_2.g(size20)), 1.0F, false, 2,
                    null);
            // A new IconClick is made and stored with N only when Z(clickAction) is true or the
            // stored value equals a1.u_2.a.a(). Otherwise the stored instance is reused. The W
            // here is closed by the w0 after the cast.
            itemComposer.W(137892718);
            sq.a_2 clickAction = onClick;
            boolean clickChanged = itemComposer.Z(clickAction);
            Object remembered = itemComposer.X();
            if (clickChanged || remembered == a1.u_2.a.a()) {
                // Remembered click handler that forwards to the current callback
                final class IconClick extends n0_2 implements sq.a_2 {
                    public IconClick() {
                        super(0);
                    }

                    /**
                     * Runs the clickAction captured by the pass that created this instance.
                     */
                    public final void invoke$() {
                        clickAction.k();
                    }

                    @Override
                    public Object k() {
                        invoke$();
                        return m2_2.a;
                    }
                }
                remembered = new IconClick();
                itemComposer.N(remembered);
            }
            sq.a_2 iconClick = (sq.a_2) remembered;
            itemComposer.w0();
            androidx.compose.ui.e_2 clickableIcon = androidx.compose.foundation.r_2.f(iconModifier, false, null, null,
                    iconClick, 7, null);
            // This hands the resolved click to the restart, including EmptyAction.instance when
            // the click was omitted. defaults still carries bit 1, so the next call resolves it
            // the same way.
            currentClick = clickAction;
            androidx.compose.foundation.w0_2.b(iconPainter, null, clickableIcon, null, contentScale, 0.0F, null,
                    itemComposer, 24632, 104);
            itemComposer.w0();
            itemComposer.P();
            itemComposer.w0();
            itemComposer.w0();
            // The time text uses the same color, size and top padding as the order text.
            String createTime = record.getCreateTime();
            long timeColor = s1_2.d(4286019447L);
            long timeSize = h3.v_2.k(13.2);
            l8_2.b(createTime, g1_2.o(modifierCompanion, 0.0F, h3.g_2.g(topPadding), 0.0F, 0.0F, 13, null), timeColor,
                    timeSize, null, null, null, 0L, null, null, 0L, overflows.c(), false, 1, 0, null, null,
                    itemComposer, 3504, 3120, 120816);
            itemComposer.w0();
            itemComposer.P();
            itemComposer.w0();
            itemComposer.w0();
            // The amount column uses alignment.s() and flag 48, and it is the weighted column's
            // sibling inside the row.
            r1.c_2.b_2 amountAlignment = alignment.s();
            itemComposer.W(-483455358);
            androidx.compose.ui.layout.l0_2 amountPolicy = androidx.compose.foundation.layout.r_2.b(arrangement.r(),
                    amountAlignment, itemComposer, 48);
            itemComposer.W(-1323940314);
            int amountHash = a1.p_2.j(itemComposer, 0);
            f0_2 amountLocals = itemComposer.J();
            sq.a_2<g2.g_2> amountConstructor = nodeCompanion.a();
            q_2<k3_2<g2.g_2>, a1.u_2, Integer, m2_2> amountContent = a0_2.g(modifierCompanion);
            if (!(itemComposer.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            itemComposer.e0();
            if (itemComposer.u()) {
                itemComposer.x0(amountConstructor);
            } else {
                itemComposer.K();
            }
            a1.u_2 amountUpdater = b5_2.b(itemComposer);
            b5_2.j(amountUpdater, amountPolicy, nodeCompanion.f());
            b5_2.j(amountUpdater, amountLocals, nodeCompanion.h());
            sq.p_2 amountSetHash = nodeCompanion.b();
            if (amountUpdater.u() || !l0_2.g(amountUpdater.X(), amountHash)) {
                amountUpdater.N(amountHash);
                amountUpdater.A0(amountHash, amountSetHash);
            }
            amountContent.n4(k3_2.a(k3_2.b(itemComposer)), itemComposer, 0);
            itemComposer.W(2058660585);
            // For example, an order amount of 30 shows as ¥30. Size 22 makes it larger than the
            // name's 18 and the status's 15.6.
            l8_2.b("¥" + record.getOrderAmount(), null, colors.w(), h3.v_2.m(22), null, null, null, 0L, null, null,
                    0L, overflows.c(), false, 1, 0, null, null, itemComposer, 3456, 3120, 120818);
            String status = record.getStatus();
            long statusColor = s1_2.d(4286019447L);
            long statusSize = h3.v_2.k(15.6);
            l8_2.b(status, g1_2.o(modifierCompanion, 0.0F, h3.g_2.g(topPadding), 0.0F, 0.0F, 13, null), statusColor,
                    statusSize, null, null, null, 0L, null, null, 0L, overflows.c(), false, 1, 0, null, null,
                    itemComposer, 3504, 3120, 120816);
            // These three groups close, in order, the amount column, the row and the box.
            itemComposer.w0();
            itemComposer.P();
            itemComposer.w0();
            itemComposer.w0();
            itemComposer.w0();
            itemComposer.P();
            itemComposer.w0();
            itemComposer.w0();
            itemComposer.w0();
            itemComposer.P();
            itemComposer.w0();
            itemComposer.w0();
            if (a1.w_2.Y()) {
                a1.w_2.n0();
            }
        }
        // As in BuyRecordScreen, the restart is registered after either branch and reuses record,
        // the click and both bit fields.
        i3_2 scope = itemComposer.C();
        if (scope != null) {
            sq.a_2 clickArgument = currentClick;
            // Recomposes this item with the same arguments when its scope is invalidated
            final class RestartItem extends n0_2 implements sq.p_2 {
                public RestartItem() {
                    super(2);
                }

                public final void invoke(@qt.m_2 a1.u_2 restartComposer, int force) {
                    BuyRecordScreenKt.access$showRechargeRecordItem(record, clickArgument, restartComposer,
                            z2_2.b(changed | 1), defaults);
                }

                @Override
                public Object d6(Object o, Object o1) {
                    invoke((a1.u_2) o, ((Number) o1).intValue());
                    return m2_2.a;
                }
            }
            scope.a(new RestartItem());
        }
    }

    // Public forwarder that adds no logic. RecordItemsContent and the item's restart lambda call
    // it.
    public static final void access$showRechargeRecordItem(RechargeRecord record, sq.a_2 onIconClick,
            a1.u_2 composer, int changed, int defaults) {
        showRechargeRecordItem(record, onIconClick, composer, changed, defaults);
    }

    // Registers the route with BuyRecordComposables' nav content. 126 is binary 1111110, six set
    // bits for the six null arguments, which therefore take their defaults.
    public static final void addBuyRecordDestination(@qt.l_2 r9.w_2 builder) {
        l0_2.p(builder, "<this>");
        androidx.navigation.compose.h_2.c(builder, "buy_record_route", null, null, null, null, null, null,
                BuyRecordComposables.INSTANCE.getNavGraphContent(), 126, null);
    }

    // Navigates by the same literal route. Mask 4 is binary 100, so the argument after navOptions
    // takes its default.
    public static final void navigateToBuyRecord(@qt.l_2 androidx.navigation.g_2 controller,
            @qt.m_2 androidx.navigation.q_2 navOptions) {
        l0_2.p(controller, "<this>");
        androidx.navigation.g_2.t0(controller, "buy_record_route", navOptions, null, 4, null);
    }

    // Bit 0 of mask means navOptions was omitted, and it is set to null before the call, so mask 1
    // and an explicit null behave the same. The last parameter is ignored.
    public static void navigateToBuyRecord$default(androidx.navigation.g_2 controller,
            androidx.navigation.q_2 navOptions, int mask, Object unused) {
        if ((mask & 1) != 0) {
            navOptions = null;
        }
        navigateToBuyRecord(controller, navOptions);
    }
}
