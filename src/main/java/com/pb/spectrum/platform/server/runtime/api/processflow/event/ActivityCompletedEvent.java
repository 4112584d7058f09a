/*
 * Event recording that one activity of a process finished, with its ExecutionState, a message and
 * a return code; the no-argument constructor leaves all three null.
 */
package com.pb.spectrum.platform.server.runtime.api.processflow.event;

import com.pb.spectrum.platform.server.runtime.api.processflow.ExecutionState;

public class ActivityCompletedEvent extends ActivityEvent{

	private ExecutionState state ;
	private String msg;
	private Long returnCode;
	public ActivityCompletedEvent(){}
	
	public ActivityCompletedEvent(String processId,String activityId, ExecutionState state,String msg,Long returnCode){
		super(processId,activityId);
		this.state = state;
		this.msg = msg;
		this.returnCode = returnCode;
	}
	
	public Long getReturnCode() {
		return returnCode;
	}
	
	public ExecutionState getState() {
		return state;
	}
	
	public String getMessage() {
		return msg;
	}
}
