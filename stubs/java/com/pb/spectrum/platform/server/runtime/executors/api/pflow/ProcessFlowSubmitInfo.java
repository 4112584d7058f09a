// Stand-in for the platform executor's ProcessFlowSubmitInfo type.
package com.pb.spectrum.platform.server.runtime.executors.api.pflow;

public class ProcessFlowSubmitInfo {
}
