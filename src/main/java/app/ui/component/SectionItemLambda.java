/*
 * Provides the section-item body used through SectionItemComposables. content calls nothing beyond
 * the (changed & 11) test with l0() and the o0 and n0 pair guarded by ComposerKt.Y.
 */
package app.ui.component;

import a1.Composable;
import a1.Composer;
import a1.ComposerKt;

import qt.Nullable;

import sq.Function2;

import tq.Lambda;

import up.Unit;

public final class SectionItemLambda extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final SectionItemLambda INSTANCE = new SectionItemLambda();

    public SectionItemLambda() {
        super(2);
    }

    @Composable
    public final void content(@Nullable Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.z()) {
            composer.l0();
            return;
        }
        if (ComposerKt.Y()) {
            ComposerKt.o0(763964692, changed, -1, "com.wy.space.app.ui.component.ComposableSingletons$SectionItemKt.lambda-1.<anonymous> (SectionItem.kt:33)");
        }
        if (ComposerKt.Y()) {
            ComposerKt.n0();
        }
    }

    @Override
    public Unit d6(Composer composer, Integer changed) {
        content(composer, changed.intValue());
        return Unit.a;
    }
}
