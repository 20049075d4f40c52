/*
 * Formats a LocalDate as text using a DateTimeFormatter pattern string.
 */
package io.github.calronex.external.common;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class DateUtils {

    public static String format(LocalDate date, String pattern) {
        // A null date throws NullPointerException.
        return date.format(DateTimeFormatter.ofPattern(pattern));
    }
}
