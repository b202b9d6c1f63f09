/*
 * Builds a dialog in Compose. ClaimData reads gift and profile state from an AccountViewModel and
 * turns it into label and icon pairs. ClaimVipDialog lays out a card with decorations, a title, a
 * close icon, a four-column grid of those pairs and a receive button, and ClaimItem draws each
 * cell. The click handlers log a tracking event and call the caller's onDismiss or onReceive. The
 * three drawing composables open and close groups and layout nodes in strictly nested order, and
 * each registers a restart lambda so Compose can re-run it alone with the same arguments.
 */
package app.dialog;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModel;

import app.util.AnalyticsKt;

import annotations.NotNull;
import annotations.Nullable;

import com.wy.space.app.bean.GiftState;
import com.wy.space.app.bean.UserProfile;
import com.wy.space.app.di.viewmodel.AccountViewModel;

import app.ui.component.ButtonKt;

import composable.ComposableLambdaKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import livedata.LiveDataAdapterKt;

import material.TextKt;

import node.ComposeUiNode;

import app.base.AppViewModelStoreOwner;

import painter.Painter;

import preview.Preview;

import app.track.MobTracker;

import res.PainterResources_androidKt;
import res.StringResources_androidKt;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composable;
import runtime.ComposableTarget;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.State;
import runtime.Updater;

import shape.RoundedCornerShapeKt;

import app.db.provider.Alignment;

import unit.Dp;
import unit.TextUnitKt;

import viewmodel.ViewModelKt;

/**
 * Holds only static composables; state lives in the view model and in the composer's slots, not in
 * fields.
 */
public final class ClaimVipDialogKt {

    /**
     * Returns the grid entries in display order. First comes an optional gift entry, then an entry
     * shown until the profile reports getOneshotReceived true, then seven fixed entries, so the
     * list holds 7, 8 or 9 pairs of formatted label and drawable id. Because it reads observed
     * state during composition, the calling composable recomposes when either LiveData changes.
     * The list is new on each call.
     */
    @Composable
    @NotNull
    public static final List<Pair<String, Integer>> ClaimData(boolean hideGift, @Nullable Composer $composer, int $changed, int i) {
        // The whole body sits in one replaceable group, so it must end with the matching
        // endReplaceableGroup before returning.
        $composer.startReplaceableGroup(788742481);
        // Bit 0 of the default mask means the caller omitted hideGift, so it falls back to false.
        // ClaimVipDialog passes mask 1, which forces false whatever value it gives.
        if ((i & 1) != 0) {
            hideGift = false;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(788742481, $changed, -1, "com.wy.space.app.dialog.ClaimData (ClaimVipDialog.kt:45)");
        }
        $composer.startReplaceableGroup(1387381327);
        // Scoped to AppViewModelStoreOwner.INSTANCE rather than the nearest screen owner, so
        // repeated calls resolve to the view model held by that one owner.
        ViewModel viewModel = ViewModelKt.viewModel(AccountViewModel.class, AppViewModelStoreOwner.INSTANCE, null, null, null, $composer, 72, 28);
        $composer.endReplaceableGroup();
        AccountViewModel model = (AccountViewModel) viewModel;
        // observeAsState without an initial value yields null until the LiveData holds a value, so
        // both reads below must tolerate null.
        State<GiftState> giftState$delegate = LiveDataAdapterKt.observeAsState(model.getGiftStateLiveData(), $composer, 8);
        State<UserProfile> userProfile$delegate = LiveDataAdapterKt.observeAsState(model.getUserProfileLiveData(), $composer, 8);
        List<Pair<String, Integer>> list = new ArrayList<>();
        // Conditional sections get their own replaceable groups, so toggling hideGift or the
        // profile flag does not shift the slots of the composable calls after them.
        $composer.startReplaceableGroup(-313210690);
        if (!hideGift) {
            int giftRes = com.wy.space.app.R.string.L;
            Object[] formatArgs = new Object[1];
            // This inner group wraps the branch that may call stringResource, keeping the slot
            // layout consistent whichever branch runs.
            $composer.startReplaceableGroup(-313210545);
            GiftState state = ClaimData$_get_giftState_$show_ui(giftState$delegate);
            String days;
            // A positive getEffectDays is used as the days text; a null state counts as 0. For
            // example, 7 gives "7" followed by the fixed suffix, while 0 or a negative count falls
            // back to string K.
            if ((state != null ? state.getEffectDays() : 0) > 0) {
                GiftState state1 = ClaimData$_get_giftState_$show_ui(giftState$delegate);
                days = String.valueOf(state1 != null ? Integer.valueOf(state1.getEffectDays()) : null) + "\u5929";
            } else {
                days = StringResources_androidKt.stringResource(com.wy.space.app.R.string.K, $composer, 0);
            }
            $composer.endReplaceableGroup();
            formatArgs[0] = days;
            // String L is formatted with the days text as its only argument and paired with
            // drawable mipmap.y0.
            list.add(TuplesKt.to(StringResources_androidKt.stringResource(giftRes, formatArgs, $composer, 64), Integer.valueOf(com.wy.space.app.R.mipmap.y0)));
        }
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(-313210333);
        UserProfile profile = ClaimData$_get_userProfile_(userProfile$delegate);
        // A null profile counts as not yet received, so this entry also shows before profile data
        // arrives.
        if (profile == null || !profile.getOneshotReceived()) {
            list.add(TuplesKt.to(StringResources_androidKt.stringResource(com.wy.space.app.R.string.k, $composer, 0), Integer.valueOf(com.wy.space.app.R.mipmap.Z)));
        }
        $composer.endReplaceableGroup();
        // The remaining seven entries are unconditional and always follow the optional ones in
        // this order.
        list.add(TuplesKt.to(StringResources_androidKt.stringResource(com.wy.space.app.R.string.j, $composer, 0), Integer.valueOf(com.wy.space.app.R.mipmap.S0)));
        list.add(TuplesKt.to(StringResources_androidKt.stringResource(com.wy.space.app.R.string.E, $composer, 0), Integer.valueOf(com.wy.space.app.R.mipmap.z)));
        list.add(TuplesKt.to(StringResources_androidKt.stringResource(com.wy.space.app.R.string.f, $composer, 0), Integer.valueOf(com.wy.space.app.R.mipmap.Q0)));
        list.add(TuplesKt.to(StringResources_androidKt.stringResource(com.wy.space.app.R.string.P, $composer, 0), Integer.valueOf(com.wy.space.app.R.mipmap.M0)));
        list.add(TuplesKt.to(StringResources_androidKt.stringResource(com.wy.space.app.R.string.S, $composer, 0), Integer.valueOf(com.wy.space.app.R.mipmap.O0)));
        list.add(TuplesKt.to(StringResources_androidKt.stringResource(com.wy.space.app.R.string.Q, $composer, 0), Integer.valueOf(com.wy.space.app.R.mipmap.I0)));
        list.add(TuplesKt.to(StringResources_androidKt.stringResource(com.wy.space.app.R.string.R, $composer, 0), Integer.valueOf(com.wy.space.app.R.mipmap.K0)));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return list;
    }

    /**
     * Reading State.getValue inside composition subscribes the caller, which is what makes
     * ClaimData's result track the gift LiveData.
     */
    public static final GiftState ClaimData$_get_giftState_$show_ui(State<GiftState> state) {
        return state.getValue();
    }

    /**
     * Profile counterpart of the gift reader; returns null until the profile LiveData has a value.
     */
    public static final UserProfile ClaimData$_get_userProfile_(State<UserProfile> state) {
        return state.getValue();
    }

    /**
     * Draws one grid cell as a column with the icon from iconRes above the name text. It skips
     * when both arguments are reported unchanged and the composer allows skipping; otherwise it
     * re-emits the column node and its two children.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ClaimItem(int iconRes, @NotNull String name, @Nullable Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(name, "name");
        Composer $composer2 = $composer.startRestartGroup(1723377512);
        // $changed holds a force bit and then three flag bits per argument: bits 1 to 3 for
        // iconRes and 4 to 6 for name. Only when the caller left a slot empty is the composer
        // asked: 4 or 32 mean changed, 2 or 16 unchanged, with y0 deciding for name.
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(iconRes) ? 4 : 2) | $changed;
        }
        int $dirty2 = ($changed & 112) == 0 ? $dirty | ($composer2.y0(name) ? 32 : 16) : $dirty;
        // Mask 91 keeps the force bit and selected state bits of both slots, and only 18 (2 for
        // iconRes plus 16 for name) allows a skip. A dirty value of 18 skips, while 20 (iconRes
        // changed, name unchanged) gives 16 after masking and recomposes.
        if (($dirty2 & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1723377512, $dirty2, -1, "com.wy.space.app.dialog.ClaimItem (ClaimVipDialog.kt:214)");
            }
            // The horizontal alignment from Alignment.Companion.m and the arrangement from
            // Arrangement.r form the column's measure policy.
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.m();
            $composer2.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.r(), horizontalAlignment, $composer2, 48);
            // Node emission for the column: the node is created only while the composer is
            // inserting and is reused on later passes, then its measure policy and composition
            // locals are set.
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap $this$CompositionLocalMapOf = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory2 = factory.getConstructor();
            Function3 materializerOf = LayoutKt.g(companion);
            // invalidApplier fails at once when the composer's applier is not an Applier, so no
            // node is emitted into an incompatible tree.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            Composer $this$Layout_u24lambda_u240 = Updater.b($composer2);
            Updater.j($this$Layout_u24lambda_u240, columnMeasurePolicy, factory.getSetMeasurePolicy());
            Updater.j($this$Layout_u24lambda_u240, $this$CompositionLocalMapOf, factory.getSetResolvedCompositionLocals());
            Function2 anchor$default = factory.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on first insert or when it differs
            // from the remembered value, avoiding a setter call on every recomposition.
            if ($this$Layout_u24lambda_u240.getInserting() || !Intrinsics.areEqual($this$Layout_u24lambda_u240.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $this$Layout_u24lambda_u240.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $this$Layout_u24lambda_u240.apply(Integer.valueOf(compositeKeyHash), anchor$default);
            }
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The painter receives only the iconRes bits (mask 14), since iconRes is also its
            // first argument. The image gets 9.4 through PaddingKt.padding and 43.2 through
            // SizeKt.w.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, $composer2, $dirty2 & 14), null, SizeKt.w(PaddingKt.padding(companion, Dp.g((float) 9.4)), Dp.g((float) 43.2)),
                    null, null, 0.0f, null, $composer2, 440, 120);
            long fontSize = TextUnitKt.m(12);
            // Shifting $dirty2 right by 3 moves name's flags from slot 1 into slot 0, where Text
            // takes its first argument. 3456 adds static flags for the third and fourth slots, the
            // color and the font size of 12.
            TextKt.Text(name, null, Color.Companion.a(), fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer2, (($dirty2 >> 3) & 14) | 3456, 0, 131058);
            // The four closing calls mirror the openings in reverse: content group, node, layout
            // group, column group. A missing or reordered call corrupts the slot table.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means Compose has no scope to restart; otherwise the lambda registered
        // below is what it calls to recompose this item alone.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this item with the same arguments
            final class ClaimItemRestart extends Lambda implements Function2 {
                public ClaimItemRestart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer $composer3, int i) {
                    // Or-ing 1 sets the force bit so the re-run cannot skip, and
                    // updateChangedFlags adapts the original flags for this standalone call.
                    ClaimVipDialogKt.ClaimItem(iconRes, name, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ClaimItemRestart());
        }
    }

    /**
     * Shows the dialog and records a page view, wiring onDismiss to the close icon and onReceive
     * to the receive button. An outer box holds the card and a final image. The card box holds a
     * decoration layer and a content box, and the content box holds a column with the grid and the
     * button.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ClaimVipDialog(@NotNull Function0<Unit> onDismiss, @NotNull Function0<Unit> onReceive, @Nullable Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onReceive, "onReceive");
        Composer $composer2 = $composer.startRestartGroup(-471413786);
        // When a slot is empty, Z picks 4 or 2 for onDismiss and 32 or 16 for onReceive. The
        // preview passes 54, which fills both slots (6 and 48), so Z is not consulted there, and
        // 54 masked by 91 gives 18, allowing a skip.
        if (($changed & 14) == 0) {
            $dirty = ($composer2.Z(onDismiss) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.Z(onReceive) ? 32 : 16;
        }
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-471413786, $dirty, -1, "com.wy.space.app.dialog.ClaimVipDialog (ClaimVipDialog.kt:86)");
            }
            // The page-view call sits inside the non-skipped branch, so it runs each time the
            // dialog body executes, not once per dialog shown.
            AnalyticsKt.StatViewPage("pop_newUser", null, null, $composer2, 6, 6);
            // Mask 1 makes ClaimData treat hideGift as omitted. The list is rebuilt on every run
            // of this body and captured by the grid content below.
            List<Pair<String, Integer>> items = ClaimData(false, $composer2, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            // offset$default gets -20 only for its second value; mask 1 leaves the first at its
            // default.
            Modifier modifier = OffsetKt.offset$default(companion, 0.0f, Dp.g(-20), 1, null);
            $composer2.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // Outer box: alignment.C for its content, with minimum constraints not propagated to
            // children.
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.C(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap $this$CompositionLocalMapOf = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory2 = factory.getConstructor();
            Function3 materializerOf = LayoutKt.g(modifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            Composer $this$Layout_u24lambda_u240 = Updater.b($composer2);
            Updater.j($this$Layout_u24lambda_u240, maybeCachedBoxMeasurePolicy, factory.getSetMeasurePolicy());
            Updater.j($this$Layout_u24lambda_u240, $this$CompositionLocalMapOf, factory.getSetResolvedCompositionLocals());
            Function2 anchor$default = factory.getSetCompositeKeyHash();
            if ($this$Layout_u24lambda_u240.getInserting() || !Intrinsics.areEqual($this$Layout_u24lambda_u240.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $this$Layout_u24lambda_u240.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $this$Layout_u24lambda_u240.apply(Integer.valueOf(compositeKeyHash), anchor$default);
            }
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The card aligns by alignment.y inside the outer box. Mask 13 leaves start, end and
            // bottom at defaults, so 64 applies as top padding only.
            Modifier cardModifier = PaddingKt.padding$default(boxScope.align(companion, alignment.y()), 0.0f, Dp.g(64), 0.0f, 0.0f, 13, null);
            Color.Companion colors = Color.Companion;
            long cardColor = colors.w();
            float cornerRadius = (float) 15.6;
            // The fill and the clip use the same 15.6 radius, so the background and the clipped
            // children share one outline. The same 15.6 value is reused below as padding for the
            // corner decorations and the close icon.
            Modifier cardBackground = ClipKt.clip(BackgroundKt.background(cardModifier, cardColor,
                    RoundedCornerShapeKt.RoundedCornerShape(Dp.g(cornerRadius))), RoundedCornerShapeKt.RoundedCornerShape(Dp.g(cornerRadius)));
            $composer2.startReplaceableGroup(733328855);
            // The card box uses the same alignment as the outer box; its node carries the padded,
            // filled and clipped modifier.
            MeasurePolicy cardMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.C(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap $this$CompositionLocalMapOf2 = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory22 = factory.getConstructor();
            Function3 materializerOf2 = LayoutKt.g(cardBackground);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory22);
            } else {
                $composer2.useNode();
            }
            Composer constructor = Updater.b($composer2);
            Updater.j(constructor, cardMeasurePolicy, factory.getSetMeasurePolicy());
            Updater.j(constructor, $this$CompositionLocalMapOf2, factory.getSetResolvedCompositionLocals());
            Function2 anchor$default2 = factory.getSetCompositeKeyHash();
            if (constructor.getInserting() || !Intrinsics.areEqual(constructor.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                constructor.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                constructor.apply(Integer.valueOf(compositeKeyHash2), anchor$default2);
            }
            materializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            // Third box, on the plain modifier: it stacks the background image, two corner
            // decorations, the title and the close icon. It closes before the content box opens,
            // so the two are siblings inside the card.
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy decorationMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.C(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap $this$CompositionLocalMapOf3 = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory23 = factory.getConstructor();
            Function3 materializerOf3 = LayoutKt.g(companion);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory23);
            } else {
                $composer2.useNode();
            }
            Composer $this$Layout_u24lambda_u240$iv$iv2 = Updater.b($composer2);
            Updater.j($this$Layout_u24lambda_u240$iv$iv2, decorationMeasurePolicy, factory.getSetMeasurePolicy());
            Updater.j($this$Layout_u24lambda_u240$iv$iv2, $this$CompositionLocalMapOf3, factory.getSetResolvedCompositionLocals());
            Function2 anchor$default3 = factory.getSetCompositeKeyHash();
            if ($this$Layout_u24lambda_u240$iv$iv2.getInserting() || !Intrinsics.areEqual($this$Layout_u24lambda_u240$iv$iv2.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                $this$Layout_u24lambda_u240$iv$iv2.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
                $this$Layout_u24lambda_u240$iv$iv2.apply(Integer.valueOf(compositeKeyHash3), anchor$default3);
            }
            materializerOf3.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            Painter backgroundPainter = PainterResources_androidKt.painterResource(com.wy.space.app.R.mipmap.i, $composer2, 0);
            ContentScale.Companion contentScale = ContentScale.Companion;
            ContentScale crop = contentScale.c();
            float sidePadding = (float) 87.6;
            // Mask 5 passes only the second and fourth values, both 87.6, to SizeKt.A, and
            // SizeKt.h gets 0.0f with mask 1.
            Modifier backgroundModifier = SizeKt.h(SizeKt.A(companion, 0.0f, Dp.g(sidePadding), 0.0f, Dp.g(sidePadding), 5, null), 0.0f, 1,
                    null);
            // The background image is drawn with the crop scale from contentScale.c.
            ImageKt.Image(backgroundPainter, null, backgroundModifier, null, crop, 0.0f, null, $composer2, 25016, 104);
            Painter topDecoration = PainterResources_androidKt.painterResource(com.wy.space.app.R.mipmap.j0, $composer2, 0);
            float edgePadding = (float) 14.4;
            // Padding mask 12 gives only start 14.4 and top 15.6 to this decoration, aligned by
            // alignment.C.
            ImageKt.Image(topDecoration, null, boxScope.align(PaddingKt.padding$default(companion, Dp.g(edgePadding), Dp.g(cornerRadius), 0.0f, 0.0f, 12, null), alignment.C()), null, null,
                    0.0f, null, $composer2, 56, 120);
            // Mirrors the previous decoration: mask 3 gives only end 14.4 and bottom 15.6, aligned
            // by alignment.e.
            ImageKt.Image(PainterResources_androidKt.painterResource(com.wy.space.app.R.mipmap.k0, $composer2, 0), null,
                    boxScope.align(PaddingKt.padding$default(companion, 0.0f, 0.0f, Dp.g(edgePadding), Dp.g(cornerRadius), 3, null), alignment.e()), null, null, 0.0f, null,
                    $composer2, 56, 120);
            String title = StringResources_androidKt.stringResource(com.wy.space.app.R.string.t, $composer2, 0);
            // The title uses string t, a fixed color, size 19.2 through TextUnitKt.k, and top
            // padding 10 (mask 13) with alignment.i.
            long titleColor = ColorKt.Color(4294895310L);
            long titleSize = TextUnitKt.k(19.2);
            Modifier titleModifier = boxScope.align(PaddingKt.padding$default(companion, 0.0f, Dp.g(10), 0.0f, 0.0f, 13, null), alignment.i());
            TextKt.Text(title, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3456, 0,
                    131056);
            Painter closePainter = PainterResources_androidKt.painterResource(com.wy.space.app.R.mipmap.t, $composer2, 0);
            // Mask 9 gives only top 14.4 and end 15.6 to the close icon, which is then sized with
            // 20 through SizeKt.w and aligned by alignment.A.
            Modifier closeModifier = boxScope.align(SizeKt.w(PaddingKt.padding$default(companion, 0.0f, Dp.g(edgePadding), Dp.g(cornerRadius), 0.0f, 9, null),
                    Dp.g(20)), alignment.A());
            // The click lambda is remembered: a new CloseClick is stored when Z(onDismiss) returns
            // true or the slot is still empty. Otherwise clickable receives the stored instance
            // across recompositions.
            $composer2.startReplaceableGroup(1581932506);
            boolean dismissChanged = $composer2.Z(onDismiss);
            Object rememberedValue = $composer2.rememberedValue();
            if (dismissChanged || rememberedValue == Composer.Companion.getEmpty()) {
                final class CloseClick extends Lambda implements Function0 {
                    public CloseClick() {
                        super(0);
                    }

                    /**
                     * Calls onDismiss before logging btn_close for pop_newUser, so an exception
                     * thrown by onDismiss skips the log.
                     */
                    public final void onClick() {
                        onDismiss.invoke();
                        MobTracker.INSTANCE.trackClick("btn_close", "pop_newUser", null, null);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new CloseClick();
                $composer2.updateRememberedValue(rememberedValue);
            }
            Function0 onCloseClick = (Function0) rememberedValue;
            $composer2.endReplaceableGroup();
            ImageKt.Image(closePainter, null, ClickableKt.clickable$default(closeModifier, false, null, null, onCloseClick, 7, null), null, null, 0.0f,
                    null, $composer2, 56, 120);
            // Closes the decoration box: content group, node, layout group, box group.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // Content area: top padding 80 (mask 13), SizeKt.h, then paint with drawable mipmap.h.
            // Mask 54 takes only the painter and the crop scale from the arguments and leaves the
            // other paint options at defaults.
            Modifier contentModifier = PainterModifierKt.paint$default(SizeKt.h(PaddingKt.padding$default(companion, 0.0f, Dp.g(80), 0.0f,
                    0.0f, 13, null), 0.0f, 1, null), PainterResources_androidKt.painterResource(com.wy.space.app.R.mipmap.h, $composer2, 0), false, null, contentScale.c(),
                    0.0f, null, 54, null);
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy contentMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.C(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap $this$CompositionLocalMapOf4 = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory24 = factory.getConstructor();
            Function3 materializerOf4 = LayoutKt.g(contentModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory24);
            } else {
                $composer2.useNode();
            }
            Composer $this$Layout_u24lambda_u240$iv$iv3 = Updater.b($composer2);
            Updater.j($this$Layout_u24lambda_u240$iv$iv3, contentMeasurePolicy, factory.getSetMeasurePolicy());
            Updater.j($this$Layout_u24lambda_u240$iv$iv3, $this$CompositionLocalMapOf4, factory.getSetResolvedCompositionLocals());
            Function2 anchor$default4 = factory.getSetCompositeKeyHash();
            if ($this$Layout_u24lambda_u240$iv$iv3.getInserting() || !Intrinsics.areEqual($this$Layout_u24lambda_u240$iv$iv3.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                $this$Layout_u24lambda_u240$iv$iv3.updateRememberedValue(Integer.valueOf(compositeKeyHash4));
                $this$Layout_u24lambda_u240$iv$iv3.apply(Integer.valueOf(compositeKeyHash4), anchor$default4);
            }
            materializerOf4.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            Alignment.Horizontal horizontalAlignment = alignment.m();
            $composer2.startReplaceableGroup(-483455358);
            // Column inside the content box, using horizontal alignment from alignment.m, holding
            // the grid and then the button.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.r(), horizontalAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap $this$CompositionLocalMapOf5 = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory25 = factory.getConstructor();
            Function3 materializerOf5 = LayoutKt.g(companion);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory25);
            } else {
                $composer2.useNode();
            }
            Composer $this$Layout_u24lambda_u240$iv$iv4 = Updater.b($composer2);
            Updater.j($this$Layout_u24lambda_u240$iv$iv4, columnMeasurePolicy, factory.getSetMeasurePolicy());
            Updater.j($this$Layout_u24lambda_u240$iv$iv4, $this$CompositionLocalMapOf5, factory.getSetResolvedCompositionLocals());
            Function2 anchor$default5 = factory.getSetCompositeKeyHash();
            if ($this$Layout_u24lambda_u240$iv$iv4.getInserting() || !Intrinsics.areEqual($this$Layout_u24lambda_u240$iv$iv4.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                $this$Layout_u24lambda_u240$iv$iv4.updateRememberedValue(Integer.valueOf(compositeKeyHash5));
                $this$Layout_u24lambda_u240$iv$iv4.apply(Integer.valueOf(compositeKeyHash5), anchor$default5);
            }
            materializerOf5.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Registers one grid item per pair. items$default mask 14 leaves key, span and content
            // type unset, so items are identified by position. The lambda key -194115214 is the
            // same one ClaimGridItemContent uses for tracing.
            final class GridContent extends Lambda implements Function1 {
                public GridContent() {
                    super(1);
                }

                public final void invoke(@NotNull LazyGridScope $this$LazyVerticalGrid) {
                    Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                    // items.size() fixes the item count, so every index passed to
                    // ClaimGridItemContent lies from 0 to size minus 1.
                    LazyGridScope.items$default($this$LazyVerticalGrid, items.size(), null, null, null,
                            ComposableLambdaKt.composableLambdaInstance(-194115214, true, new ClaimGridItemContent(items)), 14, null);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((LazyGridScope) o);
                    return Unit.INSTANCE;
                }
            }
            // Fixed(4) gives four columns, so 9 entries fill rows of 4, 4 and 1, and 7 entries
            // rows of 4 and 3. Mask 13 gives the grid only a top padding of 40.
            LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(4),
                    PaddingKt.padding$default(companion, 0.0f, Dp.g(40), 0.0f, 0.0f, 13, null), null, null, false, null, null, null, false,
                    new GridContent(), $composer2, 48, 508);
            String receiveText = StringResources_androidKt.stringResource(com.wy.space.app.R.string.V, $composer2, 0);
            long buttonFontSize = TextUnitKt.k(15.6);
            long textColor = ColorKt.Color(4294959813L);
            long backgroundColor = colors.s();
            Modifier buttonPadding = PaddingKt.padding$default(companion, 0.0f, Dp.g(33), 0.0f, Dp.g(30), 5, null);
            float buttonHeight = Dp.g((float) 43.2);
            // The button modifier chains padding (top 33, bottom 30 via mask 5), SizeKt.a with 220
            // and 43.2, a rounded clip of 21.6, then the shared gradient. Since drawBehind follows
            // the clip, the gradient stays inside the rounded shape.
            Modifier buttonModifier = DrawModifierKt.drawBehind(ClipKt.clip(SizeKt.a(buttonPadding,
                    Dp.g(220), buttonHeight), RoundedCornerShapeKt.RoundedCornerShape(Dp.g((float) 21.6))), GradientBackground.instance);
            // Same remember pattern as the close click, with Z(onReceive) deciding whether a new
            // ReceiveClick is stored.
            $composer2.startReplaceableGroup(1581933611);
            boolean receiveChanged = $composer2.Z(onReceive);
            Object rememberedValue2 = $composer2.rememberedValue();
            if (receiveChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                final class ReceiveClick extends Lambda implements Function0 {
                    public ReceiveClick() {
                        super(0);
                    }

                    /**
                     * Logs btn_getNewUserGift before calling onReceive, the reverse of the close
                     * handler's order, so the click is recorded even if onReceive throws.
                     */
                    public final void onClick() {
                        MobTracker.INSTANCE.trackClick("btn_getNewUserGift", "pop_newUser", null, null);
                        onReceive.invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new ReceiveClick();
                $composer2.updateRememberedValue(rememberedValue2);
            }
            Function0 onReceiveClick = (Function0) rememberedValue2;
            $composer2.endReplaceableGroup();
            // The button gets string V as text, a fixed text color, the color from colors.s, font
            // size 15.6 and the gradient modifier.
            ButtonKt.WyButton(receiveText, onReceiveClick, textColor, backgroundColor, buttonFontSize, 0.0f, buttonModifier, $composer2, 28032, 32);
            // These twelve calls unwind the column, then the content box, then the card box. Each
            // level ends its content group, its node, its layout group and its column or box
            // group, in that order.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // Drawn after the card in the outer box, so it paints over it at the same alignment.y.
            // The aspect ratio 1.5139443 ties height to width, so a width of 144 would give a
            // height of about 95.1.
            ImageKt.Image(PainterResources_androidKt.painterResource(com.wy.space.app.R.mipmap.O, $composer2, 0), null,
                    AspectRatioKt.aspectRatio$default(SizeKt.B(boxScope.align(companion, alignment.y()), Dp.g(144)), 1.5139443f,
                    false, 2, null), null, null, 0.0f, null, $composer2, 56, 120);
            // Closes the outer box; after this every group opened in the body is balanced.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in ClaimItem, a non-null scope gets a lambda that re-runs the dialog with the same
        // two callbacks and a forced flag.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes the dialog with the same callbacks
            final class DialogRestart extends Lambda implements Function2 {
                public DialogRestart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer $composer3, int i) {
                    ClaimVipDialogKt.ClaimVipDialog(onDismiss, onReceive, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DialogRestart());
        }
    }

    /**
     * Preview entry that renders the dialog with two empty callbacks. Having no parameters, it
     * skips only when $changed is 0 and the composer allows skipping.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void ClaimVipDialogPreview(@Nullable Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1799297866);
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1799297866, $changed, -1, "com.wy.space.app.dialog.ClaimVipDialogPreview (ClaimVipDialog.kt:229)");
            }
            // 54 marks both callbacks static (6 in the first slot, 48 in the second), so
            // ClaimVipDialog never asks Z about them.
            ClaimVipDialog(NoOpAction.instance, NoOpPreviewAction.instance, $composer2, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class PreviewRestart extends Lambda implements Function2 {
                public PreviewRestart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer $composer3, int i) {
                    ClaimVipDialogKt.ClaimVipDialogPreview($composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PreviewRestart());
        }
    }
}
