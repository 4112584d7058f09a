// Stand-in for the platform's RemoteStageStartRequest configuration type.
package com.pb.spectrum.platform.server.config.api.dataflow.remote;

public class RemoteStageStartRequest {
}
