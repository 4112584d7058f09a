package com.pb.spectrum.platform.server.runtime.api.service;

/**
 * Thrown when the service gateway fails to process a request.
 */

public class ServiceGatewayException extends Exception
{

    /**
     * Checked exception, so gateway callers must catch or declare it.
     */
    public ServiceGatewayException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public ServiceGatewayException(String message)
    {
        super(message);
    }

    public ServiceGatewayException(Throwable cause)
    {
        super(cause);
    }
}
