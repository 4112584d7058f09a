// Stand-in for the platform's scheduler contract.
package com.pb.spectrum.platform.server.common.scheduling;

public interface SchedulerProvider {
}
