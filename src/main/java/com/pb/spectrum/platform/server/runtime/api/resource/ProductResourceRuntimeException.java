package com.pb.spectrum.platform.server.runtime.api.resource;

/**
 * Thrown when a runtime node fails to change a product resource.
 */

public class ProductResourceRuntimeException extends Exception
{

    /**
     * Checked exception, so callers that change product resources must catch or declare it.
     */
    public ProductResourceRuntimeException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public ProductResourceRuntimeException(String message)
    {
        super(message);
    }

    public ProductResourceRuntimeException(Throwable cause)
    {
        super(cause);
    }
}
