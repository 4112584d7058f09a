/*
 * Names the process and the activity that an event belongs to. The empty constructor leaves both
 * ids null, and there are no setters to fill them later.
 */
package com.pb.spectrum.platform.server.runtime.api.processflow.event;

import java.io.Serializable;

/**
 * An event of one activity of a process flow.
 */
public class ActivityEvent implements Serializable {

	private String processId;
	private String activityId;

	public ActivityEvent() {}

	public ActivityEvent(String processId, String activityId) {
		this.processId = processId;
		this.activityId = activityId;
	}

	public String getProcessId() {
		return processId;
	}

	public String getActivityId() {
		return activityId;
	}
}
