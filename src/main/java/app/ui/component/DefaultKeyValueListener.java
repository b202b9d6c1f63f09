/*
 * Implements five TextCallback methods with empty bodies that only check their argument is
 * non-null. A subclass can therefore override just the events it needs. Passing null to any of
 * these methods throws from the check instead of being ignored.
 */
package app.ui.component;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public class DefaultKeyValueListener implements TextCallback {
    public static final int stable = 0;

    @Override
    public void onError(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public void onSelect(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
    }

    @Override
    public void onInput(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public void onExpression(@NotNull String expression) {
        Intrinsics.checkNotNullParameter(expression, "expression");
    }

    @Override
    public void onResultChanged(@NotNull String result) {
        Intrinsics.checkNotNullParameter(result, "result");
    }
}
