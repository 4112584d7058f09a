// Stand-in for the platform's description of a connection property.
package com.pb.spectrum.platform.server.config.api.connection;

public class PropertyMetadata {
    private final String name;

    public PropertyMetadata(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
