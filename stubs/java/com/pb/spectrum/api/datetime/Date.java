// Stand-in for the platform's Date value type, backed by java.time.LocalDate.
package com.pb.spectrum.api.datetime;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.time.LocalDate;

public class Date implements Serializable {
    private final LocalDate value;

    /**
     * @param text ISO-8601 text, as toString gives it
     */
    @JsonCreator
    public Date(String text) {
        this.value = LocalDate.parse(text);
    }

    @JsonValue
    @Override
    public String toString() {
        return value.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Date && value.equals(((Date) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
