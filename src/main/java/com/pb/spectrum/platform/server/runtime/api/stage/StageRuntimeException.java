package com.pb.spectrum.platform.server.runtime.api.stage;

/**
 * Thrown when a runtime node fails to register a stage.
 */

public class StageRuntimeException extends Exception
{

    /**
     * Checked exception, so callers that register stages must catch or declare it.
     */
    public StageRuntimeException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public StageRuntimeException(String message)
    {
        super(message);
    }

    public StageRuntimeException(Throwable cause)
    {
        super(cause);
    }
}
