package com.pb.spectrum.platform.server.runtime.api.report;

/**
 * Thrown when a runtime node fails to register or unregister a report template.
 */

public class ReportRuntimeException extends Exception
{

    /**
     * Checked exception, so register and unregister callers must catch or declare it.
     */
    public ReportRuntimeException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public ReportRuntimeException(String message)
    {
        super(message);
    }

    public ReportRuntimeException(Throwable cause)
    {
        super(cause);
    }
}
