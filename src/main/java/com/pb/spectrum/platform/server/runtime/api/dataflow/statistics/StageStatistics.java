package com.pb.spectrum.platform.server.runtime.api.dataflow.statistics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Statistics for one stage of a dataflow run: the statistics of each of its ports.
 */
public class StageStatistics implements Serializable, Cloneable
{
    /**
     * There are no setters, so the stage id and the port list are fixed once the object is built.
     */
    private String stageId;

    private List<PortStatistics> portStatistics;

    /**
     * Keeps the given list as it is, so the caller's list and this object share the same ports.
     */
    public StageStatistics(String stageId, List<PortStatistics> portStatistics)
    {
        this.stageId = stageId;
        this.portStatistics = portStatistics;
    }

    public String getStageId()
    {
        return stageId;
    }

    public List<PortStatistics> getPortStatistics()
    {
        return portStatistics;
    }

    /**
     * Each port is cloned, so the copy's counters change apart from this one's.
     */
    public Object clone()
    {
        List<PortStatistics> ports = new ArrayList<>();
        // Throws NullPointerException when the port list is null. An empty list clones to an empty
        // list.
        for (PortStatistics port : portStatistics)
        {
            ports.add((PortStatistics) port.clone());
        }

        // The stage id string is shared, which is fine because strings are immutable. Only the
        // ports are copied.
        return new StageStatistics(stageId, ports);
    }

    public String toString()
    {
        return "StageStatistics{" +
                "stageId='" + stageId + '\'' +
                ", portStatistics=" + portStatistics +
                '}';
    }
}
