package com.pb.spectrum.platform.server.runtime.api.dataflow.webservice.rest;

import com.pb.spectrum.platform.server.common.api.SpectrumRuntimeException;

/**
 * Thrown when local files are not supported by the Spectrum REST API.
 */

public class LocalFilesNotSupportedException extends SpectrumRuntimeException
{

    /**
     * Wraps a cause with a message; this is an unchecked exception.
     */
    public LocalFilesNotSupportedException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public LocalFilesNotSupportedException(String message)
    {
        super(message);
    }

    public LocalFilesNotSupportedException(Throwable cause)
    {
        super(cause);
    }
    
    
}
