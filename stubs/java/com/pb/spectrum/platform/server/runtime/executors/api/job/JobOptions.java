// Stand-in for the platform executor's options of a job run.
package com.pb.spectrum.platform.server.runtime.executors.api.job;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JobOptions {
    private final Map<String, String> options = new LinkedHashMap<>();
    private final Map<String, String> dataflowOptions = new LinkedHashMap<>();
    private final Map<String, StreamLocation> locations = new LinkedHashMap<>();
    private List<String> notificationAddresses = new ArrayList<>();

    public void setOption(String name, String value) {
        options.put(name, value);
    }

    public Map<String, String> getOptions() {
        return options;
    }

    public void setDataflowOption(String name, String value) {
        dataflowOptions.put(name, value);
    }

    public Map<String, String> getDataflowOptions() {
        return dataflowOptions;
    }

    public void addLocation(String stageName, StreamLocation location) {
        locations.put(stageName, location);
    }

    /**
     * @return stage names to their locations
     */
    public Map<String, StreamLocation> getLocations() {
        return locations;
    }

    public void setNotificationAddresses(List<String> notificationAddresses) {
        this.notificationAddresses = notificationAddresses;
    }

    public List<String> getNotificationAddresses() {
        return notificationAddresses;
    }
}
