/*
 * Draws a straight line of given thickness and color. WyDivider resolves four optional parameters
 * from defaultMask. It then hands foundation.layout.l_2.a one modifier chain: the caller's
 * modifier, two size calls chosen by orientation, and a foundation.g_2.d call with the color. A
 * RestartLambda passed to scope.a afterwards reruns it with the resolved values and the same
 * defaultMask.
 */
package app.ui.component;

import a1.Composable;
import a1.ComposableTarget;
import a1.Composer;
import a1.ComposerKt;
import a1.ScopeUpdateScope;
import a1.z2_2;

import androidx.compose.foundation.layout.y1_2;
import androidx.compose.ui.graphics.s1_2;

import h3.g_2;

import qt.Nullable;

import sq.Function2;

import tq.Lambda;
import tq.SourceDebugExtension;

import up.Unit;

@SourceDebugExtension("SMAP\nDivider.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Divider.kt\ncom/wy/space/app/ui/component/DividerKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,39:1\n164#2:40\n*S KotlinDebug\n*F\n+ 1 Divider.kt\ncom/wy/space/app/ui/component/DividerKt\n*L\n22#1:40\n*E\n")
public final class DividerKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void WyDivider(float thickness, long color, @Nullable Orientation orientation, @Nullable androidx.compose.ui.e_2 modifier,
            @Nullable Composer composer, int changed, int defaultMask) {
        int dirty = changed;
        Composer current = composer.y(-1204408097);
        // Each parameter owns a slot in changed and dirty: thickness 0xe, color 0x70, orientation
        // 0x380, modifier 0x1c00. A default bit writes 0b11 into its slot (6, 0x30, 0x180, 0xc00);
        // otherwise the m, p or y0 check writes 4 or 2 shifted into that slot.
        int thicknessDefault = defaultMask & 1;
        if (thicknessDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.m(thickness) ? 4 : 2) | changed;
        }
        int colorDefault = defaultMask & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.p(color) ? 32 : 16;
        }
        int orientationDefault = defaultMask & 4;
        Orientation lineOrientation;
        if (orientationDefault != 0) {
            dirty |= 0x180;
            lineOrientation = orientation;
        } else if ((changed & 0x380) == 0) {
            lineOrientation = orientation;
            dirty |= current.y0(orientation) ? 256 : 128;
        } else {
            lineOrientation = orientation;
        }
        int modifierDefault = defaultMask & 8;
        androidx.compose.ui.e_2 lineModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            lineModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            lineModifier = modifier;
            dirty |= current.y0(modifier) ? 2048 : 1024;
        } else {
            lineModifier = modifier;
        }
        // Skip when nothing changed since the last composition.
        if ((dirty & 0x16db) == 1170 && current.z()) {
            current.l0();
        } else {
            // Defaults are filled in only on this path, so a skipped run keeps the raw arguments
            // and the restart call relies on defaultMask to fill them again.
            if (thicknessDefault != 0) {
                thickness = g_2.g((float) 0.6);
            }
            if (colorDefault != 0) {
                color = s1_2.d(4282466625L);
            }
            if (orientationDefault != 0) {
                lineOrientation = Orientation.Horizontal;
            }
            if (modifierDefault != 0) {
                lineModifier = androidx.compose.ui.e_2.T;
            }
            if (ComposerKt.Y()) {
                ComposerKt.o0(-1204408097, dirty, -1, "com.wy.space.app.ui.component.WyDivider (Divider.kt:25)");
            }
            // Horizontal lines fill the width with the given height, vertical ones fill the height with the given width.
            androidx.compose.foundation.layout.l_2.a(lineOrientation == Orientation.Horizontal
                    ? androidx.compose.foundation.g_2.d(y1_2.i(y1_2.h(androidx.compose.ui.e_2.T.T3(lineModifier), 0.0F, 1, null),
                    thickness), color, null, 2, null)
                    : androidx.compose.foundation.g_2.d(y1_2.B(y1_2.d(androidx.compose.ui.e_2.T.T3(lineModifier), 0.0F, 1, null),
                    thickness), color, null, 2, null), current, 0);
            if (ComposerKt.Y()) {
                ComposerKt.n0();
            }
        }
        Orientation restartOrientation = lineOrientation;
        androidx.compose.ui.e_2 restartModifier = lineModifier;
        ScopeUpdateScope scope = current.C();
        if (scope != null) {
            // Java local classes capture only effectively final locals, and thickness and color
            // were reassigned above, so these copies are required.
            float restartThickness = thickness;
            long restartColor = color;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                public final void invoke(@Nullable Composer restartComposer, int ignored) {
                    DividerKt.WyDivider(restartThickness, restartColor, restartOrientation, restartModifier, restartComposer, z2_2.b(changed | 1), defaultMask);
                }

                @Override
                public Object d6(Object restartComposer, Object restartChanged) {
                    invoke((Composer) restartComposer, ((Number) restartChanged).intValue());
                    return Unit.a;
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
