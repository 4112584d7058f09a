/*
 * Carries a named JDBC connection to the runtime: its option values, the driver's name/token
 * parameters and the driver name. It is serializable and is the argument of the runtime provider's
 * remote calls. Equality and hashing cover all four fields.
 */
package com.pb.spectrum.platform.server.runtime.api.datasource.jdbc;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class JdbcDataSourceConnection implements Serializable {
    private String name;
    /**
     * Starts as an empty map so that addOption works after the no-arg constructor.
     */
    private Map<String, String> options = new HashMap<>();
    private List<JdbcDriverParameter> properties;
    private String driverName;

    public JdbcDataSourceConnection() {
    }

    public JdbcDataSourceConnection(String name, Map<String, String> options, List<JdbcDriverParameter> properties, String driverName) {
        this.name = name;
        // Stores the given map itself, so addOption writes into the caller's map; a null map makes
        // addOption throw NullPointerException.
        this.options = options;
        this.properties = properties;
        this.driverName = driverName;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getOptions() {
        return options;
    }

    public void addOption(String key, String value) {
        this.options.put(key, value);
    }

    public List<JdbcDriverParameter> getProperties() {
        return properties;
    }

    public String getDriverName() {
        return driverName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        JdbcDataSourceConnection that = (JdbcDataSourceConnection) o;
        return Objects.equals(name, that.name) &&
                Objects.equals(options, that.options) &&
                Objects.equals(properties, that.properties) &&
                Objects.equals(driverName, that.driverName);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals; because addOption can change options, the hash of an
        // instance used as a hash set entry or map key changes with it.
        return Objects.hash(name, options, properties, driverName);
    }

    @Override
    public String toString() {
        return "JdbcDataSourceConnection{" +
                "name='" + name + '\'' +
                ", options=" + options +
                ", properties=" + properties +
                ", driverName='" + driverName + '\'' +
                '}';
    }
}
