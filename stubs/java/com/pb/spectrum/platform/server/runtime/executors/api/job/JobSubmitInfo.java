// Stand-in for the platform executor's JobSubmitInfo type.
package com.pb.spectrum.platform.server.runtime.executors.api.job;

public class JobSubmitInfo {
}
