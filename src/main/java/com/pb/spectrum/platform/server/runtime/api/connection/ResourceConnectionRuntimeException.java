package com.pb.spectrum.platform.server.runtime.api.connection;

/**
 * Thrown when a runtime node fails to test a resource connection.
 */

public class ResourceConnectionRuntimeException extends Exception
{

    /**
     * Checked exception, so every caller of a connection test must catch or declare it.
     */
    public ResourceConnectionRuntimeException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public ResourceConnectionRuntimeException(String message)
    {
        super(message);
    }

    public ResourceConnectionRuntimeException(Throwable cause)
    {
        super(cause);
    }
}
