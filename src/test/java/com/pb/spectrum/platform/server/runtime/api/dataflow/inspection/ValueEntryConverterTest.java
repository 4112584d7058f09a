/*
 * Tests ValueEntryConverter, which turns plain row values into tagged value entries that give the
 * plain values back through value(), and which rejects a value of a kind it does not support.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.g1.dcg.stage.DataMap;
import com.pb.spectrum.api.datetime.Date;
import com.pb.spectrum.api.datetime.DateTime;
import com.pb.spectrum.api.datetime.Time;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class ValueEntryConverterTest {

    /**
     * A row holding every kind of value the converter supports, a nested list and map among them.
     */
    @SuppressWarnings("unchecked")
    static DataMap everyKind() {
        DataMap nested = new DataMap();
        nested.put("inner", "x");
        DataMap row = new DataMap();
        row.put("string", "text");
        row.put("integer", 7);
        row.put("long", 8L);
        row.put("float", 1.5f);
        row.put("double", 2.25d);
        row.put("boolean", true);
        row.put("bigDecimal", new BigDecimal("12.345"));
        row.put("date", new Date("2024-02-29"));
        row.put("time", new Time("13:45:30"));
        row.put("dateTime", new DateTime("2024-02-29T13:45:30"));
        // The list mixes a string, an Integer and a nested list holding a Long, so each item must
        // be converted by its own type.
        row.put("list", List.of("a", 1, List.of(2L)));
        row.put("map", nested);
        return row;
    }

    @Test
    void convertsEveryKindAndGivesThePlainValuesBack() {
        DataMap row = everyKind();

        ValueEntry entry = new ValueEntryConverter().convert(row);

        assertInstanceOf(DataMapEntry.class, entry);
        // Converting the row and then calling value() must give back a map equal to the original
        // row.
        assertEquals(row, entry.value());
        // A null list item comes back as null; Arrays.asList is used because List.of rejects
        // nulls.
        assertEquals(Arrays.asList("a", null), new ValueEntryConverter().convert(Arrays.asList("a", null)).value());
    }

    @Test
    void anUnsupportedValueFailsTheWholeConversion() {
        ValueEntryConverter converter = new ValueEntryConverter();
        assertThrows(UnsupportedOperationException.class, () -> converter.convert(UUID.randomUUID()));
        // One unsupported item inside a list fails the whole call, not just that item.
        assertThrows(UnsupportedOperationException.class, () -> converter.convert(List.of("a", UUID.randomUUID())));
    }
}
