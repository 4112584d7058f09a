package com.pb.spectrum.platform.server.runtime.api.datasource.jdbc;

import com.pb.spectrum.platform.server.config.api.datasource.jdbc.DataSourceDriverURL;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A simple bean that acts as a data container for holding properties describing
 * a JDBC driver.
 *
 */
public class JdbcDriverRegistration {

    private String id;
    private String name;
    private String autoDeployedName;
    private String jdbcDriverClassName;
    private String connectionStringTemplate;
    private boolean readOnly;
    private boolean autoDeployed;
    private List<JdbcDriverParameter> parameters = new ArrayList<JdbcDriverParameter>();
    private String storedProcedureClassName;
    private List<DataSourceDriverURL> driverURLs = new ArrayList<DataSourceDriverURL>();
    private ClassLoader classLoader;

    /**
     * Creates a new JdbcDriverRegistration instance.
     *
     * @param id The JDBC driver id.
     * @param name The JDBC driver name.
     * @param autoDeployedName The JDBC driver name that was determined when it
     * was auto deployed.
     * @param jdbcDriverClassName The fully qualified class name of the JDBC
     * driver.
     * @param connectionStringTemplate The appropriate template string for the
     * JDBC driver.
     * @param readOnly <code>true</code> if the JDBC driver registration has
     * been set as read only; i.e. cannot be modified or deleted.
     * @param autoDeployed <code>true</code> if the JDBC driver registration was
     * automatically registered as opposed to manually registered by a user.
     * @param parameters The JDBC parameters
     * @param storedProcedureClassName The fully qualified class name of the
     * stored procedure handler
     * @param driverURLs Paths or URLs to JAR files containing the JDBC driver
     * and its dependencies
     * @param classLoader The classloader used to load driver and driver
     * dependencies
     */
    public JdbcDriverRegistration(final String id, final String name,
                                  final String autoDeployedName, final String jdbcDriverClassName,
                                  final String connectionStringTemplate, final boolean readOnly,
                                  final boolean autoDeployed, final List<JdbcDriverParameter> parameters,
                                  final String storedProcedureClassName, List<DataSourceDriverURL> driverURLs, ClassLoader classLoader) {
        this.id = id;
        this.name = name;
        this.autoDeployedName = autoDeployedName;
        this.jdbcDriverClassName = jdbcDriverClassName;
        this.connectionStringTemplate = connectionStringTemplate;
        this.readOnly = readOnly;
        this.autoDeployed = autoDeployed;
        // The list is stored as given rather than copied, so later changes by the caller show
        // through getParameters() and alter equals and hashCode.
        this.parameters = parameters;
        this.storedProcedureClassName = storedProcedureClassName;
        // Stored as given, like parameters; a null here replaces the empty default list, so
        // getDriverURLs() can return null.
        this.driverURLs = driverURLs;
        // The class loader takes part in equals and hashCode, so two registrations with identical
        // settings but different loaders are not equal.
        this.classLoader = classLoader;
    }

    /**
     * Return the JDBC driver id.
     *
     * @return The JDBC driver id.
     */
    public String getId() {
        return this.id;
    }

    /**
     * Return the JDBC driver name.
     *
     * @return The JDBC driver name.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Set the JDBC driver name.
     *
     * @param name The new JDBC driver name.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Return the auto deployed name of the JDBC driver.
     *
     * @return The auto deployed name of the JDBC driver.
     */
    public String getAutoDeployedName() {
        return this.autoDeployedName;
    }

    /**
     * Set the auto deployed name of the JDBC driver.
     *
     * @param autoDeployedName The new JDBC driver auto deployed name.
     */
    public void setAutoDeployedName(String autoDeployedName) {
        this.autoDeployedName = autoDeployedName;
    }

    /**
     * Return the fully qualified class name of the JDBC driver.
     *
     * @return The fully qualified class name of the JDBC driver.
     */
    public String getJdbcDriverClassName() {
        return this.jdbcDriverClassName;
    }

    /**
     * Return the connection string template for the JDBC driver.
     *
     * @return The connection string template for the JDBC driver.
     */
    public String getConnectionStringTemplate() {
        return this.connectionStringTemplate;
    }

    /**
     * Return whether the JDBC driver is read only.
     *
     * @return <code>true</code> if the JDBC driver registration is read only
     * and <code>false</code> otherwise.
     */
    public boolean isReadOnly() {
        return this.readOnly;
    }

    /**
     * Return whether the JDBC driver was auto deployed.
     *
     * @return <code>true</code> if the JDBC driver was auto deployed and
     * <code>false</code> otherwise.
     */
    public boolean isAutoDeployed() {
        return this.autoDeployed;
    }

    /**
     * Return the JDBC parameters.
     *
     * @return The list of JDBC parameters.
     */
    public List<JdbcDriverParameter> getParameters() {
        return this.parameters;
    }

    /**
     * Get the fully qualified class name of the stored procedure handler.
     *
     * @return The fully qualified class name of the stored procedure handler.
     */
    public String getStoredProcedureClassName() {
        return this.storedProcedureClassName;
    }

    /**
     * Get whether stored procedures should be supported for the data store type
     * where this JDBC driver will be used.
     *
     * @return <code>true</code> if stored procedures should be displayed for
     * the data store type where this JDBC driver will be used and
     * <code>false</code> otherwise.
     */
    public boolean isSupportsStoredProcedures() {
        // Derived rather than stored: any non-null handler class name, even an empty string,
        // counts as support.
        return this.storedProcedureClassName != null;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<DataSourceDriverURL> getDriverURLs() {
        return driverURLs;
    }

    public ClassLoader getClassLoader() {
        return classLoader;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JdbcDriverRegistration that = (JdbcDriverRegistration) o;
        // Every field is compared, including the mutable name and auto deployed name, so renaming
        // a registration changes its equality.
        return readOnly == that.readOnly &&
                autoDeployed == that.autoDeployed &&
                Objects.equals(id, that.id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(autoDeployedName, that.autoDeployedName) &&
                Objects.equals(jdbcDriverClassName, that.jdbcDriverClassName) &&
                Objects.equals(connectionStringTemplate, that.connectionStringTemplate) &&
                Objects.equals(parameters, that.parameters) &&
                Objects.equals(storedProcedureClassName, that.storedProcedureClassName) &&
                Objects.equals(driverURLs, that.driverURLs) &&
                Objects.equals(classLoader, that.classLoader);
    }

    @Override
    public int hashCode() {
        // Must hash the same fields that equals compares; since name is settable, changing it
        // while the instance is a key in a hash collection makes that entry unreachable.
        return Objects.hash(id, name, autoDeployedName, jdbcDriverClassName, connectionStringTemplate, readOnly, autoDeployed, parameters, storedProcedureClassName, driverURLs, classLoader);
    }

    @Override
    public String toString() {
        return "JdbcDriverRegistration{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", autoDeployedName='" + autoDeployedName + '\'' +
                ", jdbcDriverClassName='" + jdbcDriverClassName + '\'' +
                ", connectionStringTemplate='" + connectionStringTemplate + '\'' +
                ", readOnly=" + readOnly +
                ", autoDeployed=" + autoDeployed +
                ", parameters=" + parameters +
                ", storedProcedureClassName='" + storedProcedureClassName + '\'' +
                ", driverURLs=" + driverURLs +
                ", classLoader=" + classLoader +
                '}';
    }
}
