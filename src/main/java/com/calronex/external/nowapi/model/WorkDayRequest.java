/*
 * Carries the appkey, sign and date fields for a work-day query.
 */
package com.calronex.external.nowapi.model;

import lombok.Data;

@Data
public class WorkDayRequest {

    private String appkey;

    private String sign;

    private String date;
}
