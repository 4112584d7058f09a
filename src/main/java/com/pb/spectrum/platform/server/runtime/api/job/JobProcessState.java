/*
 * Enumerates the states of a job process, each printed by toString as its lowercase word, and
 * marks cancelled, failed and succeeded as the terminal states.
 */
package com.pb.spectrum.platform.server.runtime.api.job;

/**
 * The unique states of a job process.
 *
 */
public enum JobProcessState {
    READY ("ready"),
    RUNNING ("running"),
    PAUSED ("paused"),
    CANCELLED ("cancelled"),
    FAILED ("failed"),
    SUCCEEDED ("succeeded"),
    REPORTING ("reporting");

    private String description;

    JobProcessState (String desc) {
        this.description = desc;
    }

    @Override
    public String toString() {
        return this.description;
    }

    /**
     * PAUSED and REPORTING count as live, the same as READY and RUNNING.
     */
    public boolean isDead() {
        return this == CANCELLED || this == SUCCEEDED || this == FAILED;
    }
}
