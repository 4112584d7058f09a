// Stand-in for the platform's RemoteStageStartResponse configuration type.
package com.pb.spectrum.platform.server.config.api.dataflow.remote;

public class RemoteStageStartResponse {
}
