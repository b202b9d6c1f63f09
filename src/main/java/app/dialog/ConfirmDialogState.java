/*
 * Holds one confirmation dialog's visible flag, inside a g2_2 holder, plus two dismissal flags and
 * the message text; ConfirmDialog reads all of these on each pass. show() and hide() write true
 * and false into the current holder. Visible starts false, both flags start true and the content
 * starts empty.
 */
package app.dialog;

import a1.g2_2;
import a1.g4_2;
import a1.n4_2;

import qt.l_2;

import tq.l0_2;

@n4_2
public final class ConfirmDialogState {

    public static final int VERSION = 0;

    @l_2
    public g2_2<Boolean> visible = g4_2.l(Boolean.valueOf(false), null, 2, null);

    public boolean cancelable = true;

    public boolean dismissOnClickOutside = true;

    @l_2
    public String content = "";
    public final boolean getDismissOnClickOutside() {
        return this.dismissOnClickOutside;
    }

    @l_2
    public final String getContent() {
        return this.content;
    }

    public final boolean getCancelable() {
        return this.cancelable;
    }

    @l_2
    public final g2_2<Boolean> getVisible() {
        return this.visible;
    }

    public final void hide() {
        this.visible.setValue(Boolean.valueOf(false));
    }

    public final void setDismissOnClickOutside(boolean z) {
        this.dismissOnClickOutside = z;
    }

    public final void setContent(@l_2 String str) {
        l0_2.p(str, "<set-?>");
        this.content = str;
    }

    public final void setCancelable(boolean z) {
        this.cancelable = z;
    }

    /**
     * Replaces the holder itself, so later show() and hide() calls write to the new one.
     */
    public final void setVisible(@l_2 g2_2<Boolean> mutableState) {
        l0_2.p(mutableState, "<set-?>");
        this.visible = mutableState;
    }

    public final void show() {
        this.visible.setValue(Boolean.valueOf(true));
    }
}
