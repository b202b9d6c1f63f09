/*
 * Holds the shown flag and the current mode of a login sheet as two observable Compose state
 * holders, which callers read and change through open, hide and isShowing. open writes both
 * holders, while hide clears only the flag and leaves the last mode in place. copy, equals and
 * hashCode work on the holder objects themselves, so a copy made with default arguments shares the
 * same holders as its source.
 */
package app.pages.sheet;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Stable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Stable
public final class LoginState {
    public static final int stable = 0;

    @NotNull
    public MutableState<LoginType> type;

    @NotNull
    public MutableState<Boolean> show;

    public LoginState() {
        // Mask 3 makes the masked constructor create fresh holders, with the flag starting at
        // false and the mode at LOGIN_SMS.
        this(null, null, 3, null);
    }

    /**
     * Bit 1 reuses this instance's show holder and bit 2 its type holder. So copy$default(s, null,
     * null, 3, null) returns a new object that shares both holders with s: it equals s, and a
     * write through either one affects both.
     */
    public static LoginState copy$default(LoginState loginState, MutableState mutableState, MutableState mutableState2, int i, Object obj) {
        if ((i & 1) != 0) {
            mutableState = loginState.show;
        }
        if ((i & 2) != 0) {
            mutableState2 = loginState.type;
        }
        return loginState.copy(mutableState, mutableState2);
    }

    public static void open$default(LoginState loginState, LoginType loginType, int i, Object obj) {
        // When bit 1 is set the mode argument is ignored and the sheet opens in LOGIN_SMS.
        if ((i & 1) != 0) {
            loginType = LoginType.LOGIN_SMS;
        }
        loginState.open(loginType);
    }

    @NotNull
    public final MutableState<Boolean> component1() {
        return this.show;
    }

    @NotNull
    public final MutableState<LoginType> component2() {
        return this.type;
    }

    @NotNull
    public final LoginState copy(@NotNull final MutableState<Boolean> show, @NotNull final MutableState<LoginType> type) {
        Intrinsics.checkNotNullParameter(show, "show");
        Intrinsics.checkNotNullParameter(type, "type");
        return new LoginState(show, type);
    }

    public final void hide() {
        // Only the flag is cleared; the type holder keeps the last mode, so getType still reports
        // it after hiding.
        this.show.setValue(Boolean.FALSE);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginState)) {
            return false;
        }
        LoginState otherState = (LoginState) other;
        // The holders are compared with areEqual, which uses their own equals rather than reading
        // their current values.
        if (!Intrinsics.areEqual(this.show, otherState.show)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, otherState.type)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final MutableState<Boolean> getShow() {
        return this.show;
    }

    @NotNull
    public final MutableState<LoginType> getType() {
        return this.type;
    }

    public final boolean isShowing() {
        return this.show.getValue().booleanValue();
    }

    @Override
    public int hashCode() {
        // Combines the same two holders that equals compares, so equal instances get equal hashes.
        return (this.show.hashCode() * 31) + this.type.hashCode();
    }

    public final void setShow(@NotNull MutableState<Boolean> show) {
        Intrinsics.checkNotNullParameter(show, "<set-?>");
        this.show = show;
    }

    public final void setType(@NotNull MutableState<LoginType> type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    // Shows the login sheet with the given mode.
    public final void open(@NotNull LoginType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Both holders are written, so opening a sheet that is already shown just switches its
        // mode.
        this.show.setValue(Boolean.TRUE);
        this.type.setValue(type);
    }

    @Override
    @NotNull
    public String toString() {
        return "WyLoginState(show=" + this.show + ", type=" + this.type + ")";
    }

    public enum LoginType {
        LOGIN_SMS,
        LOGIN_PASSWORD,
        SET_PASSWORD;

        /**
         * Built once from values(), so getEntries returns the same list object on every call.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<LoginType> getEntries() {
            return $ENTRIES;
        }
    }

    public LoginState(@NotNull MutableState<Boolean> show, @NotNull MutableState<LoginType> type) {
        Intrinsics.checkNotNullParameter(show, "show");
        Intrinsics.checkNotNullParameter(type, "type");
        this.show = show;
        this.type = type;
    }

    public LoginState(MutableState mutableState, MutableState mutableState2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // A set mask bit creates a new holder instead of using the passed one, so two defaulted
        // instances never share state.
        this(((i & 1) == 0 ? mutableState : SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null)), ((i & 2) == 0 ? mutableState2 : SnapshotStateKt.mutableStateOf$default(LoginType.LOGIN_SMS, null, 2, null)));
    }
}
