/*
 * For each constant of JobProcessState and DataflowProcessState, isDead must be true only for
 * CANCELLED, FAILED and SUCCEEDED. toString must give the constant's name in lower case.
 */
package com.pb.spectrum.platform.server.runtime.api.job;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.pb.spectrum.platform.server.runtime.api.dataflow.DataflowProcessState;

import java.util.EnumSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ProcessStateTest {

    @Test
    void jobStatesPrintTheirDescriptionAndTellTheTerminalOnes() {
        Set<JobProcessState> dead = EnumSet.of(JobProcessState.CANCELLED, JobProcessState.FAILED, JobProcessState.SUCCEEDED);
        for (JobProcessState state : JobProcessState.values()) {
            // The constant's name is the assertion message, so a failure names the state that
            // broke the rule.
            assertEquals(dead.contains(state), state.isDead(), state.name());
            assertEquals(state.name().toLowerCase(), state.toString());
        }
    }

    @Test
    void dataflowStatesPrintTheirDescriptionAndTellTheTerminalOnes() {
        Set<DataflowProcessState> dead = EnumSet.of(DataflowProcessState.CANCELLED, DataflowProcessState.FAILED, DataflowProcessState.SUCCEEDED);
        for (DataflowProcessState state : DataflowProcessState.values()) {
            assertEquals(dead.contains(state), state.isDead(), state.name());
            assertEquals(state.name().toLowerCase(), state.toString());
        }
    }
}
