// Stand-in for the platform's record of a JDBC driver found deployed on disk.
package com.pb.spectrum.platform.server.common.jdbcdriverutil;

import java.util.List;
import java.util.Map;

public class DeployedDataSourceDriver {
    private final String id;
    private final String name;
    private final String jdbcDriverClassName;
    private final String connectionStringTemplate;
    private final boolean readOnly;
    private final boolean autoDeployed;
    private final String autoDeployedName;
    private final Map<String, String> parameters;
    private final List<String> urls;

    public DeployedDataSourceDriver(String id, String name, String jdbcDriverClassName, String connectionStringTemplate,
                                    boolean readOnly, boolean autoDeployed, String autoDeployedName,
                                    Map<String, String> parameters, List<String> urls) {
        this.id = id;
        this.name = name;
        this.jdbcDriverClassName = jdbcDriverClassName;
        this.connectionStringTemplate = connectionStringTemplate;
        this.readOnly = readOnly;
        this.autoDeployed = autoDeployed;
        this.autoDeployedName = autoDeployedName;
        this.parameters = parameters;
        this.urls = urls;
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

    public boolean isAutoDeployed() {
        return autoDeployed;
    }

    public String getAutoDeployedName() {
        return autoDeployedName;
    }

    /**
     * @return parameter names to their driver tokens
     */
    public Map<String, String> getParameters() {
        return parameters;
    }

    /**
     * @return the URLs of the driver's jars
     */
    public List<String> getUrls() {
        return urls;
    }
}
