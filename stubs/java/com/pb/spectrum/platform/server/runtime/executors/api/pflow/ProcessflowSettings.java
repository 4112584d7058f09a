// Stand-in for the platform executor's ProcessflowSettings type.
package com.pb.spectrum.platform.server.runtime.executors.api.pflow;

public class ProcessflowSettings {
}
