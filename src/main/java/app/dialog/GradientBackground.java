/*
 * A drawBehind callback shared through one static instance. It fills the draw area with a linear
 * gradient between two fixed colors, and ClaimVipDialog uses it behind the clipped receive button.
 */
package app.dialog;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import annotations.NotNull;

import collections.CollectionsKt;

import drawscope.DrawScope;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

public final class GradientBackground extends Lambda implements Function1<DrawScope, Unit> {
    public static final GradientBackground instance = new GradientBackground();

    public GradientBackground() {
        super(1);
    }

    public final void drawGradientBackground(@NotNull DrawScope $this$drawBehind) {
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        // Mask 14 leaves the gradient's start, end and tile mode at defaults, and mask 126 leaves
        // the rectangle's position, size and paint options at defaults, so the rectangle covers
        // the whole area.
        DrawScope.drawRect$default($this$drawBehind, Brush.Companion.linearGradient$default(Brush.Companion, CollectionsKt.listOf(new Color[]{Color.n(ColorKt.Color(4284374622L)), Color.n(ColorKt.Color(4281216301L))}), 0L, 0L, 0, 14, null), 0L, 0L, 0.0f, null, null, 0, 126, null);
    }

    @Override
    public Unit invoke(DrawScope drawScope) {
        drawGradientBackground(drawScope);
        return Unit.INSTANCE;
    }
}
