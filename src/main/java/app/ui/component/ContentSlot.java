/*
 * Holds the caller's content lambda for WyBackground's innermost level and runs it when called
 * with a composer and a changed mask, after the usual skip check.
 */
package app.ui.component;

import a1.Composable;
import a1.ComposableTarget;
import a1.Composer;
import a1.ComposerKt;

import qt.Nullable;

import sq.Function2;

import tq.Lambda;

import up.Unit;

public final class ContentSlot extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function2<Composer, Integer, Unit> content;

    public ContentSlot(Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(@Nullable Composer composer, int i) {
        // 11 is binary 1011; the content only runs unless bit 0 is clear, bit 1 is set, bit 3 is
        // clear and composer.z() returns true. When all four hold, composer.l0() is called
        // instead.
        if (!((i & 11) == 2 && composer.z())) {
            if (ComposerKt.Y()) {
                ComposerKt.o0(1201683515, i, -1, "com.wy.space.app.ui.component.WyBackground.<anonymous>.<anonymous> (Background.kt:29)");
            }
            // The mask passed to the content is always 0, so the content gets no change
            // information from this slot's flags.
            this.content.invoke(composer, 0);
            if (ComposerKt.Y()) {
                ComposerKt.n0();
                return;
            }
            return;
        }
        composer.l0();
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
