// Stand-in for the platform scheduler's task, as a plain class.
package com.pb.spectrum.platform.server.common.scheduling;

public class GeneralTask {
    public enum RunnableType {
        JOB
    }

    private String runnableXml;
    private RunnableType runnableType;

    public String getRunnableXml() {
        return runnableXml;
    }

    public void setRunnableXml(String runnableXml) {
        this.runnableXml = runnableXml;
    }

    public RunnableType getRunnableType() {
        return runnableType;
    }

    public void setRunnableType(RunnableType runnableType) {
        this.runnableType = runnableType;
    }
}
