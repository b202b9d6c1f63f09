/*
 * Converts between epoch milliseconds, java.time values and kotlinx.datetime values, and formats
 * date-time text, always in the Asia/Shanghai zone rather than the device zone. toLocalDate and
 * toLocalDateTime read an instant in that zone. toEpochMillis and dateToEpochMillis go the other
 * way, to the start of the day in that zone. normalizeDateTime drops the seconds from full
 * date-time strings.
 */
package app.util;

import app.mod.utils.Logger;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class DateTimeUtils {

    public static final TimeZone getShanghaiTimeZone() {
        return TimeZone.Companion.of("Asia/Shanghai");
    }

    public static final ZoneId getShanghaiZoneId() {
        ZoneId zoneId = ZoneId.of("Asia/Shanghai");
        Intrinsics.checkNotNullExpressionValue(zoneId, "of(...)");
        return zoneId;
    }

    @NotNull
    public static final LocalDate toLocalDate(long millis) {
        // The day is taken in Shanghai time. For example, 57600000 ms is 16:00 UTC, which is
        // midnight at UTC+8, so it already falls on the day after the epoch day.
        LocalDate date = LocalDate.ofInstant(Instant.ofEpochMilli(millis), getShanghaiZoneId());
        Intrinsics.checkNotNullExpressionValue(date, "ofInstant(...)");
        return date;
    }

    @NotNull
    public static final LocalDateTime toLocalDateTime(long millis) {
        LocalDateTime dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), getShanghaiZoneId());
        Intrinsics.checkNotNullExpressionValue(dateTime, "ofInstant(...)");
        return dateTime;
    }

    @NotNull
    public static final String format2(@NotNull LocalDateTime localDateTime, @NotNull String pattern) {
        Intrinsics.checkNotNullParameter(localDateTime, "<this>");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // An invalid pattern makes ofPattern throw IllegalArgumentException, which is not caught
        // here.
        String result = localDateTime.format(DateTimeFormatter.ofPattern(pattern));
        Intrinsics.checkNotNullExpressionValue(result, "format(...)");
        return result;
    }

    public static /* synthetic */ String format2$default(LocalDateTime localDateTime, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            // Bit 1 of the mask marks the pattern as omitted, and it then defaults to "yyyy-MM-dd
            // HH:mm:ss".
            str = "yyyy-MM-dd HH:mm:ss";
        }
        return format2(localDateTime, str);
    }

    /**
     * 该日期在上海时区零点的毫秒时间戳
     */
    public static final long toEpochMillis(@NotNull kotlinx.datetime.LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        // For example, the day after the epoch day starts at 16:00 UTC on the epoch day, so this
        // returns 57600000.
        return TimeZoneKt.atStartOfDayIn(date, getShanghaiTimeZone()).toEpochMilliseconds();
    }

    public static final long dateToEpochMillis(@NotNull LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "<this>");
        // A java.time LocalDate is converted to kotlinx first, so both date types share the same
        // start-of-day rule.
        return toEpochMillis(ConvertersKt.toKotlinLocalDate(localDate));
    }

    @NotNull
    public static final String normalizeDateTime(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // An empty string is returned unchanged, and no parse is attempted.
        if (str.length() == 0) {
            return str;
        }
        try {
            DateTimeFormatter formatter1 = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
            // Only text in exactly the "yyyy-MM-dd HH:mm:ss" shape parses, and the result drops
            // the seconds, so "... 13:45:30" becomes "... 13:45".
            String result = LocalDateTime.parse(str, formatter1).format(formatter2);
            Intrinsics.checkNotNullExpressionValue(result, "format(...)");
            return result;
        } catch (DateTimeParseException e) {
            Logger.log("datetime fail to parse. format is not match with svr");
            return str;
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
    }
}
