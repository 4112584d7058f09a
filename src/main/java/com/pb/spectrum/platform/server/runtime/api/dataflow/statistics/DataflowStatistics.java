/*
 * Holds a snapshot of one dataflow run: its id, start and latest timestamps, started and stopped
 * flags, run mode, remote and final flags, an optional context-value map, and per-stage statistics
 * keyed by stage id. Stages are added with addStageStatistics and read through the live map that
 * getStageStatistics returns. clone builds a copy whose stage entries are each cloned, while the
 * context map is shared with the original.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.statistics;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

@SuppressWarnings("squid:S2160") // Suppress SonarLint Rule S2160: "Subclasses that add fields to classes that override "equals" should also override "equals""
public class DataflowStatistics implements Serializable, Cloneable
{
    private String dataflowId;

    private long startTimestamp;

    private long timestamp;

    private boolean started;
    
    private boolean stopped;

    private String runMode;

    private boolean remote;

    private boolean finalStatistics;

    private Map<String, Object> contextValues;

    /**
     * A concurrent map, so stages can be added and read from different threads; the key is
     * whatever getStageId returns for the added entry.
     */
    private ConcurrentMap<String, StageStatistics> stageStatistics = new ConcurrentHashMap<>();

    public DataflowStatistics(String dataflowId, long startTimestamp, long timestamp, boolean started, boolean stopped, String runMode, boolean remote, boolean finalStatistics, Map<String, Object> contextValues)
    {
        this.dataflowId = dataflowId;
        this.startTimestamp = startTimestamp;
        this.timestamp = timestamp;
        this.started = started;
        this.stopped = stopped;
        this.runMode = runMode;
        this.remote = remote;
        this.finalStatistics = finalStatistics;
        this.contextValues = contextValues;
    }

    public String getDataflowId()
    {
        return dataflowId;
    }

    public long getStartTimestamp()
    {
        return startTimestamp;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    public boolean isStarted()
    {
        return started;
    }
    
    public boolean isStopped()
    {
        return stopped;
    }

    public Object getContextValue(String key)
    {
        // A null context map is allowed; this lookup and getUser then return null rather than
        // throwing.
        return contextValues != null ? contextValues.get(key) : null;
    }
    
    public String getUser()
    {
        // The cast throws ClassCastException if the CurrentUser entry holds a value that is not a
        // String.
        return contextValues != null ? (String) contextValues.get("CurrentUser") : null;
    }
    
    public String getRunMode()
    {
        return runMode;
    }

    public void setRunMode(String runMode)
    {
        this.runMode = runMode;
    }

    public void setStart(long start)
    {
        this.startTimestamp = start;
    }

    public Map<String, StageStatistics> getStageStatistics()
    {
        // Returns the internal map itself, so callers see later additions, and any write they make
        // changes this object.
        return stageStatistics;
    }

    public boolean isRemote()
    {
        return remote;
    }

    public void setRemote(boolean remote)
    {
        this.remote = remote;
    }

    public boolean isFinalStatistics()
    {
        return finalStatistics;
    }

    public void addStageStatistics(StageStatistics stats)
    {
        // putIfAbsent keeps the first entry for a stage id; a later one with the same id is
        // ignored, not merged or replaced. A null argument, or a null stage id, throws
        // NullPointerException here.
        this.stageStatistics.putIfAbsent(stats.getStageId(), stats);
    }

    public Object clone()
    {
        DataflowStatistics clone = new DataflowStatistics(dataflowId, startTimestamp, timestamp, started, stopped, runMode, remote, finalStatistics, contextValues);
        for (StageStatistics stageStatistics : stageStatistics.values())
        {
            clone.addStageStatistics((StageStatistics) stageStatistics.clone());
        }

        return clone;
    }

    public String toString()
    {
        return "DataflowStatistics{" +
                "dataflowId='" + dataflowId + '\'' +
                ", startTimestamp=" + startTimestamp +
                ", timestamp=" + timestamp +
                ", runMode='" + runMode + '\'' +
                ", remote=" + remote +
                ", stageStatistics=" + stageStatistics +
                ", finalStatistics=" + finalStatistics +
                ", contextValues=" + contextValues +
                '}';
    }
}
