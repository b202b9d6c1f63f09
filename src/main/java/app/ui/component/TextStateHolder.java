/*
 * Exposes text as a g2_2 of String, together with a clear() call.
 */
package app.ui.component;

import a1.g2_2;
import a1.n4_2;

import qt.l_2;

/**
 * @describe 文本状态
 */

@n4_2
public interface TextStateHolder {

    @l_2
    g2_2<String> getText();

    void clear();

}
