/*
 * Maps reply workmk codes: "1" marks a working day and "2" a holiday.
 */
package com.calronex.external.nowapi.model;

import lombok.Getter;

public enum WorkmkEnum {
    WORKDAY("1"),
    HOLIDAY("2");

    @Getter
    private final String type;

    WorkmkEnum(String type) {
        this.type = type;
    }
}
