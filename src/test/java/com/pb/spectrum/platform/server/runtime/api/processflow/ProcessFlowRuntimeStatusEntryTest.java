/*
 * Checks ProcessFlowRuntimeStatusEntry and two activity events. Client file resources gather
 * across calls in order and are handed out once by getAndClearClientFileResources. Activities are
 * keyed by id, so a later one with the same id replaces the earlier one. The events expose process
 * id, activity id and state.
 */
package com.pb.spectrum.platform.server.runtime.api.processflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pb.spectrum.platform.server.runtime.api.processflow.event.ActivityCompletedEvent;
import com.pb.spectrum.platform.server.runtime.api.processflow.event.ActivityStartedEvent;
import com.pb.spectrum.platform.server.runtime.executors.api.job.FileResource;

import java.util.List;

import org.junit.jupiter.api.Test;

class ProcessFlowRuntimeStatusEntryTest {

    @Test
    void clientFilesAreHandedOutOnce() {
        ProcessFlowRuntimeStatusEntry entry = new ProcessFlowRuntimeStatusEntry();
        FileResource first = new FileResource();
        FileResource second = new FileResource();
        entry.addClientFileResources(List.of(first));
        entry.addClientFileResources(List.of(second));

        // Both calls' resources come back in the order added; the second call then finds nothing
        // left.
        assertEquals(List.of(first, second), entry.getAndClearClientFileResources());
        assertTrue(entry.getAndClearClientFileResources().isEmpty());
    }

    @Test
    void anActivityAddedAgainReplacesTheFirst() {
        ProcessFlowRuntimeStatusEntry entry = new ProcessFlowRuntimeStatusEntry();
        entry.addActivity(new ActivityRuntimeStatus("a1", ExecutionState.RUNNING));
        ActivityRuntimeStatus done = new ActivityRuntimeStatus("a1", ExecutionState.SUCCEEDED);
        entry.addActivity(done);

        // The RUNNING status for a1 is replaced by the SUCCEEDED one, leaving a single activity.
        assertSame(done, entry.getActivity("a1"));
        assertEquals(1, entry.getActivities().size());
    }

    @Test
    void activityEventsCarryProcessActivityAndState() {
        // The started event takes no state argument, yet its state is expected to be RUNNING.
        ActivityStartedEvent started = new ActivityStartedEvent("p1", "a1", "Run job", null);
        ActivityCompletedEvent completed = new ActivityCompletedEvent("p1", "a1", ExecutionState.FAILED, "boom", 2L);

        assertEquals("p1", started.getProcessId());
        assertEquals("a1", started.getActivityId());
        assertEquals(ExecutionState.RUNNING, started.getState());
        assertEquals("p1", completed.getProcessId());
        assertEquals("a1", completed.getActivityId());
        assertEquals(ExecutionState.FAILED, completed.getState());
    }
}
