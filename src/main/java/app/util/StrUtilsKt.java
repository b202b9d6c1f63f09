/*
 * Lowers each character code by three, so 'd' (100) becomes 'a' (97); codes below three wrap
 * around as chars. The -1 limit means no truncation.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class StrUtilsKt {

    // Shifts every character code down by three.
    public static final String shiftChars(String str) {
        Collection chars = new ArrayList(str.length());
        for (int i = 0; i < str.length(); i++) {
            chars.add(Character.valueOf((char) (str.charAt(i) - 3)));
        }
        return CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
    }
}
