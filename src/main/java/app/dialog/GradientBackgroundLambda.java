/*
 * Draws the gradient fill behind the confirm button. The dialog passes INSTANCE to drawBehind, and
 * each draw pass builds a Brush over a list of two fixed colors and paints it with DrawScope.p0.
 */
package app.dialog;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GradientBackgroundLambda extends Lambda<Unit> implements Function1<DrawScope, Unit> {
    public static final GradientBackgroundLambda INSTANCE = new GradientBackgroundLambda();

    public GradientBackgroundLambda() {
        super(1);
    }

    @Override
    public Unit invoke(DrawScope drawScope) {
        drawGradient(drawScope);
        return Unit.INSTANCE;
    }

    public final void drawGradient(@NotNull DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // Both brush and list are rebuilt on each draw pass. Mask 14 defaults the three values
        // after the color list, and mask 126 defaults every DrawScope.p0 argument after the brush.
        DrawScope.p0(drawScope, Brush.Companion.g(Brush.Companion, CollectionsKt.listOf(new Color[]{Color.n(ColorKt.Color(4284374622L)), Color.n(ColorKt.Color(4281216301L))}), 0L, 0L, 0, 14, null), 0L, 0L, 0.0f, null, null, 0, 126, null);
    }
}
