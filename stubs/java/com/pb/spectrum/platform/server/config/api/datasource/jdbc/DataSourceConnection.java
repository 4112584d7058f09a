// Stand-in for the platform's configured JDBC connection.
package com.pb.spectrum.platform.server.config.api.datasource.jdbc;

import java.util.Map;

public class DataSourceConnection {
    private final String name;
    private final Map<String, String> options;
    private final DataSourceDriver dataSourceDriver;

    public DataSourceConnection(String name, Map<String, String> options, DataSourceDriver dataSourceDriver) {
        this.name = name;
        this.options = options;
        this.dataSourceDriver = dataSourceDriver;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getOptions() {
        return options;
    }

    public DataSourceDriver getDataSourceDriver() {
        return dataSourceDriver;
    }
}
