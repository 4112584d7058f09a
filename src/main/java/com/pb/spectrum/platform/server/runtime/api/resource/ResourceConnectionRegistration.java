/*
 * Holds the settings for one resource connection (name, factory class name, description, property
 * metadata, an optional factory instance, security type and an internal flag) as a mutable bean
 * with no checks, filled through setters after the no-argument constructor.
 */
package com.pb.spectrum.platform.server.runtime.api.resource;

import com.pb.spectrum.api.metadata.connection.ResourceConnectionFactory;
import com.pb.spectrum.platform.server.config.api.connection.DescriptionMetadata;
import com.pb.spectrum.platform.server.config.api.connection.PropertyMetadata;

import java.util.List;

public class ResourceConnectionRegistration {
    private String connectionName;
    private String connectionFactoryClass;
    private DescriptionMetadata description;
    private List<PropertyMetadata> properties;
    /**
     * Stays null until setFactory is called; connectionFactoryClass only names the factory as a
     * string, and nothing in this class builds an instance from it.
     */
    private ResourceConnectionFactory factory = null;
    private String carConnectionName;
    private String securityType;
    /**
     * Boxed Boolean starting at false; setInternal accepts null, after which getInternal returns
     * null rather than false, so callers that unbox it must handle that case.
     */
    private Boolean isInternal = false;

    public ResourceConnectionRegistration() {
    }

    public String getConnectionName() {
        return connectionName;
    }

    public void setConnectionName(String connectionName) {
        this.connectionName = connectionName;
    }

    public String getConnectionFactoryClass() {
        return connectionFactoryClass;
    }

    public void setConnectionFactoryClass(String connectionFactoryClass) {
        this.connectionFactoryClass = connectionFactoryClass;
    }

    public DescriptionMetadata getDescription() {
        return description;
    }

    public void setDescription(DescriptionMetadata description) {
        this.description = description;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this object.
     */
    public List<PropertyMetadata> getProperties() {
        return properties;
    }

    public void setProperties(List<PropertyMetadata> properties) {
        this.properties = properties;
    }

    public ResourceConnectionFactory getFactory() {
        return factory;
    }

    public void setFactory(ResourceConnectionFactory factory) {
        this.factory = factory;
    }

    public String getCarConnectionName() {
        return carConnectionName;
    }

    public void setCarConnectionName(String carConnectionName) {
        this.carConnectionName = carConnectionName;
    }

    public String getSecurityType() {
        return securityType;
    }

    public void setSecurityType(String securityType) {
        this.securityType = securityType;
    }

    public Boolean getInternal() {
        return isInternal;
    }

    public void setInternal(Boolean internal) {
        isInternal = internal;
    }

    @Override
    public String toString() {
        // Builds the text from every field, including the factory's and the property list's own
        // toString output; the internal flag appears twice, once read from the field and once
        // through getInternal.
        return "ResourceConnectionRegistration" +
                "{" +
                "connectionName='" + connectionName + '\'' +
                ", connectionFactoryClass='" + connectionFactoryClass + '\'' +
                ", description=" + description +
                ", properties=" + properties +
                ", factory=" + factory +
                ", carConnectionName='" + carConnectionName + '\'' +
                ", securityType='" + securityType + '\'' +
                ", isInternal=" + isInternal +
                ", internal=" + getInternal() +
                '}';
    }
}
