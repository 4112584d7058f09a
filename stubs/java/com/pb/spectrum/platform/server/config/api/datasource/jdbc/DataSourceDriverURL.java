// Stand-in for the platform's URL of a JDBC driver jar.
package com.pb.spectrum.platform.server.config.api.datasource.jdbc;

public class DataSourceDriverURL {
    private final String url;

    public DataSourceDriverURL(String url) {
        this.url = url;
    }

    public String getURL() {
        return url;
    }
}
