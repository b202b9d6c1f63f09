/*
 * Checkbox change handler. It stores the new checked value in the shared MutableState through
 * writeCheckedState, then forwards the value to an optional callback.
 */
package app.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleChangeHandler extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> callback;
    public final MutableState<Boolean> state;

    public ToggleChangeHandler(Function1<? super Boolean, Unit> function1, MutableState<Boolean> mutableState) {
        super(1);
        this.callback = (Function1<Boolean, Unit>) function1;
        this.state = mutableState;
    }

    public final void onCheckedChange(boolean z) {
        // The state is written before the callback, so the stored value changes even when the
        // callback is null or throws. The Object overload unboxes its argument, so a null Boolean
        // throws.
        ToolOpenPromptDialogKt.writeCheckedState(this.state, z);
        Function1<Boolean, Unit> function1 = this.callback;
        if (function1 != null) {
            function1.invoke(z);
        }
    }

    @Override
    public Object invoke(Object obj) {
        onCheckedChange((Boolean) obj);
        return Unit.INSTANCE;
    }

}
