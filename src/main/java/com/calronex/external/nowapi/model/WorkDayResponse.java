/*
 * Holds the date and workmk code read from a workday reply.
 */
package com.calronex.external.nowapi.model;

import lombok.Data;

@Data
public class WorkDayResponse {

    private String date;

    private String workmk;
}
