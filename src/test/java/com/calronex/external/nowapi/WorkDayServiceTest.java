/*
 * Starts a Python nowapi stub on port 8781, points the service at it through command-line
 * properties, and asserts one work day and one non-work day.
 */
package com.calronex.external.nowapi;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;

class WorkDayServiceTest {

    @Test
    void answersFromNowapi() throws Exception {
        var stub = new ProcessBuilder("python3", "stubs/nowapi.py", "8781", "key", "sign").start();
        try {
            // Waits for the stub's first output byte as a readiness signal before the service
            // calls it.
            stub.getInputStream().read();
            var service = SpringApplication.run(Example.class, "--nowapi.url=http://localhost:8781",
                    "--nowapi.appkey=key", "--nowapi.sign=sign").getBean(WorkDayService.class);
            assertTrue(service.isWorkDay(LocalDate.of(2026, 12, 25)));
            assertFalse(service.isWorkDay(LocalDate.of(2026, 12, 26)));
        } finally {
            // Runs even when a step fails, so the stub process and its port are released.
            stub.destroy();
        }
    }
}
