package app.util;

import kotlin.text.Regex;

public final class PhoneMasker {

    public static final PhoneMasker INSTANCE = new PhoneMasker();

    // Replaces every digit with at least three digits before it and four after it by '*'.
    public final String maskPhone(String phoneNumber) {
        // Null and inputs shorter than seven characters are returned unchanged. For example,
        // 13812345678 becomes 138****5678.
        if (phoneNumber == null || phoneNumber.length() < 7) {
            return phoneNumber;
        }
        return new Regex("(?<=\\d{3})\\d(?=\\d{4})").replace(phoneNumber, "*");
    }
}
