// Stand-in for the platform executor's client-side file of a job.
package com.pb.spectrum.platform.server.runtime.executors.api.job;

import java.io.Serializable;

public class FileResource implements Serializable {
    private String resourceId;
    private String localFilename;
    private boolean append;
    private boolean input;

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getLocalFilename() {
        return localFilename;
    }

    public void setLocalFilename(String localFilename) {
        this.localFilename = localFilename;
    }

    public boolean isAppend() {
        return append;
    }

    public void setAppend(boolean append) {
        this.append = append;
    }

    public boolean isInput() {
        return input;
    }

    public void setInput(boolean input) {
        this.input = input;
    }
}
