/*
 * Wraps a response payload; success holds only when the flag equals "1", so null means failure.
 */
package com.calronex.external.nowapi.model;

import lombok.Data;

@Data
public class Result<T> {

    private String success;

    private T result;

    public boolean isSuccess() {
        return "1".equals(success);
    }
}
