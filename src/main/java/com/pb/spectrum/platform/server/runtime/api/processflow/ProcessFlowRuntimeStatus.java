/*
 * Wraps the ExecutionState of a whole process flow; the state is fixed at construction, and
 * toString prints it in brackets.
 */
package com.pb.spectrum.platform.server.runtime.api.processflow;

import java.io.Serializable;

public class ProcessFlowRuntimeStatus implements Serializable {

    private ExecutionState state;

    public ProcessFlowRuntimeStatus(ExecutionState state) {
        this.state = state;
    }

    public ExecutionState getState() {
        return state;
    }

    @Override
    public String toString() {
        return "ProcessFlowRuntimeStatus [state=" + state + "]";
    }
}
