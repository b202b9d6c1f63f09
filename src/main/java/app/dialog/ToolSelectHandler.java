package app.dialog;

import app.toolbox.FakeAppItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Tap handler for one grid cell. It reports the cell's type (its LauncherAlias name) to the optional
 * callback; with a null callback the tap is ignored.
 */
public final class ToolSelectHandler extends Lambda implements Function0 {
    public final Function1<String, Unit> callback;
    public final FakeAppItemState item;

    public ToolSelectHandler(Function1<? super String, Unit> function1, FakeAppItemState fakeAppItemState) {
        super(0);
        this.callback = (Function1<String, Unit>) function1;
        this.item = fakeAppItemState;
    }

    public final void onSelect() {
        Function1<String, Unit> function1 = this.callback;
        if (function1 != null) {
            function1.invoke(this.item.getType());
        }
    }

    @Override
    public Object invoke() {
        onSelect();
        return Unit.INSTANCE;
    }

}
