// Stand-in for the platform executor's location of a stage's data stream.
package com.pb.spectrum.platform.server.runtime.executors.api.job;

public class StreamLocation {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
