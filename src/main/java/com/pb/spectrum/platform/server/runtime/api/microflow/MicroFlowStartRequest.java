/*
 * Serializable value object carrying what is needed to start one micro flow job: job identity, the
 * stage name and label, a settings string, string options, an instance count, target node names,
 * the requesting user and a server id. Every field is set once by the constructor and afterwards
 * only read through getters.
 */
package com.pb.spectrum.platform.server.runtime.api.microflow;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

/**
 * Serialization succeeds only if the Map and Set instances handed to the constructor are
 * themselves serializable.
 */
public class MicroFlowStartRequest implements Serializable {

    private String jobId;
    private String jobNum;
    private String stageName;
    private String stageLabel;
    private int    numInstances;
    private String settings;
    private Map<String, String> options;
    private String username;
    
    private String serverId;
    
    private Set<String> nodes;

    /**
     * Parameter order differs from field order: settings and options come before numInstances, and
     * nodes comes before username, so positional callers must follow this list. The Map and Set
     * are stored as given without a copy, so later changes by the caller show through getOptions
     * and getNodes.
     */
    public MicroFlowStartRequest(
            String jobId,
            String jobNum, 
            String stageName, 
            String stageLabel, 
            String settings,
            Map<String, String> options,
            int numInstances,
            Set<String> nodes,
            String username,
            String serverId) {
        this.jobId = jobId;
        this.jobNum = jobNum;
        this.stageName = stageName;
        this.stageLabel = stageLabel;
        this.settings = settings;
        this.options = options;
        this.numInstances = numInstances;
        this.nodes = nodes;
        this.username = username;
        this.serverId = serverId;
    }
    
    public String getJobId() {
        return jobId;
    }

    public String getJobNum() {
        return jobNum;
    }

    public String getStageName() {
        return stageName;
    }

    public String getStageLabel() {
        return stageLabel;
    }

    public String getSettings() {
        return settings;
    }

    public Map<String, String> getOptions() {
        return options;
    }

    public int getNumInstances() {
        return numInstances;
    }

    public Set<String> getNodes() {
        return nodes;
    }

    public String getUsername() {
        return username;
    }
    
    public String getServerId() {
        return serverId;
    }

    @Override
    public String toString() {
        // jobNum is not part of this text; options and nodes print through their own toString.
        final StringBuilder sb = new StringBuilder();
        sb.append("MicroFlowStartRequest [jobId=").append(jobId).append(", stageName=").append(stageName)
                .append(", stageLabel=").append(stageLabel).append(", numInstances=").append(numInstances)
                .append(", nodes=").append(nodes).append(", settings=").append(settings).append(", options=")
                .append(options).append(", username=").append(username).append(", serverId=").append(serverId)
                .append("]");
        return sb.toString();
    }

}
