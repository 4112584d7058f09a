package com.pb.spectrum.platform.server.runtime.api.logging;

/**
 * Thrown when a runtime node fails to change its logging configuration.
 */

public class LoggingRuntimeException extends Exception
{

    /**
     * Checked exception, so callers that change logging must catch or declare it.
     */
    public LoggingRuntimeException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public LoggingRuntimeException(String message)
    {
        super(message);
    }

    public LoggingRuntimeException(Throwable cause)
    {
        super(cause);
    }
}
