/*
 * Holds one shared section-item body built once from SectionItemLambda.INSTANCE with key
 * 763964692, the key that lambda also passes to ComposerKt.o0; getSectionItemContent returns that
 * same object.
 */
package app.ui.component;

import a1.Composer;

import l1.ComposableLambdaKt;

import qt.NotNull;

import sq.Function2;

import up.Unit;

public final class SectionItemComposables {
    @NotNull
    public static final SectionItemComposables INSTANCE = new SectionItemComposables();
    @NotNull
    public static Function2<Composer, Integer, Unit> sectionItemContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(763964692, false,
            SectionItemLambda.INSTANCE);

    @NotNull
    public final Function2<Composer, Integer, Unit> getSectionItemContent() {
        return sectionItemContent;
    }
}
