/*
 * Checks Jackson JSON round trips of inspection requests and results. The mapper gets its
 * annotations from mixins registered from outside, because the inspection classes carry none of
 * their own. Value entries are written with an @type tag, and on reading that tag selects the
 * class again. The last test uses a plain mapper to check which fields of a FileServerDescriptor
 * are written.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.marshal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.pb.spectrum.api.datetime.Date;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.BigDecimalValueEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.BooleanValueEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.DataEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.DataMapEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.DataflowInspection;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.DateTimeValueEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.DateValueEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.DoubleValueEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.FloatValueEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.InspectionInfo;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.InspectionInputData;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.IntegerValueEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.ListEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.LongValueEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.StringValueEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.TimeValueEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.ValueEntry;
import com.pb.spectrum.platform.server.runtime.api.fileserver.FileServerDescriptor;
import com.pb.spectrum.platform.server.runtime.executors.api.job.FileResource;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class InspectionJsonTest {

    /**
     * The caller's part: each mixin registered on its target class.
     */
    private static ObjectMapper mapper() {
        // Registers each mixin against its target class, and Jackson reads the mixin's annotations
        // as if they were on the target. A new mapper is built on every call, so writing and
        // reading never share one instance.
        return new ObjectMapper()
                .addMixIn(ValueEntry.class, ValueEntryMixin.class)
                .addMixIn(DataMapEntry.class, DataMapEntryMixin.class)
                .addMixIn(DataEntry.class, DataEntryMixin.class)
                .addMixIn(ListEntry.class, ListEntryMixin.class)
                .addMixIn(StringValueEntry.class, StringValueEntryMixin.class)
                .addMixIn(IntegerValueEntry.class, IntegerValueEntryMixin.class)
                .addMixIn(LongValueEntry.class, LongValueEntryMixin.class)
                .addMixIn(FloatValueEntry.class, FloatValueEntryMixin.class)
                .addMixIn(DoubleValueEntry.class, DoubleValueEntryMixin.class)
                .addMixIn(BooleanValueEntry.class, BooleanValueEntryMixin.class)
                .addMixIn(BigDecimalValueEntry.class, BigDecimalValueEntryMixin.class)
                .addMixIn(DateTimeValueEntry.class, DateTimeValueEntryMixin.class)
                .addMixIn(DateValueEntry.class, DateValueEntryMixin.class)
                .addMixIn(TimeValueEntry.class, TimeValueEntryMixin.class)
                .addMixIn(DataflowInspection.class, DataflowInspectionMixin.class)
                .addMixIn(InspectionInputData.class, InspectionInputDataMixin.class)
                .addMixIn(InspectionInfo.class, InspectionInfoMixin.class)
                .addMixIn(FileResource.class, FileResourceMixin.class);
    }

    /**
     * Builds a row whose entries are named by the prefix plus their position, so row("a", x, y)
     * gives entries a0 and a1.
     */
    private static DataMapEntry row(String name, ValueEntry... values) {
        List<DataEntry> entries = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            DataEntry entry = new DataEntry();
            entry.setName(name + i);
            entry.setValue(values[i]);
            entries.add(entry);
        }
        DataMapEntry row = new DataMapEntry();
        row.setEntries(entries);
        return row;
    }

    @Test
    void inspectionRequestRoundTripsWithTaggedEntries() throws Exception {
        ListEntry list = new ListEntry();
        list.setItems(List.of(new LongValueEntry(3L), new BooleanValueEntry(true)));
        // The first row mixes a string, an int, a nested list of a long and a boolean, and a date.
        DataMapEntry first = row("a", new StringValueEntry("text"), new IntegerValueEntry(7), list, new DateValueEntry(new Date("2024-02-29")));
        // The second row holds a BigDecimal with a trailing zero, a double and a whole nested row
        // c, so maps nest inside maps.
        DataMapEntry second = row("b", new BigDecimalValueEntry(new BigDecimal("1.10")), new DoubleValueEntry(2.5), row("c", new FloatValueEntry(1.5f)));
        // The dataflow version definition is left null, to check that a missing field reads back
        // as null.
        DataflowInspection inspection = new DataflowInspection(null, List.of(new InspectionInputData("stage-1", List.of(first, second))));

        String json = mapper().writeValueAsString(inspection);
        DataflowInspection read = mapper().readValue(json, DataflowInspection.class);

        // Entries carry their element-style name as the @type tag, such as dateValue and list, the
        // same names used in the XML form.
        assertTrue(json.contains("\"@type\":\"dateValue\""), json);
        assertTrue(json.contains("\"@type\":\"list\""), json);
        InspectionInputData input = read.getInspectionInputData().get(0);
        assertEquals("stage-1", input.getStageId());
        // Compares plain values: the first row's list, date and other values must read back equal,
        // which needs the tag to have chosen the right class for each.
        assertEquals(first.value(), input.getInspectionData().get(0).value());
        // BigDecimal equality counts scale, so 1.10 must come back as 1.10 and not as 1.1.
        assertEquals(second.value(), input.getInspectionData().get(1).value());
        assertNull(read.getDataflowVersionDefinition());
    }

    @Test
    void inspectionInfoRoundTripsWithItsFileResources() throws Exception {
        // Only the id, the local file name and append are set, to show that those three survive
        // the trip.
        FileResource resource = new FileResource();
        resource.setResourceId("in-1");
        resource.setLocalFilename("C:/in.csv");
        resource.setAppend(true);
        InspectionInfo info = new InspectionInfo("/preview/1", List.of(resource));

        InspectionInfo read = mapper().readValue(mapper().writeValueAsString(info), InspectionInfo.class);

        assertEquals("/preview/1", read.getPreviewPath());
        // getFileResources is read through its iterator; this takes its only element.
        FileResource readResource = read.getFileResources().iterator().next();
        assertEquals("in-1", readResource.getResourceId());
        assertEquals("C:/in.csv", readResource.getLocalFilename());
        // The append flag, set to true above, must come back true.
        assertTrue(readResource.isAppend());
    }

    @Test
    void fileServerDescriptorLeavesInternalOut() throws Exception {
        // A plain mapper with no mixins, so only FileServerDescriptor's own annotations decide
        // what is written.
        String json = new ObjectMapper().writeValueAsString(new FileServerDescriptor("local", "Local files", true));

        assertTrue(json.contains("\"name\":\"local\"") && json.contains("\"label\":\"Local files\""), json);
        // No part of the JSON may contain the word internal; only the name and label checked above
        // are expected.
        assertFalse(json.contains("internal"), json);
    }
}
