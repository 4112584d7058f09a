/*
 * Event recording that an activity of a process started, with a label and parent id; its state is
 * always RUNNING because getState returns a constant, not a stored field.
 */
package com.pb.spectrum.platform.server.runtime.api.processflow.event;

import com.pb.spectrum.platform.server.runtime.api.processflow.ExecutionState;

public class ActivityStartedEvent extends ActivityEvent{

    private String parentID;
	private String  label;
	
	ActivityStartedEvent(){}
	public ActivityStartedEvent(String processId,String activityId,String label,String parentID)
	{
		super(processId,activityId);
		this.label = label;
		this.parentID = parentID;
	}
	
	public ExecutionState getState() {
		return ExecutionState.RUNNING;
	}
	public String getLabel() {
		return label;
	}
	public String getParentID() {
		return parentID;
	}
	
}
