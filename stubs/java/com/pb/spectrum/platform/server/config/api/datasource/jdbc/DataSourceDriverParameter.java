// Stand-in for the platform's JDBC driver parameter: an option name and its driver token.
package com.pb.spectrum.platform.server.config.api.datasource.jdbc;

public class DataSourceDriverParameter {
    private String name;
    private String token;

    public DataSourceDriverParameter() {
    }

    public DataSourceDriverParameter(String name, String token) {
        this.name = name;
        this.token = token;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
