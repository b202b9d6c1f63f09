/*
 * Declares five callbacks, each taking one String: input, selection, error, expression and changed
 * result.
 */
package app.ui.component;

import a1.n4_2;

import qt.l_2;

@n4_2
public interface TextCallback {
    void onInput(@l_2 String text);

    void onSelect(@l_2 String text);

    void onError(@l_2 String error);

    void onExpression(@l_2 String expression);

    void onResultChanged(@l_2 String result);
}
