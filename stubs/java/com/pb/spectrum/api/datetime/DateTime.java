// Stand-in for the platform's DateTime value type, backed by java.time.LocalDateTime.
package com.pb.spectrum.api.datetime;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.time.LocalDateTime;

public class DateTime implements Serializable {
    private final LocalDateTime value;

    /**
     * @param text ISO-8601 text, as toString gives it
     */
    @JsonCreator
    public DateTime(String text) {
        this.value = LocalDateTime.parse(text);
    }

    @JsonValue
    @Override
    public String toString() {
        return value.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DateTime && value.equals(((DateTime) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
