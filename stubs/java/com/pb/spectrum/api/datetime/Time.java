// Stand-in for the platform's Time value type, backed by java.time.LocalTime.
package com.pb.spectrum.api.datetime;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.time.LocalTime;

public class Time implements Serializable {
    private final LocalTime value;

    /**
     * @param text ISO-8601 text, as toString gives it
     */
    @JsonCreator
    public Time(String text) {
        this.value = LocalTime.parse(text);
    }

    @JsonValue
    @Override
    public String toString() {
        return value.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Time && value.equals(((Time) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
