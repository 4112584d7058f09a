/*
 * Holds the counters and timing of one stage port, identified by port id, name, type and channel
 * id. The constructor sets everything except the rate, which stays 0 until setRecordsPerSecond or
 * merge sets it. merge folds another snapshot's counters into this one under the object's lock. It
 * then recomputes the rate from this port's own start and latest timestamps and takes over the
 * other snapshot's started and stopped flags.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.statistics;

import java.io.Serializable;

@SuppressWarnings("squid:S2160") // Suppress SonarLint Rule S2160: "Subclasses that add fields to classes that override "equals" should also override "equals""
public class PortStatistics implements Serializable, Cloneable
{
    public static final String ERROR_PORT = "error_port";
    /**
     * Number of nanoseconds in a second; merge uses it to turn a count over a timestamp span into
     * records per second, which assumes the timestamps are in nanoseconds.
     */
    public static final long NANO_SECONDS_MULTIPLIER = 1_000_000_000L;

    public enum PortType
    {
        Input,
        Output,
        Error
    }

    private String portId;
    private String portName;
    private PortType portType;
    private String channelId;
    private long startTimestamp;
    private long timestamp;
    private boolean terminatingStage;
    private long readBlockingTime;
    private long writeBlockingTime;
    private long successRecordCount;
    private long failRecordCount;
    private long malformedRecordCount;
    /**
     * A derived value that neither the constructor nor clone takes; the setter and merge are its
     * only writers.
     */
    private float recordsPerSecond;
    private boolean started;
    private boolean stopped;

    public PortStatistics(String portId, String portName, PortType portType, String channelId, long startTimestamp, long timestamp, boolean terminatingStage, long readBlockingTime, long writeBlockingTime, long successRecordCount, long failRecordCount, long malformedRecordCount, boolean started, boolean stopped)
    {
        this.portId = portId;
        this.portName = portName;
        this.portType = portType;
        this.channelId = channelId;
        this.startTimestamp = startTimestamp;
        this.timestamp = timestamp;
        this.terminatingStage = terminatingStage;
        this.started = started;
        this.stopped = stopped;
        this.readBlockingTime = readBlockingTime;
        this.writeBlockingTime = writeBlockingTime;
        this.successRecordCount = successRecordCount;
        this.failRecordCount = failRecordCount;
        this.malformedRecordCount = malformedRecordCount;
    }

    public String getPortId()
    {
        return portId;
    }

    public String getPortName()
    {
        return portName;
    }

    public PortType getPortType()
    {
        return portType;
    }

    public String getChannelId()
    {
        return channelId;
    }

    public long getStartTimestamp()
    {
        return startTimestamp;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    public boolean isTerminatingStage()
    {
        return terminatingStage;
    }

    /**
     * Package-private, so only this package reads the blocking times.
     */
    long getReadBlockingTime()
    {
        return readBlockingTime;
    }

    long getWriteBlockingTime()
    {
        return writeBlockingTime;
    }

    public long getSuccessRecordCount()
    {
        return successRecordCount;
    }
    
    /**
     * The count setters overwrite a value, whereas merge adds to it.
     */
    public void setSuccessRecordCount(long successRecordCount) 
    {
        this.successRecordCount = successRecordCount;
    }

    public long getFailRecordCount()
    {
        return failRecordCount;
    }
    
    public void setFailRecordCount(long failRecordCount) 
    {
        this.failRecordCount = failRecordCount;
    }

    public long getMalformedRecordCount()
    {
        return malformedRecordCount;
    }
    
    public void setMalformedRecordCount(long malformedRecordCount) 
    {
        this.malformedRecordCount = malformedRecordCount;
    }

    public float getRecordsPerSecond()
    {
        return recordsPerSecond;
    }
    
    public void setRecordsPerSecond(float recordsPerSecond) 
    {
        this.recordsPerSecond = recordsPerSecond;
    }

    public long getCount() {
        // Total records seen on the port, summed from the three counters that merge accumulates.
        return successRecordCount + failRecordCount + malformedRecordCount;
    }
    
    public boolean isStarted()
    {
        return started;
    }
    
    public boolean isStopped()
    {
        return stopped;
    }

    public boolean isErrorPort()
    {
        return portType == PortType.Error;
    }
    
    public Object clone()
    {
        return new PortStatistics(portId, portName, portType, channelId, startTimestamp, timestamp, terminatingStage, readBlockingTime, writeBlockingTime, successRecordCount, failRecordCount, malformedRecordCount, started, stopped);
    }
    
    /**
     * Updates this statisitics object with another statistics object.
     * @param portStatistics The statistics object used to update this statisitics object.
     */
    public synchronized void merge(PortStatistics portStatistics)
    {
        // Update all the increatmentable counter values
        this.readBlockingTime += portStatistics.readBlockingTime;
        this.writeBlockingTime += portStatistics.writeBlockingTime;
        this.successRecordCount += portStatistics.successRecordCount;
        this.failRecordCount += portStatistics.failRecordCount;
        this.malformedRecordCount += portStatistics.malformedRecordCount;
        
        // Update the records per second over the port's time, from its start to its latest timestamp
        long delta = this.timestamp - this.startTimestamp;
        // merge never changes timestamp or startTimestamp, so the span is this object's own and
        // stays fixed across repeated merges while the count grows.
        long count = getCount();
        if (delta > 0) 
        {
            // Long arithmetic with integer division, then widened to float. For example, start 0,
            // timestamp 2_000_000_000 and count 500 give 1_000_000_000 * 500 / 2_000_000_000 =
            // 250. A count above about 9.2 billion overflows the product.
            this.recordsPerSecond = count > 0 ? (PortStatistics.NANO_SECONDS_MULTIPLIER * count) / delta : 0;
        } else 
        {
            // With a zero or negative span the count is scaled as if it covered one nanosecond, so
            // count 3 gives 3_000_000_000 and count 0 gives 0.
            this.recordsPerSecond = PortStatistics.NANO_SECONDS_MULTIPLIER * count;
        }  
       
        // Update the started and stopped flags
        this.started = portStatistics.isStarted();
        this.stopped = portStatistics.isStopped();
    }

    public String toString()
    {
        // The stopped flag is printed under the label closed.
        return "PortStatistics{" +
                "portId='" + portId + '\'' +
                ", portName='" + portName + '\'' +
                ", portType=" + portType +
                ", channelId='" + channelId + '\'' +
                ", startTimestamp=" + startTimestamp +
                ", timestamp=" + timestamp +
                ", readBlockingTime=" + readBlockingTime +
                ", writeBlockingTime=" + writeBlockingTime +
                ", successRecordCount=" + successRecordCount +
                ", failRecordCount=" + failRecordCount +
                ", malformedRecordCount=" + malformedRecordCount +
                ", recordsPerSecond=" + recordsPerSecond +
                ", started=" + started +
                ", closed=" + stopped +
                '}';
    }
}
