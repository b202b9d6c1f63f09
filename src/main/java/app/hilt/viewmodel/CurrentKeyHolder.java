/*
 * Keeps one process-wide MutableLiveData of String, starting with a null value, that any code can
 * read or swap out through static accessors or the public field.
 */
package app.hilt.viewmodel;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class CurrentKeyHolder {
    @NotNull
    public static final MutableLiveData<String> getCurrentKey() {
        return currentKey;
    }

    /**
     * Swapping the object leaves existing observers attached to the old instance, so they see no
     * values set on the new one.
     */
    public static final void setCurrentKey(@NotNull MutableLiveData<String> value) {
        currentKey = value;
    }

    @NotNull
    public static MutableLiveData<String> currentKey = new MutableLiveData<String>((String) null);
}
