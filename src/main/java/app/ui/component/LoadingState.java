/*
 * Holds a loading status in a snapshot MutableState, so composables that read it, such as
 * AppLoading, recompose when a show method writes a new value. Both the no-argument and the
 * default-mask constructors start the status at LOADING.
 */
package app.ui.component;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Stable;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Stable
public final class LoadingState {
    public static final int $stable = 0;
    @NotNull
    public MutableState<Status> state;

    /**
     * In AppLoading, NORMAL shows only the content, EMPTY adds the empty panel, and LOADING adds a
     * spinner.
     */
    public enum Status {
        NORMAL,
        EMPTY,
        LOADING;

        private static final EnumEntries<Status> $ENTRIES = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<Status> getEntries() {
            return $ENTRIES;
        }
    }

    public LoadingState() {
        this((MutableState) null, 1, (DefaultConstructorMarker) null);
    }

    public final void showNormal() {
        this.state.setValue(Status.NORMAL);
    }

    public final void showEmpty() {
        this.state.setValue(Status.EMPTY);
    }

    public final void showLoading() {
        this.state.setValue(Status.LOADING);
    }

    @NotNull
    public final MutableState<Status> getState() {
        return this.state;
    }

    /**
     * Replaces the holder object itself. Readers subscribed to the old MutableState are not
     * notified by this swap.
     */
    public final void setState(@NotNull MutableState<Status> mutableState) {
        Intrinsics.checkNotNullParameter(mutableState, "<set-?>");
        this.state = mutableState;
    }

    public LoadingState(@NotNull MutableState<Status> type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.state = type;
    }

    /**
     * Bit 0 of defaults means no holder was given, so a new holder starting at LOADING is created.
     */
    public /* synthetic */ LoadingState(MutableState mutableState, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? SnapshotStateKt.mutableStateOf$default(Status.LOADING, null, 2, null) : mutableState);
    }
}
