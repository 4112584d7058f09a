package com.pb.spectrum.platform.server.runtime.api.service;

/**
 * Thrown when a runtime node fails to process a service request.
 */

public class ServiceRuntimeException extends Exception
{

    /**
     * Checked exception, so callers of service requests must catch or declare it.
     */
    public ServiceRuntimeException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public ServiceRuntimeException(String message)
    {
        super(message);
    }

    public ServiceRuntimeException(Throwable cause)
    {
        super(cause);
    }
}
