/*
 * Reports the ExecutionState of one process flow activity, named by its id. Both fields are set
 * once in the constructor and have no setters, and toString prints both.
 */
package com.pb.spectrum.platform.server.runtime.api.processflow;

import java.io.Serializable;

public class ActivityRuntimeStatus implements Serializable {

    private String activityId;

    private ExecutionState state;

    public ActivityRuntimeStatus(String activityId, ExecutionState state) {
        this.activityId = activityId;
        this.state = state;
    }

    public String getActivityId() {
        return activityId;
    }

    public ExecutionState getState() {
        return state;
    }

    @Override
    public String toString() {
        return "ActivityRuntimeStatus [activityId=" + activityId + ", state=" + state + "]";
    }
}
