/*
 * Boots the Spring context and prints the WorkDayService verdict for today and for each date given
 * as an argument.
 */
package com.calronex.external.nowapi;

import java.time.LocalDate;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class Example {

    public static void main(String[] args) {
        var service = SpringApplication.run(Example.class, args).getBean(WorkDayService.class);
        System.out.println("today: " + service.isWorkDay());
        for (var date : args) {
            // Each argument must be an ISO date such as 2026-12-25; otherwise LocalDate.parse
            // throws and the remaining arguments are skipped.
            System.out.println(date + ": " + service.isWorkDay(LocalDate.parse(date)));
        }
    }
}
