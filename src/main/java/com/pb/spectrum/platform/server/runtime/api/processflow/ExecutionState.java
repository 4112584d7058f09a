package com.pb.spectrum.platform.server.runtime.api.processflow;

/**
 * The state of a process flow or of one of its activities.
 */
public enum ExecutionState {
    /**
     * Enum serialization uses constant names, so renaming a constant breaks peers that still send
     * the old name.
     */
    RUNNING,
    SUCCEEDED,
    FAILED,
    CANCELLED
}
