// Stand-in for the platform's missing JDBC driver failure.
package com.pb.spectrum.platform.server.config.api.datasource.jdbc;

public class DriverNotFoundException extends Exception {

    public DriverNotFoundException(String message) {
        super(message);
    }
}
