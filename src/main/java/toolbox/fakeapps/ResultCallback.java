package toolbox.fakeapps;

import a1.n4_2;

import qt.Nullable;

@n4_2
public interface ResultCallback {
    void onResult(boolean success, @Nullable String message);

    final class ResultCallbackDefaults {
        // Applies the default argument: bit 2 of the mask replaces the message with null.
        public static void onResultDefaults(ResultCallback callback, boolean success, String message, int mask, Object marker) {
            // A non-null marker means a super call, which this default-argument helper cannot
            // forward, so it throws instead.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onResult");
            }
            callback.onResult(success, (mask & 2) != 0 ? null : message);
        }
    }
}
