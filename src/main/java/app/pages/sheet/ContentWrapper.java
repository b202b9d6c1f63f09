/*
 * Adapts caller content into a two-argument lambda. compose skips when its change bits allow it
 * and the composer agrees; otherwise it invokes the stored content with a changed value of 0. d6
 * unboxes its arguments and calls compose.
 */
package app.pages.sheet;

import a1.u_2;
import a1.w_2;

import sq.p_2;

import tq.n0_2;

import up.m2_2;

public final class ContentWrapper extends n0_2 implements p_2 {
    public final p_2<u_2, Integer, m2_2> $content;

    public ContentWrapper(p_2<? super u_2, ? super Integer, m2_2> function2) {
        super(2);
        this.$content = (p_2<u_2, Integer, m2_2>) function2;
    }

    @a1.i_2
    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
    public final void compose(@qt.m_2 u_2 composer, int changed) {
        // Mask 11 keeps bits 0, 1 and 3, and only the value 2 there can lead to l0 and an early
        // return.
        if ((changed & 11) == 2 && composer.z()) {
            composer.l0();
            return;
        }
        if (w_2.Y()) {
            w_2.o0(-1304781130, changed, -1, "com.example.demo.app.pages.sheet.BaseSheet.<anonymous>.<anonymous> (BaseSheet.kt:32)");
        }
        this.$content.d6(composer, 0);
        if (w_2.Y()) {
            w_2.n0();
        }
    }

    @Override // sq.p_2
    public Object d6(Object composer, Object num) {
        compose((u_2) composer, ((Number) num).intValue());
        return m2_2.a;
    }
}
