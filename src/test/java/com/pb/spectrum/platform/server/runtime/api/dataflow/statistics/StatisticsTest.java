/*
 * Tests how PortStatistics.merge adds counters, takes the started and stopped flags and derives a
 * rate, how DataflowStatistics keeps and clones stage entries, and how it reads values from its
 * context map.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.statistics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pb.spectrum.platform.server.runtime.api.dataflow.statistics.PortStatistics.PortType;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class StatisticsTest {

    private static PortStatistics port(long start, long timestamp, long success, long fail, long malformed, boolean started, boolean stopped) {
        // Fixes the id, name, type and other fields, and passes through the start, timestamp,
        // counts and flags under test.
        return new PortStatistics("p1", "output", PortType.Output, "c1", start, timestamp, false, 0, 0, success, fail, malformed, started, stopped);
    }

    @Test
    void mergeAddsCountersTakesFlagsAndSetsTheRate() {
        // Starts at 1 s and is stamped at 3 s, counted in nanoseconds, so 2 s have passed.
        PortStatistics port = port(1_000_000_000L, 3_000_000_000L, 100, 10, 1, false, false);

        port.merge(port(0, 0, 300, 80, 9, true, true));

        assertEquals(400, port.getSuccessRecordCount());
        assertEquals(90, port.getFailRecordCount());
        assertEquals(10, port.getMalformedRecordCount());
        assertTrue(port.isStarted());
        assertTrue(port.isStopped());
        // The rate counts every record: 400 + 90 + 10 = 500 over 2 s gives 250 per second.
        assertEquals(250f, port.getRecordsPerSecond());

        port.merge(port(0, 0, 0, 0, 0, true, false));
        // The flags are taken from the merged port and not ORed, so a later false clears stopped.
        assertFalse(port.isStopped());
    }

    @Test
    void aPortWithNoTimeScalesTheCountByOneNanosecond() {
        PortStatistics port = port(5, 5, 0, 0, 0, false, false);

        port.merge(port(0, 0, 2, 0, 0, true, false));

        // Start and timestamp are both 5, so no time has passed; the rate then uses one nanosecond
        // instead, and 2 records give 2 times NANO_SECONDS_MULTIPLIER.
        assertEquals(2 * PortStatistics.NANO_SECONDS_MULTIPLIER, (long) port.getRecordsPerSecond());
    }

    @Test
    void theFirstStageEntryWinsAndCloneIsDeep() {
        DataflowStatistics statistics = new DataflowStatistics("df", 0, 0, true, false, "batch", false, false, null);
        StageStatistics first = new StageStatistics("s1", List.of(port(0, 1, 5, 0, 0, true, false)));
        statistics.addStageStatistics(first);
        statistics.addStageStatistics(new StageStatistics("s1", List.of()));
        // Adding a second entry under the same stage id keeps the first object.
        assertSame(first, statistics.getStageStatistics().get("s1"));

        DataflowStatistics clone = (DataflowStatistics) statistics.clone();
        clone.getStageStatistics().get("s1").getPortStatistics().get(0).setSuccessRecordCount(99);

        // The original keeps 5 after the clone's port is changed to 99, so the clone copied each
        // port.
        assertEquals(5, first.getPortStatistics().get(0).getSuccessRecordCount());
        assertEquals(99, clone.getStageStatistics().get("s1").getPortStatistics().get(0).getSuccessRecordCount());
    }

    @Test
    void contextValuesAndTheUser() {
        DataflowStatistics none = new DataflowStatistics("df", 0, 0, true, false, "batch", false, false, null);
        // A null context map gives null for the user and for any key instead of failing.
        assertNull(none.getUser());
        assertNull(none.getContextValue("JobId"));

        DataflowStatistics some = new DataflowStatistics("df", 0, 0, true, false, "batch", false, false, Map.of("CurrentUser", "admin", "JobId", 42));
        // The user comes from the CurrentUser key of the context.
        assertEquals("admin", some.getUser());
        assertEquals(42, some.getContextValue("JobId"));
    }
}
