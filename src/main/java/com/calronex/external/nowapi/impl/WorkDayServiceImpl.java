/*
 * Decides whether a date is a working day by querying a remote HTTP endpoint. It builds a request
 * from the configured app key and sign plus the date as yyyyMMdd, and sends it as GET query
 * parameters. It then reads the JSON reply as a Result wrapping a WorkDayResponse. The no-argument
 * overload passes today's date.
 */
package com.calronex.external.nowapi.impl;

import com.calronex.external.nowapi.WorkDayService;
import com.calronex.external.nowapi.config.AppProperties;
import com.calronex.external.nowapi.model.Result;
import com.calronex.external.nowapi.model.WorkDayRequest;
import com.calronex.external.nowapi.model.WorkDayResponse;
import com.calronex.external.nowapi.model.WorkmkEnum;
import com.fasterxml.jackson.core.type.TypeReference;

import io.github.calronex.external.common.DateUtils;
import io.github.calronex.external.common.HttpUtils;
import io.github.calronex.external.common.JsonUtils;

import java.time.LocalDate;

import lombok.AllArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AllArgsConstructor
public class WorkDayServiceImpl implements WorkDayService {

    private static final Logger log = LoggerFactory.getLogger(WorkDayServiceImpl.class);

    private final AppProperties appProperties;

    @Override
    public boolean isWorkDay(LocalDate date) {
        var request = getRequest(date);

        final var IS_WORK_DAY_SUFFIX = "/?app=life.workday&";
        // The request bean is turned into JSON and back into a map, so that its fields become
        // query parameters after the fixed app parameter.
        var result = HttpUtils.get(appProperties.getUrl() + IS_WORK_DAY_SUFFIX, JsonUtils.json2Map(JsonUtils.toJsonString(request)));

        if (log.isDebugEnabled()) {
            log.debug("WorkDayServiceImpl.isWorkDay result:{}", result);
        }

        // If deserialization yields nothing, an empty Result is used instead, so the success check
        // below still runs without a null.
        var responseResult = JsonUtils.deserialize(result, new TypeReference<Result<WorkDayResponse>>() { }).orElse(new Result<>());
        if (responseResult.isSuccess()) {
            // Only a workmk equal to "1" counts as a working day; "2" or any other code gives
            // false.
            return WorkmkEnum.WORKDAY.getType().equals(responseResult.getResult().getWorkmk());
        }

        // An unsuccessful reply is reported as not a working day rather than as an error.
        return false;
    }

    @Override
    public boolean isWorkDay() {
        return isWorkDay(LocalDate.now());
    }

    private WorkDayRequest getRequest(LocalDate date) {
        var request = new WorkDayRequest();
        request.setAppkey(appProperties.getAppkey());
        request.setSign(appProperties.getSign());
        request.setDate(formatDate(date));
        return request;
    }

    private String formatDate(LocalDate date) {
        // This is a year with zero-padded month and day and no separators, the form the request's
        // date field carries.
        return DateUtils.format(date, "yyyyMMdd");
    }
}
