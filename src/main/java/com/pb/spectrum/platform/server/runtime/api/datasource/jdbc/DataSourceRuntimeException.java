package com.pb.spectrum.platform.server.runtime.api.datasource.jdbc;

/**
 * Thrown when a runtime node fails a JDBC data source call.
 */

public class DataSourceRuntimeException extends Exception
{

    /**
     * Checked exception, so callers of data source calls must catch or declare it.
     */
    public DataSourceRuntimeException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public DataSourceRuntimeException(String message)
    {
        super(message);
    }

    public DataSourceRuntimeException(Throwable cause)
    {
        super(cause);
    }
}
