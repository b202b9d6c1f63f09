/*
 * Gives a holder one clear() call for resetting a child component.
 */
package app.ui.component;

import a1.n4_2;

/**
 * @describe 子组件暴露清理能力
 */

@n4_2
public interface Clearable {
    void clear();
}
