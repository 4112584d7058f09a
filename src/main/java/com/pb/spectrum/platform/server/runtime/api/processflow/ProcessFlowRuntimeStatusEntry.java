/*
 * Holds the runtime status of one process flow, persisted as a ProcessFlowRuntimeStatus node: an
 * overall status, activity statuses keyed by activity id, and a buffer of client file resources
 * that addClientFileResources fills and getAndClearClientFileResources drains.
 */
package com.pb.spectrum.platform.server.runtime.api.processflow;

import com.pb.spectrum.api.persistence.Id;
import com.pb.spectrum.api.persistence.NodeEntity;
import com.pb.spectrum.api.persistence.Property;
import com.pb.spectrum.platform.server.runtime.executors.api.job.FileResource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@NodeEntity(name="ProcessFlowRuntimeStatus")
public class ProcessFlowRuntimeStatusEntry implements Serializable{
    
    @Id
	private String id;

   /**
    * Carries no Property annotation, unlike status and activities.
    */
   private List<FileResource> fileResources = Collections.synchronizedList(new ArrayList<FileResource>());
    
    @Property(name="processStatus")
	private ProcessFlowRuntimeStatus status;

	@Property(name="activities")
	private  Map<String, ActivityRuntimeStatus> activities = Collections.synchronizedMap(new HashMap<String, ActivityRuntimeStatus>());

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public synchronized void addClientFileResources(Collection<FileResource> clientFiles)
    {
        fileResources.addAll(clientFiles);
    }
    
    /**
     * Copy and clear run under the entry's lock, the same lock addClientFileResources takes, so
     * each added file lands in exactly one drained result; returns an empty list when nothing was
     * added.
     */
    public synchronized List<FileResource> getAndClearClientFileResources()
    {
        List<FileResource> returnedValues = new ArrayList<FileResource>(fileResources); 
        fileResources.clear();
        return returnedValues;
    }
    
    public ProcessFlowRuntimeStatus getStatus() {
        return status;
    }

    public void setStatus(ProcessFlowRuntimeStatus status) {
        this.status = status;
    }
    
    /**
     * Keyed by getActivityId, so an activity with an existing id replaces the earlier entry.
     */
    public void addActivity(ActivityRuntimeStatus activity)
    {
    	activities.put(activity.getActivityId(), activity);
    }
    
    public ActivityRuntimeStatus getActivity(String id)
    {
    	return activities.get(id);
    }
    
    /**
     * Returns the live synchronized map, not a copy; iterating it requires synchronizing on the
     * returned map.
     */
    public Map<String, ActivityRuntimeStatus> getActivities()
    {
    	return activities;
    	
    }

	@Override
	public String toString() {
		return "ProcessFlowRuntimeStatusEntry [id=" + id + ", fileResources=" + fileResources + ", status=" + status
				+ ", activities=" + activities + "]";
	}

}
