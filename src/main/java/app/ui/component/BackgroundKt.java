/*
 * Wraps caller-supplied content in a background whose colour and tonal elevation come from the
 * theme object reached through ThemeKt.getLocalTheme(). WyBackground works out the two values,
 * passes them with the caller's modifier to SurfaceKt.a, and uses a SurfaceContent lambda as that
 * call's body. SurfaceContent puts a ContentSlot inside
 * CompositionLocalKt.CompositionLocalProvider with a zero Dp value, and ContentSlot finally runs
 * the caller's content. When the composer returns a restart scope, a Restart object is stored in
 * it so that the same call can be repeated with the same arguments and defaults.
 */
package app.ui.component;

import a1.Composable;
import a1.ComposableInferredTarget;
import a1.ComposableTarget;
import a1.Composer;
import a1.ComposerKt;
import a1.CompositionLocalKt;
import a1.ProvidedValue;
import a1.RecomposeScopeImplKt;
import a1.ScopeUpdateScope;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.ui.theme.ThemeKt;

import h3.Dp;

import l1.ComposableLambdaKt;

import qt.NotNull;
import qt.Nullable;

import sq.Function2;

import tq.Intrinsics;
import tq.Lambda;

import up.Unit;

import v0.SurfaceKt;

public final class BackgroundKt {
    /**
     * The changed mask keeps one three-bit slot per parameter: bits 1–3 for modifier (mask 14) and
     * bits 4–6 for content (mask 112). In defaults, bit 1 marks an omitted modifier and bit 2
     * marks an omitted content.
     */
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final void WyBackground(@Nullable Modifier modifier, @NotNull final Function2<? super Composer, ? super Integer, Unit> content, @Nullable Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.p(content, "content");
        Composer comp = composer.y(1120253280);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (comp.y0(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= comp.Z(content) ? 32 : 16;
        }
        // 91 is binary 1011011, so the test reads bit 0 plus the low two bits of each slot, and it
        // is true only if each slot holds 2 or 6 for modifier and 16 or 48 for content. Example:
        // an omitted modifier (6) and content reported as 16 give 6 | 16 = 22, and 22 & 91 = 18,
        // so the body is skipped when comp.z() agrees. Content reported as 32 gives 6 | 32 = 38,
        // and 38 & 91 = 2, so the body runs.
        if ((dirty & 91) == 18 && comp.z()) {
            comp.l0();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.Y()) {
                ComposerKt.o0(1120253280, dirty, -1, "com.wy.space.app.ui.component.WyBackground (Background.kt:19)");
            }
            // The theme is read twice through comp.L, once for getBackgroundColor and once for
            // getTonalElevation.
            long color = comp.L(ThemeKt.getLocalTheme()).getBackgroundColor();
            float elevation = comp.L(ThemeKt.getLocalTheme()).getTonalElevation();
            Color.Companion colorCompanion = Color.Companion;
            // Color.Companion.u() is used when Color.y matches it against the theme colour; in
            // every other case the theme colour passes through unchanged.
            long surfaceColor = Color.y(color, colorCompanion.u()) ? colorCompanion.u() : color;
            // An elevation that Dp.l matches against Dp.Companion.e() is replaced by Dp.g(0); any
            // other theme elevation is used as it is.
            float surfaceElevation = Dp.l(elevation, Dp.Companion.e()) ? Dp.g(0) : elevation;

            // Surface body: provides a zero absolute tonal elevation around the caller's content
            class SurfaceContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                SurfaceContent() {
                    super(2);
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(@Nullable Composer composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.z()) {
                        composer2.l0();
                    } else {
                        if (ComposerKt.Y()) {
                            ComposerKt.o0(-1404208901, changed2, -1, "com.wy.space.app.ui.component.WyBackground.<anonymous> (Background.kt:28)");
                        }
                        CompositionLocalKt.CompositionLocalProvider(SurfaceKt.g().e(Dp.d(Dp.g(0))), (Function2) ComposableLambdaKt.composableLambda(composer2, 1201683515, true, new ContentSlot(content)), composer2, ProvidedValue.d | 48);
                        if (ComposerKt.Y()) {
                            ComposerKt.n0();
                        }
                    }
                }

                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    invoke(composer2, changed2.intValue());
                    return Unit.INSTANCE;
                }
            }
            SurfaceKt.a(SizeKt.f(modifier2, 0.0f, 1, null), null, surfaceColor, 0L, surfaceElevation, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(comp, -1404208901, true, new SurfaceContent()), comp, 12582912, 106);
            if (ComposerKt.Y()) {
                ComposerKt.n0();
            }
        }
        // This runs whether or not the body was skipped. The captured modifier3 holds the modifier
        // value after any default substitution.
        ScopeUpdateScope scope = comp.C();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            class Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer composer2, int changed2) {
                    // The original changed mask is passed again with bit 0 set, and defaults is
                    // passed unchanged, so the defaults are applied again on every restart.
                    BackgroundKt.WyBackground(modifier3, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    invoke(composer2, changed2.intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
