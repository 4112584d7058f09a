package com.pb.spectrum.platform.server.runtime.api.dataflow;

/**
 * Thrown when a runtime node fails a dataflow call.
 */

public class DataflowRuntimeException extends Exception
{

    /**
     * Checked exception: each dataflow call that throws it must be caught or declared.
     */
    public DataflowRuntimeException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public DataflowRuntimeException(String message)
    {
        super(message);
    }

    public DataflowRuntimeException(Throwable cause)
    {
        super(cause);
    }
}
