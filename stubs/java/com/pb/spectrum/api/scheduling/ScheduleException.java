// Stand-in for the platform scheduler's checked failure.
package com.pb.spectrum.api.scheduling;

public class ScheduleException extends Exception {

    public ScheduleException(Throwable cause) {
        super(cause);
    }
}
