/*
 * Answers whether a given date, or today, is a working day.
 */
package com.calronex.external.nowapi;

import java.time.LocalDate;

public interface WorkDayService {
    boolean isWorkDay(LocalDate date);
    boolean isWorkDay();
}
