/*
 * Parses an encoded text into a map from keys to EntryType. parse walks the top-level segments,
 * and parseSegment scans one segment, records a key when the segment ends in '!', '?', ':' or ',',
 * and then recurses into its children. The deque holds the reversed segments of the current path:
 * each call pushes one segment and pops it before returning.
 */
package app.text.parse;

import bh.y_2;

import com.google.common.collect.i3_2;
import com.google.common.collect.j5_2;

import java.util.Deque;

/**
 * 把编码文本解析为键到 {@link EntryType} 的映射。
 * 每段文本倒序压入栈中，遇到 '!'、'?'、':' 或 ',' 时，把栈中各段连接成键。
 */
@ah.b_2
public final class BracketParser {

    public static final y_2 joiner = y_2.p("");

    /**
     * 解析从 {@code i} 开始的一段（含其子段），返回读过的字符数。
     */
    public static int parseSegment(
            Deque<CharSequence> prefix, CharSequence text, int i, i3_2.b_2<String, EntryType> set) {
        final int N = text.length();
        char ch = 0;
        int q;
        // The scan also stops at '&', but '&' records no key. If the text runs out first, ch keeps
        // the last character scanned, so no key is recorded either.
        for (q = i; q < N && ((ch = text.charAt(q)) != '&' && ch != '?' && ch != '!' && ch != ':' && ch != ','); q++) ;
        prefix.push(reverse(text.subSequence(i, q))); // 先进后出
        if (ch == '!' || ch == '?' || ch == ':' || ch == ',') {
            String k = joiner.k(prefix);
            if (k.length() > 0) set.i(k, EntryType.fromCode(ch));
        }
        // After '!', ':' or '&', child segments follow until a '?' or ',' that closes the list.
        // For example, "ab!cd??" records "ba" for '!' and "dcba" for '?'.
        q++;
        if (ch != '?' && ch != ',') {
            while (q < N) {
                q += parseSegment(prefix, text, q, set);
                if (text.charAt(q) == '?' || text.charAt(q) == ',') {
                    q++;
                    break;
                }
            }
        }
        prefix.pop();
        return q - i;
    }

    /**
     * 解析给定的文本。
     *
     * @param text 要解析的文本
     * @return 键到 {@link EntryType} 的映射
     */
    public static i3_2<String, EntryType> parse(CharSequence text) {
        final i3_2.b_2<String, EntryType> set = i3_2.b();
        int i = 0;
        final int N = text.length();
        while (i < N) i += parseSegment(j5_2.d(), text, i, set);
        return set.d();
    }

    public static CharSequence reverse(CharSequence sequence) {
        return new StringBuilder(sequence).reverse();
    }

}
