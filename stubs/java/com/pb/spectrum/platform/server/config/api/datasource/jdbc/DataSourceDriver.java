// Stand-in for the platform's configured JDBC driver.
package com.pb.spectrum.platform.server.config.api.datasource.jdbc;

import java.util.List;

public class DataSourceDriver {
    private final String id;
    private final String name;
    private final String jdbcDriverClassName;
    private final String connectionStringTemplate;
    private final boolean readOnly;
    private final List<DataSourceDriverParameter> parameters;
    private final List<DataSourceDriverURL> driverURLs;
    private final boolean autoDeployed;
    private final String autoDeployedName;
    private String storedProcedureClassName;

    public DataSourceDriver(String id, String name, String jdbcDriverClassName, String connectionStringTemplate,
                            boolean readOnly, List<DataSourceDriverParameter> parameters,
                            List<DataSourceDriverURL> driverURLs, boolean autoDeployed, String autoDeployedName) {
        this.id = id;
        this.name = name;
        this.jdbcDriverClassName = jdbcDriverClassName;
        this.connectionStringTemplate = connectionStringTemplate;
        this.readOnly = readOnly;
        this.parameters = parameters;
        this.driverURLs = driverURLs;
        this.autoDeployed = autoDeployed;
        this.autoDeployedName = autoDeployedName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getJdbcDriverClassName() {
        return jdbcDriverClassName;
    }

    public String getConnectionStringTemplate() {
        return connectionStringTemplate;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public List<DataSourceDriverParameter> getParameters() {
        return parameters;
    }

    public List<DataSourceDriverURL> getDriverURLs() {
        return driverURLs;
    }

    public boolean isAutoDeployed() {
        return autoDeployed;
    }

    public String getAutoDeployedName() {
        return autoDeployedName;
    }

    public String getStoredProcedureClassName() {
        return storedProcedureClassName;
    }

    public void setStoredProcedureClassName(String storedProcedureClassName) {
        this.storedProcedureClassName = storedProcedureClassName;
    }
}
