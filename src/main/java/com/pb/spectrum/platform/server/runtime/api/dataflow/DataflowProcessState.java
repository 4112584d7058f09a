/*
 * Lifecycle states of a dataflow process, each rendered as its lowercase description, with a check
 * for whether the process has finished.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow;

public enum DataflowProcessState
{
    READY( "ready" ),
    RUNNING( "running" ),
    CANCELLED( "cancelled" ),
    FAILED( "failed" ),
    SUCCEEDED( "succeeded" );

    private String description;

    private DataflowProcessState( String description )
    {
        this.description = description;
    }

    @Override
    public String toString()
    {
        return description;
    }

    /**
     * True for the three terminal states; READY and RUNNING return false, so a SUCCEEDED, FAILED
     * or CANCELLED process counts as finished.
     */
    public boolean isDead()
    {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
